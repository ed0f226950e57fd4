/*
 * Keyframes for one 300 ms shake that swings linearly from the start value to 15, over to -15,
 * then back to 0.
 */
package ru.taltavia.qpay.util.design.animation.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.keyframes

public val shakeKeyframes: AnimationSpec<Float> = keyframes {
    durationMillis = 300

    15f at 90 using LinearEasing // 30
    -15f at 210 using LinearEasing // 70
    0f at 300 using LinearEasing // 100

}
