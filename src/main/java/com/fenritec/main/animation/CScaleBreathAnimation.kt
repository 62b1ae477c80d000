/*
 * Runs an endless scale pulse on a view by animating scaleX and scaleY together. Each animator is
 * kept so that removeAnimation can stop it later.
 */
package com.fenritec.main.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import com.fenritec.school.animation.BraetheInterpolator

open class CScaleBreathAnimation {
    /**
     * Grows by two animators on each start call and is never cleared, so removeAnimation stops
     * every animator started so far.
     */
    private val anims: MutableList<ObjectAnimator> = ArrayList()

    /**
     *  图标和文字呼吸灯效果
     */
    fun startScaleBreathAnimation(
        tvShowBreathing: View?,
        scare: Float
    ) {
        val scaleXAnim: ObjectAnimator = ObjectAnimator.ofFloat(
            tvShowBreathing,
            "scaleX", *floatArrayOf(1.0f, scare)
        )

        anims.add(scaleXAnim)
        val scaleYAnim: ObjectAnimator = ObjectAnimator.ofFloat(
            tvShowBreathing,
            "scaleY", *floatArrayOf(1.0f,
            scare)
        )
        anims.add(scaleYAnim)

        scaleXAnim.setRepeatCount(ValueAnimator.INFINITE) //如果想要动画一直重复则设置为ValueAnimator.INFINITE即可
        scaleYAnim.setRepeatCount(ValueAnimator.INFINITE) //如果想要动画一直重复则设置为ValueAnimator.INFINITE即可

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleXAnim, scaleYAnim)
        // The 4000 ms set duration overrides each child's own, so one pulse from 1.0 to scare
        // takes four seconds and then starts again at 1.0.
        animatorSet.duration = 4 * 1000.toLong()
        animatorSet.interpolator = BraetheInterpolator()
        animatorSet.start()
    }

    fun removeAnimation() {
        for (anim in anims) {
            if (anim != null) {
                anim.pause()
            }
            if (anim != null) {
                anim.cancel()
            }
        }
    }
}
