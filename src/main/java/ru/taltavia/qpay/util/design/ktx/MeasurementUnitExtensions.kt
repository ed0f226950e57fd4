package ru.taltavia.qpay.util.design.ktx

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Преобразовать число пикселей в Dp.
 *
 * @param value Значение в пикселях
 */
@Composable
fun toDp(value: Float): Dp {
  // Uses the composition's current density, so 48 px at density 2.0 gives 24 dp.
  val density = LocalDensity.current
  return with(density) { value.toDp() }
}

/**
 * Преобразовать [Dp] в пиксели.
 *
 * @param value Значение
 */
@Composable
fun toPx(value: Dp): Float {
  // Uses the composition's current density, so 24 dp at density 2.0 gives 48 px.
  val density = LocalDensity.current
  return with(density) { value.toPx() }
}
