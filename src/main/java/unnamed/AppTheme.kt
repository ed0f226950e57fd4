package unnamed

/**
 * The app's Compose theme under the name screens use for it: the same colors and typography as
 * [ru.taltavia.qpay.design.compose.theme.QpayTheme].
 */
typealias AppTheme = ru.taltavia.qpay.design.compose.theme.QpayTheme
