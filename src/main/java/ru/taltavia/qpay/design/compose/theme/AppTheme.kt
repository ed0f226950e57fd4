package ru.taltavia.qpay.design.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/**
 * The app's Compose theme under the name screens use for it: the same colors and typography as [QpayTheme].
 */
typealias AppTheme = QpayTheme

/**
 * [QpayTheme] under the screens' name; [isLight] is the inverse of QpayTheme's darkTheme.
 */
@Composable
fun AppTheme(isLight: Boolean = !isSystemInDarkTheme(), content: @Composable () -> Unit) =
    QpayTheme(darkTheme = !isLight, content = content)
