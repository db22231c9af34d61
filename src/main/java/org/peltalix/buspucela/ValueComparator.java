/*
 * Orders positions by the items' own compareTo, ignoring the adapter's comparator; a
 * non-Comparable item, or a null first item, surfaces as an IllegalStateException wrapping the
 * original exception.
 */
package org.peltalix.buspucela;

class ValueComparator extends ItemComparator
{
	ValueComparator(final SortedAdapter p_adapter)
	{
		super(p_adapter);
	}

	@Override
	public int compareItems(final Integer p_position1, final Integer p_position2)
	{
		try
		{
			final Comparable o1 = (Comparable) m_adapter.adapter.getItem(p_position1);
			final Comparable o2 = (Comparable) m_adapter.adapter.getItem(p_position2);
			return o1.compareTo(o2);
		}
		catch (final Exception e)
		{
			throw new IllegalStateException("you cannot set sortValues() unless the objects are an instance of Comparable", e);

		}

	}
}
