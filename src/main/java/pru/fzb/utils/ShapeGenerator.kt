package pru.fzb.utils

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeGenerator : GradientDrawable {

    constructor() {}

    /**
     * Some info about GradientDrawable Class
     * public static final int LINEAR_GRADIENT = 0x0;
     * public static final int RADIAL_GRADIENT = 0x1;
     * public static final int SWEEP_GRADIENT = 0x2;
     * public static final int RECTANGLE = 0x0;
     * public static final int OVAL = 0x1;
     * public static final int LINE = 0x2;
     * public static final int RING = 0x3;
     *
     * Gradient Drawable With Able to apply Rectangle and Round Shape
     * @param pStartColor
     * @param pCenterColor
     * @param pEndColor
     */
    constructor(pStartColor: Int, pCenterColor: Int, pEndColor: Int, pStrokeWidth: Int, pStrokeColor: Int, cornerRadius: Float) : super(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(pStartColor, pCenterColor, pEndColor)) {
        setStroke(pStrokeWidth, pStrokeColor)
        setShape(GradientDrawable.RECTANGLE)
        setCornerRadius(cornerRadius)
    }

    /**
     * Three equal colors make the gradient a solid fill.
     */
    constructor(pStartColor: Int) : super(Orientation.BOTTOM_TOP, intArrayOf(pStartColor, pStartColor, pStartColor)) {
        setShape(GradientDrawable.OVAL)
    }

    constructor(pStartColor: Int, mShape: Int) : super(Orientation.BOTTOM_TOP, intArrayOf(pStartColor, pStartColor, pStartColor)) {
        setShape(mShape)
    }

    /**
     * Builds a new drawable and leaves this instance unchanged.
     */
    fun RoundShape(pStartColor: Int): GradientDrawable {
        val tmp = GradientDrawable(Orientation.TOP_BOTTOM, intArrayOf(pStartColor, pStartColor, pStartColor))
        tmp.shape = ShapeGenerator.roundShape
        return tmp
    }

    fun RoundShape(pStartColor: Int, width: Int, height: Int): GradientDrawable {
        val tmp = GradientDrawable(Orientation.TOP_BOTTOM, intArrayOf(pStartColor, pStartColor, pStartColor))
        tmp.shape = ShapeGenerator.roundShape
        // Sets the intrinsic size, which applies when the view doesn't impose its own bounds.
        tmp.setSize(width, height)
        return tmp
    }

    /**
     * Oval fill, with the passed view padded by pad on every side (the Java screens' form).
     */
    fun RoundShape(pStartColor: Int, view: View, pad: Int): GradientDrawable {
        val tmp = RoundShape(pStartColor)
        view.setPadding(pad, pad, pad, pad)
        return tmp
    }

    fun RoundShape(pStartColor: Int, view: View, pad: Int, strokeWidth: Int, strokeColor: Int): GradientDrawable {
        val tmp = RoundShape(pStartColor, view, pad)
        tmp.setStroke(strokeWidth, strokeColor)
        return tmp
    }

    fun RectShape(pStartColor: Int, view: View, pad: Int, radius: Int): GradientDrawable {
        val tmp = GradientDrawable(Orientation.TOP_BOTTOM, intArrayOf(pStartColor, pStartColor, pStartColor))
        tmp.shape = ShapeGenerator.rectShape
        // Side effect: pads the passed view. The drawable is not attached to it, so the caller
        // must set it as the background.
        view.setPadding(pad, pad, pad, pad)
        tmp.cornerRadius = radius.toFloat()
        return tmp
    }

    fun roundShape(pStartColor: Int, pStrokeWidth: Int, pStrokeColor: Int, width: Int, height: Int): GradientDrawable {
        val tmp = GradientDrawable(Orientation.TOP_BOTTOM, intArrayOf(pStartColor, pStartColor, pStartColor))
        tmp.shape = ShapeGenerator.roundShape
        tmp.setSize(width, height)
        tmp.setStroke(pStrokeWidth, pStrokeColor)
        return tmp
    }

    fun RectShape(pStartColor: Int, view: View, padLeft: Int, padRight: Int, padTop: Int, padBottom: Int, radius: Int): GradientDrawable {
        val tmp = GradientDrawable(Orientation.TOP_BOTTOM, intArrayOf(pStartColor, pStartColor, pStartColor))
        tmp.shape = ShapeGenerator.rectShape
        // setPadding takes left, top, right, bottom, so the parameters are reordered here.
        view.setPadding(padLeft, padTop, padRight, padBottom)
        tmp.cornerRadius = radius.toFloat()
        return tmp
    }

    fun RoundRectShape(pStartColor: Int, view: View, padLeft: Int, padRight: Int, padTop: Int, padBottom: Int, radius: Int, strokeWidth: Int, strokeColor: Int): GradientDrawable {
        val tmp = GradientDrawable(Orientation.TOP_BOTTOM, intArrayOf(pStartColor, pStartColor, pStartColor))
        tmp.shape = ShapeGenerator.rectShape
        view.setPadding(padLeft, padTop, padRight, padBottom)
        tmp.cornerRadius = radius.toFloat()
        tmp.setStroke(strokeWidth, strokeColor)
        return tmp
    }

    fun RectBorderShape(pStartColor: Int, view: View, pad: Int, radius: Int, strokeWidth: Int, strokeColor: Int): GradientDrawable {
        val tmp = GradientDrawable(Orientation.TOP_BOTTOM, intArrayOf(pStartColor, pStartColor, pStartColor))
        tmp.shape = ShapeGenerator.rectShape
        view.setPadding(pad, pad, pad, pad)
        tmp.cornerRadius = radius.toFloat()
        tmp.setStroke(strokeWidth, strokeColor)
        return tmp
    }

    companion object {

        /**
         * These mirror GradientDrawable.RECTANGLE (0) and OVAL (1). Both are var, so reassigning
         * one changes every drawable the helpers below build.
         */
        var rectShape = GradientDrawable.RECTANGLE
        var roundShape = GradientDrawable.OVAL
    }
}
