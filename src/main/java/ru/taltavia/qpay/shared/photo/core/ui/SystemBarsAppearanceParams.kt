/*
 * Light-appearance flags for the status bar and navigation bar icons.
 */
package ru.taltavia.qpay.shared.photo.core.ui

data class SystemBarsAppearanceParams(
    val statusBarLight: Boolean,
    val navigationBarLight: Boolean,
)
