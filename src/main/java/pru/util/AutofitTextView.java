package pru.util;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shrinks its text to fit its width; create() gives the same to any TextView.
 */
public class AutofitTextView extends AppCompatTextView {
    private static final float MIN_TEXT_SIZE_SP = 8;

    public AutofitTextView(Context context) {
        super(context);
        create(this);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        create(this);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        create(this);
    }

    /**
     * From now on the view's text size is the largest, between 8sp and its present size, at which
     * the text takes no more than the view's max lines and breaks no word; it is worked out again
     * whenever the text or the width changes.
     */
    public static void create(final TextView view) {
        final float max = view.getTextSize();
        final float min = Math.min(max, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                view.getResources().getDisplayMetrics()));
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refit(view, min, max);
            }
        });
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (right - left != oldRight - oldLeft)
                refit(view, min, max);
        });
        refit(view, min, max);
    }

    static void refit(TextView view, float min, float max) {
        int width = view.getWidth() - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
        if (width <= 0)
            return;
        CharSequence text = view.getText();
        int maxLines = view.getMaxLines();
        TextPaint paint = new TextPaint(view.getPaint());
        float size = max;
        if (!fits(text, paint, max, width, maxLines)) {
            // A present size that fits is kept as the floor, so a wrap_content view whose width
            // follows its text does not shrink step by step on each pass.
            float current = view.getTextSize();
            float lo = current >= min && current < max && fits(text, paint, current, width, maxLines) ? current : min;
            float hi = max;
            while (hi - lo > 0.5f) {
                float mid = (lo + hi) / 2;
                if (fits(text, paint, mid, width, maxLines))
                    lo = mid;
                else
                    hi = mid;
            }
            size = lo;
        }
        if (size != view.getTextSize())
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    static boolean fits(CharSequence text, TextPaint paint, float size, int width, int maxLines) {
        paint.setTextSize(size);
        for (String word : text.toString().split("\\s+")) {
            if (paint.measureText(word) > width)
                return false;
        }
        if (maxLines <= 0 || maxLines == Integer.MAX_VALUE)
            return true;
        StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true);
        return layout.getLineCount() <= maxLines;
    }
}
