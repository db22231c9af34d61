/*
 * Labels an object with String.valueOf, so null yields "null".
 */
package org.peltalix.buspucela;

class ToStringLabeler implements Labeler
{
	@Override
	public CharSequence label(final Object object)
	{
		return String.valueOf(object);
	}
}
