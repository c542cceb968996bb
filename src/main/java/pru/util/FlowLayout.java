/*
 * Measures and places children in rows. onMeasure and onLayout walk the children with the same
 * wrap rule, so the rows found while measuring are the rows laid out; changing the rule in one
 * pass but not the other would place children outside the measured size. Both passes cast each
 * child's params to MarginLayoutParams. checkLayoutParams with the generateLayoutParams overrides
 * makes sure every child carries this class's LayoutParams.
 */
package pru.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next child would pass the
 * right edge. A row is as tall as its tallest child; margins count.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Exists so checkLayoutParams can demand this type; the margins themselves come from
     * MarginLayoutParams.
     */
    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // UNSPECIFIED gives no limit, so every child stays on one row. Otherwise the bound is the
        // offered width minus the right padding.
        int maxRight = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space and never start a row; onLayout skips them the same way.
            if (child.getVisibility() == GONE)
                continue;
            // Each child is measured against the whole parent spec, not the room left in the row.
            // A child wider than a row is therefore not squeezed; it gets a row to itself.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
            int h = lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin;
            // The x > getPaddingLeft() test keeps the first child of a row in place even when it
            // is too wide, so no empty row is made. Example: bound 300 and left padding 10,
            // children 200 and 150 wide. The first sits at x=10, leaving x=210; 210+150=360>300,
            // so the second wraps to x=10 and y grows by the row height.
            if (x + w > maxRight && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
            // Tracks the furthest right edge reached by any row, including the left padding.
            widest = Math.max(widest, x);
        }
        // resolveSize takes the exact size when the spec is EXACTLY, and caps the wanted size at
        // the spec when it is AT_MOST.
        int width = resolveSize(widest + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(y + rowHeight + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are worked out again from the width actually given, r - l, which is normally the
        // measured width.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE)
                continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
            int h = lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin;
            if (x + w > maxRight && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            int left = x + lp.leftMargin, top = y + lp.topMargin;
            // Each child gets its measured size inside its margins. Rows are top-aligned: a
            // shorter child sits at the row's top, not centred.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Returning false makes ViewGroup convert the params through generateLayoutParams(p), so
        // the casts in both passes hold.
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Width and height are taken from p.
        return new LayoutParams(p);
    }
}
