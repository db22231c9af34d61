/*
 * Maps an item object to the text used as its label.
 */
package org.peltalix.buspucela;

public interface Labeler
{
	public CharSequence label(final Object o);
}
