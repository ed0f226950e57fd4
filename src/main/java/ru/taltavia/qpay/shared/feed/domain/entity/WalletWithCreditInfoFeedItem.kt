/*
 * Models feed entries for a wallet card that carries credit info, as a sealed family of four
 * immutable data classes. Every variant shares the card's payment system, balance, currency, mask
 * string and optional credit status, and adds its own payment fields.
 */
package ru.taltavia.qpay.shared.feed.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletCreditInfo
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem

/**
 * Sealed, so a when over this type is exhaustive once all four variants are handled, with no else
 * branch needed.
 */
sealed interface WalletWithCreditInfoFeedItem : FeedItem {
    val cardPaymentSystem: EwalletPaymentSystem
    val balance: Amount
    val currency: Currency
    val cardPanMask: String
    /**
     * Nullable, so consumers must handle items that carry no credit status.
     */
    val creditInfoStatus: EwalletCreditInfo.Status?

    data class WalletCreditPaymentFeedItem(
        override val cardPaymentSystem: EwalletPaymentSystem,
        override val balance: Amount,
        override val currency: Currency,
        override val cardPanMask: String,
        override val creditInfoStatus: EwalletCreditInfo.Status?,
        val minimalPayment: Amount,
        val date: Date?
    ) : WalletWithCreditInfoFeedItem

    /**
     * Matches the first variant except that it holds a paymentAmount in place of a minimalPayment;
     * date may still be null.
     */
    data class WalletCreditPaymentWithCommissionFeedItem(
        override val cardPaymentSystem: EwalletPaymentSystem,
        override val balance: Amount,
        override val currency: Currency,
        override val cardPanMask: String,
        override val creditInfoStatus: EwalletCreditInfo.Status?,
        val paymentAmount: Amount,
        val date: Date?
    ) : WalletWithCreditInfoFeedItem

    /**
     * The only variant with a debt flag; debtAmount is nullable independently of needDebtPayment,
     * so neither value implies the other.
     */
    data class WalletBlockedCreditPaymentFeedItem(
        override val cardPaymentSystem: EwalletPaymentSystem,
        override val balance: Amount,
        override val currency: Currency,
        override val cardPanMask: String,
        override val creditInfoStatus: EwalletCreditInfo.Status?,
        val needDebtPayment: Boolean,
        val debtAmount: Amount?
    ) : WalletWithCreditInfoFeedItem

    /**
     * Holds no date, unlike the two variants above that are not blocked.
     */
    data class WalletBlockedCreditPaymentWithCommissionFeedItem(
        override val cardPaymentSystem: EwalletPaymentSystem,
        override val balance: Amount,
        override val currency: Currency,
        override val cardPanMask: String,
        override val creditInfoStatus: EwalletCreditInfo.Status?,
        val paymentAmount: Amount
    ) : WalletWithCreditInfoFeedItem
}
