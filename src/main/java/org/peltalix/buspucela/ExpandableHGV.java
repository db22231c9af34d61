/*
 * GridView that, once set expanded, measures itself with nearly unbounded height and stores that
 * height in its layout params so every row is shown; otherwise it measures as usual.
 */
package org.peltalix.buspucela;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

/** GridView que puede expandirse para mostrar todas sus filas. */
public final class ExpandableHGV extends GridView {

  boolean expanded = false;

  /** CTR */
  public ExpandableHGV(final Context context) {
	super(context);
  }
  
  public ExpandableHGV(final Context context, final AttributeSet attrs) {
	super(context, attrs);
  }

  public ExpandableHGV(final Context context, final AttributeSet attrs,
		final int defStyle) {
	super(context, attrs, defStyle);
  }

  public boolean isExpanded() {
	return expanded;
  }

  @Override
  public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
  {
	// MAX_VALUE >> 2 is the largest size a measure spec holds, since its top two bits carry the
	// mode.
	if (isExpanded())	{
		// Tamaño no limitado
		super.onMeasure(widthMeasureSpec,
				MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
		ViewGroup.LayoutParams params = getLayoutParams();
		params.height =
				getMeasuredHeight();
	}
	else super.onMeasure(widthMeasureSpec, heightMeasureSpec);

  }

  /**
   * Takes effect on the next measure pass; no relayout is requested here.
   */
  public void setExpanded(boolean expanded) {
	this.expanded = expanded;
  }
}
