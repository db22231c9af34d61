package org.peltalix.buspucela;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Shows the items of a wrapped adapter in sorted order. The labeler gives each row its text, and
 * the first character of each label names the section of the fast scroller. Build it with
 * SortedAdapterBuilder.
 */
public class SortedAdapter<T> extends BaseAdapter implements SectionIndexer
{
	BaseAdapter adapter;
	Comparator comparator;
	SortOrder sortOrder = SortOrder.InputOrder;

	private Labeler labeler = Labelers.toStringLabeler;
	private boolean sectionsEnabled = true;
	/**
	 * Wrapped adapter position of each displayed row.
	 */
	private Integer[] positions = new Integer[0];
	private ArraySectionIndexer indexer = new ArraySectionIndexer(new Object[0], new int[0], new int[0]);

	SortedAdapter(final Context context)
	{
	}

	void setAdapter(final BaseAdapter adapter)
	{
		this.adapter = adapter;
	}

	public void setLabeler(final Labeler labeler)
	{
		this.labeler = labeler;
	}

	/**
	 * With sections disabled the fast scroller gets no sections and shows no letter.
	 */
	public void setSectionsEnabled(final boolean enabled)
	{
		this.sectionsEnabled = enabled;
	}

	/**
	 * Sorts the wrapped adapter's positions by the sort order, then groups each run of labels that
	 * start with the same character into one section.
	 */
	void initialize()
	{
		final int count = adapter.getCount();
		final Integer[] sorted = new Integer[count];
		for (int i = 0; i < count; i++)
			sorted[i] = i;
		if (sortOrder == SortOrder.Natural)
			Arrays.sort(sorted, new ValueComparator(this));
		else if (sortOrder == SortOrder.Explicit)
			Arrays.sort(sorted, new ItemComparator(this));
		positions = sorted;

		final List<String> sections = new ArrayList<String>();
		final List<Integer> sectionPositions = new ArrayList<Integer>();
		final int[] sectionIndices = new int[count];
		String last = null;
		for (int i = 0; i < count; i++)
		{
			final CharSequence label = labeler.label(adapter.getItem(sorted[i]));
			final String key = label.length() == 0 ? " " : label.subSequence(0, 1).toString();
			if (!key.equals(last))
			{
				sections.add(key);
				sectionPositions.add(i);
				last = key;
			}
			sectionIndices[i] = sections.size() - 1;
		}
		final int[] firstPositions = new int[sectionPositions.size()];
		for (int s = 0; s < firstPositions.length; s++)
			firstPositions[s] = sectionPositions.get(s);
		indexer = new ArraySectionIndexer(sections.toArray(), firstPositions, sectionIndices);
	}

	/**
	 * Sorts and labels the items again before the list redraws.
	 */
	@Override
	public void notifyDataSetChanged()
	{
		initialize();
		super.notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return positions.length;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T getItem(final int position)
	{
		return (T) adapter.getItem(positions[position]);
	}

	@Override
	public long getItemId(final int position)
	{
		return adapter.getItemId(positions[position]);
	}

	/**
	 * The wrapped adapter makes the row; a text row then shows the item's label.
	 */
	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent)
	{
		final View row = adapter.getView(positions[position], convertView, parent);
		if (row instanceof TextView)
			((TextView) row).setText(labeler.label(getItem(position)));
		return row;
	}

	@Override
	public Object[] getSections()
	{
		return sectionsEnabled ? indexer.getSections() : new Object[0];
	}

	@Override
	public int getPositionForSection(final int sectionIndex)
	{
		return indexer.getPositionForSection(sectionIndex);
	}

	@Override
	public int getSectionForPosition(final int position)
	{
		return indexer.getSectionForPosition(position);
	}
}
