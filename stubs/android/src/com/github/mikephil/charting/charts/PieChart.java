/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart, not served by any registry): a pie
 * chart view. Slice i is drawn in the data set's colour i over an angle in proportion to its
 * value, from the rotation angle clockwise, with an optional hole, centre text, description and
 * legend. A tap highlights the slice under it; a drag turns the pie when rotation is enabled.
 * Offsets are in dp, radii in percent of the pie's radius.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;
import java.util.List;

public class PieChart extends View {
    /** A highlighted slice sticks out this much further than the others. */
    private static final float HIGHLIGHT_SCALE = 1.08f;
    private static final float TEXT_SIZE_SP = 12f;

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private CharSequence centerText = "";
    private float centerTextRadiusPercent = 100f;
    private int centerTextColor = Color.BLACK;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private int holeColor = Color.WHITE;
    private boolean drawHoleEnabled = true;
    private boolean drawSlicesUnderHole = false;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean touchEnabled = true;
    private final RectF extraOffsets = new RectF();
    private float rotationAngle = 270f;
    /** Share of each slice's angle drawn so far by animateY, 1 when not animating. */
    private float phaseY = 1f;
    private int highlighted = -1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF oval = new RectF();
    private final RectF innerOval = new RectF();
    private final DecimalFormat valueFormat = new DecimalFormat("0.#");

