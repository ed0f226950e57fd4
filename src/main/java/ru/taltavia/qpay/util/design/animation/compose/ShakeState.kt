package ru.taltavia.qpay.util.design.animation.compose

import androidx.compose.runtime.Stable

@Stable
public interface ShakeState {

    val offset: Float

    /**
     * Запускает анимацию тряски
     */
    suspend fun animateShake()

}
