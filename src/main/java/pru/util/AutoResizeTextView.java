package pru.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same shrink-to-fit text view as AutofitTextView, under the name the layouts and screens
 * use.
 */
public class AutoResizeTextView extends AutofitTextView {
    public AutoResizeTextView(Context context) {
        super(context);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
