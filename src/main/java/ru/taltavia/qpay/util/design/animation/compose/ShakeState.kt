/*
 * Exposes a shake offset for callers to read while drawing, plus a suspend call that plays the
 * shake. A no-op instance and remembered factories supply the values.
 */
package ru.taltavia.qpay.util.design.animation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember

@Stable
public interface ShakeState {

    val offset: Float

    /**
     * Запускает анимацию тряски
     */
    suspend fun animateShake()

}

/**
 * Offset is always 0 and the call returns at once, for callers that take a state but must not
 * shake.
 */
val EmptyShakeState = object : ShakeState {
  override val offset: Float = 0f

  override suspend fun animateShake() = Unit
}

@Composable
fun rememberShakeState(): ShakeState = remember { ShakeStateImpl() }

@Composable
fun rememberShakeStates(count: Int): List<ShakeState> = remember(count) {
  // A new count discards the old states and builds fresh ones.
  List(count) { ShakeStateImpl() }
}
