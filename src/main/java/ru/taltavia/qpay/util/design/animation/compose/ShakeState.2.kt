package ru.taltavia.qpay.util.design.animation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

val EmptyShakeState = object : ShakeState {
  override val offset: Float = 0f

  override suspend fun animateShake() = Unit
}

@Composable
fun rememberShakeState(): ShakeState = remember { ShakeStateImpl() }

@Composable
fun rememberShakeStates(count: Int): List<ShakeState> = remember(count) {
  List(count) { ShakeStateImpl() }
}