    /** Where the pie was last drawn, for touches. */
    private float centerX, centerY, radius, innerRadius;
    private float touchStartAngle, rotationAtTouchStart;
    private boolean dragged;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText == null ? "" : centerText;
        invalidate();
    }

    /** Width the centre text may take, in percent of the hole's diameter. */
    public void setCenterTextRadiusPercent(float percent) {
        this.centerTextRadiusPercent = percent;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        this.centerTextColor = color;
        invalidate();
    }

    public void setHoleRadius(float percent) {
        this.holeRadiusPercent = percent;
        invalidate();
    }

    /** A translucent ring of the hole colour around the hole; no larger than the hole hides it. */
    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadiusPercent = percent;
        invalidate();
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHoleEnabled = enabled;
        invalidate();
    }

    /** When false the slices are rings, so a translucent hole shows what lies behind the chart. */
    public void setDrawSlicesUnderHole(boolean enabled) {
        this.drawSlicesUnderHole = enabled;
        invalidate();
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets.set(left, top, right, bottom);
        invalidate();
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
        invalidate();
    }

    /** Grows the slices' angles from nothing to their full size over the given time. */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + extraOffsets.left * density;
        float top = getPaddingTop() + extraOffsets.top * density;
        float right = getWidth() - getPaddingRight() - extraOffsets.right * density;
        float bottom = getHeight() - getPaddingBottom() - extraOffsets.bottom * density;
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
        radius = Math.min(right - left, bottom - top) / 2f / HIGHLIGHT_SCALE;
        if (radius <= 0) {
            return;
        }
        float holeRadius = drawHoleEnabled ? radius * holeRadiusPercent / 100f : 0f;
        innerRadius = drawSlicesUnderHole ? 0f : holeRadius;
        if (data != null) {
            drawSlices(canvas, data.getDataSet(), density);
        }
        if (drawHoleEnabled) {
            if (transparentCircleRadiusPercent > holeRadiusPercent) {
                paint.setColor(holeColor);
                paint.setAlpha(Color.alpha(holeColor) * 100 / 255);
                canvas.drawCircle(centerX, centerY, radius * transparentCircleRadiusPercent / 100f, paint);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, holeRadius, paint);
        }
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP, getResources().getDisplayMetrics()));
        if (centerText.length() > 0) {
            float width = 2f * (drawHoleEnabled ? holeRadius : radius) * centerTextRadiusPercent / 100f;
            CharSequence text = TextUtils.ellipsize(centerText, textPaint, width, TextUtils.TruncateAt.END);
            textPaint.setColor(centerTextColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, 0, text.length(), centerX, centerY - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }
        if (!TextUtils.isEmpty(description.getText())) {
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - textPaint.descent(), textPaint);
        }
        if (legend.isEnabled() && data != null) {
            drawLegend(canvas, data.getDataSet(), density);
        }
    }

    private void drawSlices(Canvas canvas, PieDataSet set, float density) {
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry entry : entries) {
            total += entry.getValue();
        }
        if (total <= 0f) {
            return;
        }
        float gap = (float) Math.toDegrees(set.getSliceSpace() * density / radius);
        textPaint.setTextSize(set.getValueTextSize() * density);
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f * phaseY;
            float drawn = Math.min(sweep - gap, 359.99f);
            if (drawn > 0f) {
                // A highlighted slice grows by a fixed 8 % of the radius, whereas MPAndroidChart
                // moves it out by the data set's selection shift, a distance set in dp.
                float r = i == highlighted ? radius * HIGHLIGHT_SCALE : radius;
                float start = angle + gap / 2f;
                oval.set(centerX - r, centerY - r, centerX + r, centerY + r);
                path.reset();
                if (innerRadius > 0f) {
                    innerOval.set(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius);
                    path.arcTo(oval, start, drawn, true);
                    path.arcTo(innerOval, start + drawn, -drawn);
                } else {
                    path.moveTo(centerX, centerY);
                    path.arcTo(oval, start, drawn);
                }
                path.close();
                paint.setColor(set.getColor(i));
                canvas.drawPath(path, paint);
                // Only the value is written on each slice; MPAndroidChart by default also draws
                // each entry's label there.
                if (set.isDrawValues()) {
                    double mid = Math.toRadians(start + drawn / 2f);
                    float at = (r + innerRadius) / 2f;
                    canvas.drawText(valueFormat.format(entries.get(i).getValue()),
                            centerX + at * (float) Math.cos(mid),
                            centerY + at * (float) Math.sin(mid) - (textPaint.ascent() + textPaint.descent()) / 2f,
                            textPaint);
                }
            }
            angle += sweep;
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet set, float density) {
        float box = 10f * density;
        float x = getPaddingLeft();
        float y = getHeight() - getPaddingBottom() - box;
        for (int i = 0; i < set.getEntries().size(); i++) {
            paint.setColor(set.getColor(i));
            canvas.drawRect(x, y, x + box, y + box, paint);
            x += box * 1.5f;
        }
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // The legend draws one colour box per entry followed by the data set's label only once,
        // whereas MPAndroidChart's pie legend puts each entry's own label next to its colour.
        canvas.drawText(set.getLabel() == null ? "" : set.getLabel(), x, y + box, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        float angle = angleAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartAngle = angle;
                rotationAtTouchStart = rotationAngle;
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled && (dragged || Math.abs(angle - touchStartAngle) > 3f)) {
                    dragged = true;
                    setRotationAngle(rotationAtTouchStart + angle - touchStartAngle);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged && highlightPerTapEnabled) {
                    int slice = sliceAt(event.getX(), event.getY());
                    highlighted = slice == highlighted ? -1 : slice;
                    invalidate();
                }
                // The pie stops turning as soon as the finger lifts, whereas MPAndroidChart by
                // default keeps it turning after a drag and slows it down gradually.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float angleAt(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    /** The slice under the point, or -1 outside the pie or in its hole. */
    private int sliceAt(float x, float y) {
        float distance = (float) Math.hypot(x - centerX, y - centerY);
        if (distance > radius * HIGHLIGHT_SCALE || distance < (drawHoleEnabled ? radius * holeRadiusPercent / 100f : 0f)) {
            return -1;
        }
        List<PieEntry> entries = data.getDataSet().getEntries();
        float total = 0f;
        for (PieEntry entry : entries) {
            total += entry.getValue();
        }
        float offset = ((angleAt(x, y) - rotationAngle) % 360f + 360f) % 360f;
        float end = 0f;
        for (int i = 0; i < entries.size(); i++) {
            end += entries.get(i).getValue() / total * 360f * phaseY;
            if (offset < end) {
                return i;
            }
        }
        return -1;
    }
}
