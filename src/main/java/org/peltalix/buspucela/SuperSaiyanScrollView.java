package org.peltalix.buspucela;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * Frame around a ListView that adds a fast-scroll thumb at its right edge. The thumb shows while
 * the list scrolls and can be dragged to jump through the list; while it is dragged, the current
 * section of the adapter's SectionIndexer is shown in the middle. A ScrollFader hides the thumb
 * a while after the scrolling stops.
 */
public class SuperSaiyanScrollView extends FrameLayout implements AbsListView.OnScrollListener
{
	private static final long FADE_DELAY = 1500;

	/**
	 * Position and size of the thumb, in the strip at the right edge.
	 */
	int indicatorTop;
	int indicatorWidth;
	int indicatorHeight;

	private final ScrollFader fader = new ScrollFader(this);
	private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float density;

	private ListView listView;
	private SectionIndexer indexer;
	private Object[] sections;
	private int lastFirstVisible;
	private int currentSection = -1;
	private boolean thumbVisible;
	private boolean dragging;

	public SuperSaiyanScrollView(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);
		density = context.getResources().getDisplayMetrics().density;
		indicatorWidth = (int) (32 * density);
		indicatorHeight = (int) (48 * density);
		thumbPaint.setColor(Color.rgb(0x9A, 0x5B, 0xB4));
		boxPaint.setColor(Color.argb(0xCC, 0x40, 0x40, 0x40));
		letterPaint.setColor(Color.WHITE);
		letterPaint.setTextSize(56 * density);
		letterPaint.setTextAlign(Paint.Align.CENTER);
	}

	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();
		for (int i = 0; i < getChildCount() && listView == null; i++)
		{
			final View child = getChildAt(i);
			if (child instanceof ListView)
				listView = (ListView) child;
		}
		listView.setOnScrollListener(this);
		listView.setVerticalScrollBarEnabled(false);
	}

	/**
	 * Reads the sections of the list's adapter again and hides the thumb; call it after the
	 * adapter or its data change.
	 */
	public void refresh()
	{
		Adapter adapter = listView.getAdapter();
		if (adapter instanceof HeaderViewListAdapter)
			adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
		indexer = adapter instanceof SectionIndexer ? (SectionIndexer) adapter : null;
		sections = indexer != null ? indexer.getSections() : null;
		removeCallbacks(fader);
		fader.active = false;
		thumbVisible = false;
		dragging = false;
		lastFirstVisible = listView.getFirstVisiblePosition();
		invalidate();
	}

	/**
	 * Called by the fader once the thumb is fully transparent.
	 */
	void onFadeFinished()
	{
		thumbVisible = false;
		invalidate(getWidth() - indicatorWidth, indicatorTop, getWidth(), indicatorTop + indicatorHeight);
	}

	@Override
	public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount)
	{
		// Layout passes report the same first row; only a real scroll of a list longer than the
		// screen shows the thumb.
		if (firstVisibleItem == lastFirstVisible || totalItemCount <= visibleItemCount)
			return;
		lastFirstVisible = firstVisibleItem;
		if (!dragging)
		{
			indicatorTop = (getHeight() - indicatorHeight) * firstVisibleItem / (totalItemCount - visibleItemCount);
			showThumb();
			removeCallbacks(fader);
			postDelayed(fader, FADE_DELAY);
		}
	}

	@Override
	public void onScrollStateChanged(final AbsListView view, final int scrollState)
	{
	}

	private void showThumb()
	{
		removeCallbacks(fader);
		fader.active = false;
		thumbVisible = true;
		invalidate();
	}

	private boolean isOnThumb(final float x, final float y)
	{
		return thumbVisible && x >= getWidth() - indicatorWidth && y >= indicatorTop && y <= indicatorTop + indicatorHeight;
	}

	@Override
	public boolean onInterceptTouchEvent(final MotionEvent ev)
	{
		return ev.getActionMasked() == MotionEvent.ACTION_DOWN && isOnThumb(ev.getX(), ev.getY());
	}

	@Override
	public boolean onTouchEvent(final MotionEvent ev)
	{
		switch (ev.getActionMasked())
		{
			case MotionEvent.ACTION_DOWN:
				if (!isOnThumb(ev.getX(), ev.getY()))
					return false;
				dragging = true;
				showThumb();
				// Falls through: the touched point places the thumb at once.
			case MotionEvent.ACTION_MOVE:
				if (dragging)
				{
					moveThumb(ev.getY());
					return true;
				}
				return false;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (dragging)
				{
					dragging = false;
					currentSection = -1;
					invalidate();
					postDelayed(fader, FADE_DELAY);
					return true;
				}
				return false;
			default:
				return dragging;
		}
	}

	/**
	 * Centres the thumb on y and shows the matching part of the list: the first row of the
	 * matching section when the adapter has sections, else the matching row.
	 */
	private void moveThumb(final float y)
	{
		final int range = getHeight() - indicatorHeight;
		indicatorTop = Math.max(0, Math.min(range, (int) y - indicatorHeight / 2));
		final float fraction = range > 0 ? (float) indicatorTop / range : 0;
		final int count = listView.getCount();
		if (count == 0)
			return;
		int position;
		if (sections != null && sections.length > 0)
		{
			final int section = Math.min((int) (fraction * sections.length), sections.length - 1);
			position = indexer.getPositionForSection(section);
			currentSection = section;
		}
		else
			position = Math.min((int) (fraction * count), count - 1);
		listView.setSelectionFromTop(position, 0);
		invalidate();
	}

	@Override
	protected void dispatchDraw(final Canvas canvas)
	{
		super.dispatchDraw(canvas);
		if (!thumbVisible)
			return;
		final int width = getWidth();
		final float inset = 8 * density;
		thumbPaint.setAlpha(dragging ? 0xFF : fader.currentAlpha());
		canvas.drawRoundRect(new RectF(width - indicatorWidth + inset, indicatorTop, width - inset / 2, indicatorTop + indicatorHeight),
				inset / 2, inset / 2, thumbPaint);
		if (dragging && currentSection >= 0)
		{
			final float half = 48 * density;
			final float cx = width / 2f;
			final float cy = getHeight() / 2f;
			canvas.drawRoundRect(new RectF(cx - half, cy - half, cx + half, cy + half), inset, inset, boxPaint);
			canvas.drawText(String.valueOf(sections[currentSection]), cx, cy - (letterPaint.ascent() + letterPaint.descent()) / 2, letterPaint);
		}
		// While the fader runs, each frame asks it for the next, fainter one.
		if (fader.active)
			post(fader);
	}
}
