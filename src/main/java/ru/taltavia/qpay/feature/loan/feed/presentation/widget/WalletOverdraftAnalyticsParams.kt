/*
 * Input for WalletOverdraftAnalytics. contentType is camel-cased into the item name, and the
 * status decides the category and the frozen flag.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

data class WalletOverdraftAnalyticsParams(
    val walletOverdraftId: String,
    val widget: WalletOverdraftAnalyticsWidget,
    val contentType: String,
    val walletActiveStatus: WalletActiveStatus,
)
