package ru.taltavia.qpay.design.compose.theme

/**
 * The app's Compose theme under the name screens use for it: the same colors and typography as [QpayTheme].
 */
typealias AppTheme = QpayTheme
