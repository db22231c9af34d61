package org.peltalix.buspucela;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * ListView whose rows can be reordered by dragging them by their handle, the view whose id the
 * adapter gives in getHandleId(). A copy of the row follows the finger; on release the adapter,
 * then the listener, hear onItemMoved with the displayed positions.
 */
public class DragNDropListView extends ListView {

    private DragListAdapter dragAdapter;
    private DragNDropListener dragListener;

    private boolean dragging;
    private int startPosition;
    private View draggedView;
    private Bitmap dragImage;
    private int dragOffset;
    private int dragY;
    private final Paint dragPaint = new Paint();

    public DragNDropListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragPaint.setAlpha(0xB0);
    }

    public void setDragNDropAdapter(DragListAdapter adapter) {
        dragAdapter = adapter;
        setAdapter(adapter);
    }

    public void setOnItemDragNDropListener(DragNDropListener listener) {
        dragListener = listener;
    }

    /**
     * A touch down on a row's handle starts a drag and keeps the rest of the gesture here.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && dragAdapter != null) {
            final int x = (int) ev.getX();
            final int y = (int) ev.getY();
            final int position = pointToPosition(x, y);
            if (position != INVALID_POSITION && isOnHandle(position, x, y)) {
                startDrag(position, y);
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging)
            return super.onTouchEvent(ev);
        final int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dragY = y;
                // Near the top or bottom edge the list scrolls, so rows off screen can be reached.
                final int edge = getHeight() / 8;
                if (y < edge)
                    smoothScrollBy(-edge, 50);
                else if (y > getHeight() - edge)
                    smoothScrollBy(edge, 50);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                stopDrag();
                drop(y);
                break;
            case MotionEvent.ACTION_CANCEL:
                stopDrag();
                break;
            default:
                break;
        }
        return true;
    }

    private boolean isOnHandle(int position, int x, int y) {
        final View row = getChildAt(position - getFirstVisiblePosition());
        final View handle = row == null ? null : row.findViewById(dragAdapter.getHandleId());
        if (handle == null)
            return false;
        final Rect bounds = new Rect(0, 0, handle.getWidth(), handle.getHeight());
        offsetDescendantRectToMyCoords(handle, bounds);
        return bounds.contains(x, y);
    }

    private void startDrag(int position, int y) {
        draggedView = getChildAt(position - getFirstVisiblePosition());
        startPosition = position;
        dragOffset = y - draggedView.getTop();
        dragY = y;
        dragImage = Bitmap.createBitmap(draggedView.getWidth(), draggedView.getHeight(), Bitmap.Config.ARGB_8888);
        draggedView.draw(new Canvas(dragImage));
        dragging = true;
        final long id = getItemIdAtPosition(position);
        dragAdapter.onItemDragStart(this, draggedView, position, id);
        if (dragListener != null)
            dragListener.onItemDragStart(this, draggedView, position, id);
        invalidate();
    }

    private void stopDrag() {
        dragging = false;
        dragImage = null;
        invalidate();
    }

    /**
     * The row goes to the position under the finger, or to the first or last one when the finger
     * is above or below the rows. The adapter moves it first, so the listener reads the new order.
     */
    private void drop(int y) {
        final long id = getItemIdAtPosition(startPosition);
        int to = getLastVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            if (y < getChildAt(i).getBottom()) {
                to = getFirstVisiblePosition() + i;
                break;
            }
        }
        to = Math.max(0, Math.min(to, getCount() - 1));
        dragAdapter.onItemMoved(this, draggedView, startPosition, to, id);
        if (dragListener != null)
            dragListener.onItemMoved(this, draggedView, startPosition, to, id);
        // Redraws the rows in their new order; notifyDataSetChanged would undo the move.
        invalidateViews();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dragging)
            canvas.drawBitmap(dragImage, draggedView.getLeft(), dragY - dragOffset, dragPaint);
    }
}
