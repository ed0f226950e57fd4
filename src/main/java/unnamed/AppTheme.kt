package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/**
 * The app's Compose theme under the name screens use for it: the same colors and typography as
 * [ru.taltavia.qpay.design.compose.theme.QpayTheme].
 */
typealias AppTheme = ru.taltavia.qpay.design.compose.theme.QpayTheme

/**
 * [ru.taltavia.qpay.design.compose.theme.QpayTheme] under the screens' name; [isLight] is the inverse of its darkTheme.
 */
@Composable
fun AppTheme(isLight: Boolean = !isSystemInDarkTheme(), content: @Composable () -> Unit) =
    ru.taltavia.qpay.design.compose.theme.AppTheme(isLight, content)
