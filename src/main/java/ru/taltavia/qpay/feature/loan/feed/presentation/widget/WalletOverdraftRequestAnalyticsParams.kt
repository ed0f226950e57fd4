package ru.taltavia.qpay.feature.loan.feed.presentation.widget

/**
 * Параметры для отправки аналитики
 * @param walletOverdraftRequestId идентификатор
 * @param widget тип виджета
 */
internal data class WalletOverdraftRequestAnalyticsParams(
    val walletOverdraftRequestId: String,
    val widget: WalletOverdraftAnalyticsWidget,
)
