/*
 * Converts density-independent pixels to whole pixels for this screen, rounded to the nearest
 * pixel; at density 1.5, 10dp gives 15px.
 */
package pru.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * View helpers of the searchable-spinner classes.
 */
public class UITools {
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
