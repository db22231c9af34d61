/*
 * Sorts adapter positions: compare casts both arguments to Integer, fetches each item from the
 * wrapped adapter and returns what that adapter's comparator says about the pair.
 */
package org.peltalix.buspucela;

import java.util.Comparator;

class ItemComparator implements Comparator
{
	protected final SortedAdapter m_adapter;

	ItemComparator(final SortedAdapter p_adapter)
	{
		m_adapter = p_adapter;
	}

	public int compareItems(final Integer p_position1, final Integer p_position2)
	{
		return m_adapter.comparator.compare(m_adapter.adapter.getItem(p_position1), m_adapter.adapter.getItem(p_position2));
	}

	@Override
	public int compare(final Object o1, final Object o2)
	{
		return compareItems((Integer)o1, (Integer)o2);
	}
}
