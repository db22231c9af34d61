/*
 * Fluent setup for a SortedAdapter: create wraps the given adapter, the sort and label calls store
 * options on it, and build calls initialize() and returns that same adapter. Set options before
 * build, because initialize() runs at that point.
 */
package org.peltalix.buspucela;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.Comparator;

public class SortedAdapterBuilder 
{
	private SortedAdapter sortedAdapter;

	private SortedAdapterBuilder(final Context context, final BaseAdapter adapter)
	{
		this.sortedAdapter = new SortedAdapter(context);
		sortedAdapter.setAdapter(adapter);
	}

	public static SortedAdapterBuilder create(final Context context, final BaseAdapter adapter) 
	{
		return new SortedAdapterBuilder(context, adapter);
	}

	public SortedAdapterBuilder sortNaturally() 
	{
		sortedAdapter.sortOrder = SortOrder.Natural;
		return this;
	}

	public SortedAdapterBuilder sortBy(final Comparator comparator) 
	{
		// Calling sortNaturally after sortBy keeps this comparator but switches the order back to
		// Natural.
		sortedAdapter.sortOrder = SortOrder.Explicit;
		sortedAdapter.comparator = comparator;
		return this;
	}

	public SortedAdapterBuilder labelWith(final Labeler labeler) 
	{
		sortedAdapter.setLabeler(labeler);
		return this;
	}

	public SortedAdapter build() 
	{
		sortedAdapter.initialize();
		return this.sortedAdapter;
	}
}
