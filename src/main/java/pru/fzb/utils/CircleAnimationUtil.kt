/*
 * A builder-style helper: each setter stores one field and returns the same instance, so calls
 * chain, and startAnimation reads them all once. startAnimation returns silently if the activity,
 * target or destination is unset. Otherwise it draws the target into a square bitmap and lays a
 * circular ImageView over it on the window's decor view. One AnimatorSet then moves the copy's
 * centre onto the destination's centre while scaling it to a fifth.
 */
package pru.fzb.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

/**
 * "Fly to cart" effect: a round copy of the target view is laid over the activity and moved and
 * shrunk onto the destination view (the cart icon), then removed. The listener set with
 * setAnimationListener hears the animation's events; its end comes after the copy is gone.
 */
class CircleAnimationUtil {
    private var activity: Activity? = null
    private var targetView: View? = null
    private var destView: View? = null
    /**
     * Milliseconds; stays 1000 unless setMoveDuration changes it.
     */
    private var moveDuration = 1000L
    private var listener: Animator.AnimatorListener? = null

    fun attachActivity(activity: Activity): CircleAnimationUtil = apply { this.activity = activity }

    fun setTargetView(view: View): CircleAnimationUtil = apply { targetView = view }

    fun setDestView(view: View): CircleAnimationUtil = apply { destView = view }

    fun setMoveDuration(duration: Int): CircleAnimationUtil = apply { moveDuration = duration.toLong() }

    fun setAnimationListener(listener: Animator.AnimatorListener): CircleAnimationUtil = apply { this.listener = listener }

    fun startAnimation() {
        val activity = activity ?: return
        val target = targetView ?: return
        val dest = destView ?: return
        // The larger target side, at least 1 so the bitmap is never empty. For example, a 120x80
        // view gives 120, leaving the bottom 40 rows transparent.
        val size = maxOf(target.width, target.height, 1)

        // round copy of what the target shows
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // The view draws from its own origin, so the copy shows the target's current content.
        target.draw(Canvas(bitmap))
        val circle = RoundedBitmapDrawableFactory.create(activity.resources, bitmap)
        circle.isCircular = true
        val copy = ImageView(activity)
        copy.setImageDrawable(circle)

        val from = IntArray(2)
        val to = IntArray(2)
        val root = activity.window.decorView as ViewGroup
        target.getLocationInWindow(from)
        dest.getLocationInWindow(to)
        val params = FrameLayout.LayoutParams(size, size)
        // Window coordinates serve as margins on the decor view, which starts at the window
        // origin, so the copy lands over the target.
        params.leftMargin = from[0]
        params.topMargin = from[1]
        root.addView(copy, params)

        // For example, from x 100, size 120 and a destination at x 500 with width 40 give
        // 500+20-60-100 = 360. The centre ends at 520, the destination's centre. Scaling keeps
        // that centre, since the default pivot is the view's middle.
        val moveX = (to[0] + dest.width / 2 - size / 2 - from[0]).toFloat()
        val moveY = (to[1] + dest.height / 2 - size / 2 - from[1]).toFloat()
        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(copy, View.TRANSLATION_X, 0f, moveX),
            ObjectAnimator.ofFloat(copy, View.TRANSLATION_Y, 0f, moveY),
            ObjectAnimator.ofFloat(copy, View.SCALE_X, 1f, 0.2f),
            ObjectAnimator.ofFloat(copy, View.SCALE_Y, 1f, 0.2f)
        )
        set.duration = moveDuration
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                root.removeView(copy)
            }
        })
        // Only the listener set before this call is attached; one set later does not hear this
        // run.
        listener?.let { set.addListener(it) }
        set.start()
    }
}
