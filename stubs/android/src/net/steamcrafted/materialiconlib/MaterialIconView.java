/*
 * Stand-in for net.steamcrafted.materialiconlib (not served by any registry): the icon view that
 * layouts use. An ImageView that shows the builder's plain shape in a grey, from the start and
 * after setIcon.
 */
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaterialIconView extends ImageView {
    private static final int ICON_COLOR = 0xFF616161;

    public MaterialIconView(Context context) {
        this(context, null);
    }

    public MaterialIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getDrawable() == null) {
            setIcon(null);
        }
    }

    public void setIcon(MaterialDrawableBuilder.IconValue icon) {
        setImageDrawable(MaterialDrawableBuilder.with(getContext()).setIcon(icon).setColor(ICON_COLOR).build());
    }
}
