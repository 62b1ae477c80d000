/*
 * Maps progress t through (1 − cos 2πt) / 2, so t = 0 gives 0, t = 0.5 gives 1 and t = 1 gives 0.
 */
package com.fenritec.school.animation

import android.animation.TimeInterpolator
import kotlin.math.PI
import kotlin.math.cos

/**
 *  呼吸插值器：一个周期内从 0 平缓升到 1 再平缓回到 0，
 *  所以无限重复的动画首尾相接，不会跳变
 */
class BraetheInterpolator : TimeInterpolator {
    override fun getInterpolation(input: Float): Float {
        return ((1 - cos(2 * PI * input)) / 2).toFloat()
    }
}
