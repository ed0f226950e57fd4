/*
 * Pairs the screen size with an optional brightness, where null means no value.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.entity

data class ScreenInfo(
    val screenSize: ScreenSize,
    val brightness: Int?
)
