/*
 * Stand-in for org.adw.library.widgets.discreteseekbar (not served by any registry): a seek bar
 * whose value runs from min to max (both may be set in code or by the layout attributes dsb_min,
 * dsb_max, dsb_value). While the user drags, a label beside it shows the value through the numeric
 * transformer. The listener is told whether each change came from the user.
 */
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

// The attributes are in stubs/android/res, which aapt compiles into the app's R.
import pru.pd.R;

public class DiscreteSeekBar extends LinearLayout {

    /** Turns a value into the number the label shows while dragging. */
    public static abstract class NumericTransformer {
        public abstract int transform(int value);
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    private final SeekBar seekBar;
    private final TextView label;
    private int min = 0;
    private int max = 100;
    private int value = 0;
    private NumericTransformer numericTransformer;
    private OnProgressChangeListener listener;

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        label = new TextView(context);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        label.setGravity(Gravity.END);
        label.setMinEms(3);
        label.setVisibility(INVISIBLE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DiscreteSeekBar, defStyleAttr, 0);
        int attrMin = a.getInteger(R.styleable.DiscreteSeekBar_dsb_min, min);
        int attrMax = a.getInteger(R.styleable.DiscreteSeekBar_dsb_max, max);
        int attrValue = a.getInteger(R.styleable.DiscreteSeekBar_dsb_value, attrMin);
        a.recycle();
        setMax(attrMax);
        setMin(attrMin);
        setProgress(attrValue);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Changes made in code are reported by setValue itself.
                if (fromUser) {
                    setValue(min + progress, true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                showLabel();
                label.setVisibility(VISIBLE);
                if (listener != null) {
                    listener.onStartTrackingTouch(DiscreteSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                label.setVisibility(INVISIBLE);
                if (listener != null) {
                    listener.onStopTrackingTouch(DiscreteSeekBar.this);
                }
            }
        });
    }

    /** A min above max raises max to it. */
    public void setMin(int min) {
        this.min = min;
        if (max < min) {
            max = min;
        }
        setValue(value, false);
    }

    /** A max below min lowers min to it. */
    public void setMax(int max) {
        this.max = max;
        if (min > max) {
            min = max;
        }
        setValue(value, false);
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    /** Sets the value, kept within min and max; the listener hears it with fromUser false. */
    public void setProgress(int progress) {
        setValue(progress, false);
    }

    public void setNumericTransformer(NumericTransformer numericTransformer) {
        this.numericTransformer = numericTransformer;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    private void setValue(int newValue, boolean fromUser) {
        newValue = Math.max(min, Math.min(max, newValue));
        boolean changed = newValue != value;
        value = newValue;
        if (fromUser) {
            showLabel();
        } else {
            seekBar.setMax(max - min);
            seekBar.setProgress(value - min);
        }
        if (changed && listener != null) {
            listener.onProgressChanged(this, value, fromUser);
        }
    }

    private void showLabel() {
        label.setText(String.valueOf(numericTransformer == null ? value : numericTransformer.transform(value)));
    }
}
