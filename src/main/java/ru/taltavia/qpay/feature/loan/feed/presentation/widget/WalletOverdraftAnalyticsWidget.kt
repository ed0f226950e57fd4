package ru.taltavia.qpay.feature.loan.feed.presentation.widget

/**
 * Logged by camel-case name as the type of overdraft events.
 */
enum class WalletOverdraftAnalyticsWidget {
    /** Вы выбрали программу */
    WALLET_OVERDRAFT_NOTIFICATION,
    /** Приближается дата погашения */
    WALLET_OVERDRAFT_REPAYMENT,
    /** Специальные предложения */
    WALLET_OVERDRAFT_PROMOTION,
    WALLET_OVERDRAFT_OFFER_RECEIVED
}
