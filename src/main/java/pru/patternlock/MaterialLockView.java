/*
 * A custom View that keeps the joined cells in mPattern, fills it from touch events and redraws it
 * in onDraw. onTouchEvent restarts on down and feeds each historical and current move point
 * through addHit and hit. On up it reports a copy of the list and its digit string, and cancel
 * clears it. onMeasure, cellSize and centerX/centerY share one geometry: a square grid of three
 * cells per side, centred in the view.
 */
package pru.patternlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 pattern-lock grid. A finger drawn across the dots joins them in order; on lift the
 * listener gets the joined cells and the simple pattern, their numbers 1-9 (row by row) in
 * order, e.g. "1235". The drawing stays until the next touch or clearPattern().
 */
public class MaterialLockView extends View {

    /**
     * Grid position with row and column from 0 to 2, as hit creates it.
     */
    public static class Cell {
        public final int row, column;

        Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /** 1 to 9, row by row. */
        public int getIndex() {
            // For example, row 1, column 2 gives 1*3+2+1 = 6.
            return row * 3 + column + 1;
        }
    }

    public enum DisplayMode {
        Correct, Wrong
    }

    /**
     * Abstract with an empty default, so a subclass overrides only the callback it needs.
     */
    public abstract static class OnPatternListener {
        public void onPatternDetected(List<Cell> pattern, String SimplePattern) {
        }
    }

    private static final int COLOR_DOT = Color.GRAY;
    private static final int COLOR_CORRECT = 0xFF1E88E5;
    private static final int COLOR_WRONG = 0xFFE53935;

    /**
     * Joined cells in drawing order, with no repeats because hit rejects cells already in the
     * list.
     */
    private final List<Cell> mPattern = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener mListener;
    private DisplayMode mDisplayMode = DisplayMode.Correct;
    /**
     * True from down to up; only then does onDraw draw the trailing line to the finger.
     */
    private boolean mDrawing;
    /**
     * The last touch point in view coordinates; addHit tests it and onDraw ends the trailing line
     * there.
     */
    private float mTouchX, mTouchY;

    public MaterialLockView(Context context) {
        super(context);
    }

    public MaterialLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mListener = listener;
    }

    /**
     * Wrong recolours lines and joined dots until clearPattern or the next touch down resets the
     * mode to Correct.
     */
    public void setDisplayMode(DisplayMode mode) {
        mDisplayMode = mode;
        invalidate();
    }

    public void clearPattern() {
        mPattern.clear();
        mDisplayMode = DisplayMode.Correct;
        mDrawing = false;
        invalidate();
    }

    /**
     * A side left open (wrap_content, or unbounded in a scroll view) takes the other's size, so
     * the grid is square.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec), hMode = MeasureSpec.getMode(heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        // For example, width EXACTLY 600 with height UNSPECIFIED gives h 600 and a 600x600 view.
        // AT_MOST 600x900 gives side 600 and also 600x600.
        if (wMode == MeasureSpec.UNSPECIFIED)
            w = h;
        if (hMode == MeasureSpec.UNSPECIFIED)
            h = w;
        int side = Math.min(w, h);
        // An EXACTLY side keeps its size, so the view may be non-square; cellSize and the centring
        // still keep the grid square.
        setMeasuredDimension(wMode == MeasureSpec.EXACTLY ? w : side, hMode == MeasureSpec.EXACTLY ? h : side);
    }

    private float cellSize() {
        // A third of the smaller padded side, e.g. 200 for 600x900 without padding.
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        // Half the spare width plus the column's centre, e.g. width 600 and cell 200 give 0 +
        // 2.5*200 = 500 for column 2.
        return (getWidth() - 3 * cellSize()) / 2 + (column + 0.5f) * cellSize();
    }

    private float centerY(int row) {
        return (getHeight() - 3 * cellSize()) / 2 + (row + 0.5f) * cellSize();
    }

    /** The cell whose dot is within a third of a cell of the point, if not yet in the pattern. */
    private Cell hit(float x, float y) {
        // For example, cell 200 gives radius about 66.7, so points between dots join nothing.
        float radius = cellSize() / 3;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                if (Math.hypot(x - centerX(column), y - centerY(row)) <= radius) {
                    // The dot circles cannot overlap, so at most one cell matches; an already
                    // joined match yields null.
                    for (Cell c : mPattern) {
                        if (c.row == row && c.column == column)
                            return null;
                    }
                    return new Cell(row, column);
                }
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled())
            return false;
        mTouchX = event.getX();
        mTouchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new touch starts over, dropping the previous pattern and the Wrong mode.
                clearPattern();
                mDrawing = true;
                // Keeps a scrolling parent from taking over the gesture while the pattern is
                // drawn.
                getParent().requestDisallowInterceptTouchEvent(true);
                addHit();
                break;
            case MotionEvent.ACTION_MOVE:
                // Batched points are checked oldest first, so a fast swipe still joins every dot
                // it passed between events.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    mTouchX = event.getHistoricalX(i);
                    mTouchY = event.getHistoricalY(i);
                    addHit();
                }
                mTouchX = event.getX();
                mTouchY = event.getY();
                addHit();
                break;
            case MotionEvent.ACTION_UP:
                addHit();
                mDrawing = false;
                // A lift that joined no dot reports nothing. The listener gets a copy, so a later
                // clearPattern cannot empty its list.
                if (!mPattern.isEmpty() && mListener != null)
                    mListener.onPatternDetected(new ArrayList<>(mPattern), simplePattern());
                break;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                break;
        }
        invalidate();
        // Every event is consumed while enabled, which keeps the move and up events coming to this
        // view.
        return true;
    }

    private void addHit() {
        Cell cell = hit(mTouchX, mTouchY);
        if (cell != null)
            mPattern.add(cell);
    }

    private String simplePattern() {
        // Digits of getIndex in joining order; for example, a diagonal from top-left to
        // bottom-right gives "159".
        StringBuilder sb = new StringBuilder();
        for (Cell c : mPattern)
            sb.append(c.getIndex());
        return sb.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        int color = mDisplayMode == DisplayMode.Wrong ? COLOR_WRONG : COLOR_CORRECT;
        mPaint.setStyle(Paint.Style.STROKE);
        // A line width of a twelfth of a cell. Lines are drawn before the dots, so the joined dots
        // cover the line ends.
        mPaint.setStrokeWidth(size / 12);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(color);
        for (int i = 1; i < mPattern.size(); i++) {
            Cell a = mPattern.get(i - 1), b = mPattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), mPaint);
        }
        // While drawing, a line runs from the last joined dot to the finger.
        if (mDrawing && !mPattern.isEmpty()) {
            Cell last = mPattern.get(mPattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), mTouchX, mTouchY, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                boolean on = false;
                for (Cell c : mPattern)
                    on |= c.row == row && c.column == column;
                mPaint.setColor(on ? color : COLOR_DOT);
                // Joined dots are larger, with radius a sixth of a cell, than idle ones at a
                // tenth.
                canvas.drawCircle(centerX(column), centerY(row), on ? size / 6 : size / 10, mPaint);
            }
        }
    }
}
