package org.peltalix.buspucela;

/**
 * Selects how the sorted adapter orders items; SortedAdapterBuilder sets it.
 */
public enum SortOrder 
{
	/**
	 * Items shall be sorted according to their input order.
	 */
	InputOrder,
	/**
	 * Items shall be sorted naturally using the Comparable interface. Be careful to ensure
	 * that all items implement Comparable, otherwise a runtime exception will be thrown
	 * while the items are sorted.
	 */
	Natural,

	/**
	 * The items shall be sorted by some Comparator.
	 */
	Explicit
}
