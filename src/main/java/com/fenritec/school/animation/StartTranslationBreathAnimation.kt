/*
 * Starts an endless up-and-down drift of a view's translationY. Each call builds and starts a new
 * animator and keeps no reference to it.
 */
package com.fenritec.school.animation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

open class StartTranslationBreathAnimation {

    /**
     *  按钮上下浮动的呼吸效果：在 0 和 amplitude 之间往返，一直重复；
     *  默认的先加速后减速插值让每次往返都平缓
     */
    fun startObjectAnimator(view: View?, amplitude: Float, durationMs: Long) {
        // Moves from the resting offset 0 to amplitude pixels; positive translationY is downward,
        // so a negative amplitude floats upward instead.
        val anim: ObjectAnimator = ObjectAnimator.ofFloat(
            view,
            "translationY", *floatArrayOf(0f, amplitude)
        )
        anim.setRepeatCount(ValueAnimator.INFINITE) //一直重复
        anim.setRepeatMode(ValueAnimator.REVERSE) //到顶后原路返回
        anim.duration = durationMs
        anim.start()
    }
}
