package ru.taltavia.qpay.shared.feed.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletCreditInfo
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem

/**
 * Карта, которая заблокирована
 */
data class BlockedWalletFeedItem(
    val cardPaymentSystem: EwalletPaymentSystem,

    /**
     * Дружественное название
     */
    val title: String?,

    val balance: Amount,
    val currency: Currency,

    val cardPanMask: String,

    val creditInfoStatus: EwalletCreditInfo.Status?,
) : FeedItem
