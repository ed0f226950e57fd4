/*
 * Snapshot of window decor fitting, bar icon appearance and bar background colours.
 */
package ru.taltavia.qpay.shared.photo.core.ui

data class SystemBarsParams(
    val decorFitsSystemWindows: Boolean,
    val statusBarLight: Boolean,
    val navigationBarLight: Boolean,
    val statusBarBackgroundColor: Int,
    val navigationBarBackgroundColor: Int,
)
