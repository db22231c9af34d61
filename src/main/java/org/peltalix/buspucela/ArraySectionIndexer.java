/*
 * Serves fast-scroll section lookups straight from three arrays supplied by the caller; no lookup
 * checks bounds, so an index outside an array throws ArrayIndexOutOfBoundsException.
 */
package org.peltalix.buspucela;

import android.widget.SectionIndexer;

class ArraySectionIndexer implements SectionIndexer
{
	private int[] sectionPositions;
	private int[] sectionIndices;
	private Object[] sections;

	/**
	 * Stores the arrays without copying; sectionIndices needs one entry per item position and
	 * sectionPositions one per section.
	 */
	ArraySectionIndexer(final Object[] sections, final int[] sectionPositions, final int[] sectionIndices) 
	{
		this.sectionPositions = sectionPositions;
		this.sectionIndices = sectionIndices;
		this.sections = sections;
	}

	@Override
	public int getPositionForSection(final int sectionIndex) 
	{
		return this.sectionPositions[sectionIndex];
	}

	@Override
	public int getSectionForPosition(final int itemIndex) 
	{
		return this.sectionIndices[itemIndex];
	}

	@Override
	public Object[] getSections() 
	{
		return this.sections;
	}    

}
