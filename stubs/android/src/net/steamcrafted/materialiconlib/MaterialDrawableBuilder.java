/*
 * Stand-in for net.steamcrafted.materialiconlib (not served by any registry): the icon drawable
 * builder, with the members and icon names the app calls. It has no icon glyphs: every icon is a
 * plain filled circle in the chosen colour and size.
 */
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaterialDrawableBuilder {

    /** The icons the app names. All are drawn with the same shape. */
    public enum IconValue {
        ACCOUNT_CIRCLE, ACCOUNT_MULTIPLE, ALERT, CALENDAR, CART, CHECK, CHEVRON_DOWN, CHEVRON_RIGHT,
        CHEVRON_UP, CLOSE, CURRENCY_INR, DOWNLOAD, EMAIL_OUTLINE, EYE, FILE_DOCUMENT, FILE_PDF,
        FILTER, FORUM, HELP_CIRCLE, KEY_VARIANT, MAGNIFY, MENU_DOWN, MENU_UP, MINUS_CIRCLE_OUTLINE,
        PENCIL, PLUS, PLUS_CIRCLE_OUTLINE, SEND, SHARE_VARIANT, SORT_VARIANT, THUMB_UP, THUMB_UP_OUTLINE
    }

    /** Size of an action bar icon, also the size when none is set. */
    private static final int ACTIONBAR_ICON_DP = 24;

    private final Context context;
    /** Kept, though every icon is drawn with the same shape. */
    private IconValue icon;
    private int color = 0xFF000000;
    private int sizePx;

    private MaterialDrawableBuilder(Context context) {
        this.context = context;
        setToActionbarSize();
    }

    public static MaterialDrawableBuilder with(Context context) {
        return new MaterialDrawableBuilder(context);
    }

    public MaterialDrawableBuilder setIcon(IconValue icon) {
        this.icon = icon;
        return this;
    }

    public MaterialDrawableBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public MaterialDrawableBuilder setSizeDp(int dp) {
        return setSizePx(Math.round(dp * context.getResources().getDisplayMetrics().density));
    }

    public MaterialDrawableBuilder setSizePx(int px) {
        this.sizePx = px;
        return this;
    }

    public MaterialDrawableBuilder setToActionbarSize() {
        return setSizeDp(ACTIONBAR_ICON_DP);
    }

    public MaterialDrawable build() {
        return new MaterialDrawable(color, sizePx);
    }

    /** A filled circle of the builder's colour, as large as its bounds allow. */
    public static class MaterialDrawable extends Drawable {
        private final int size;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaterialDrawable(int color, int size) {
            this.size = size;
            paint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
