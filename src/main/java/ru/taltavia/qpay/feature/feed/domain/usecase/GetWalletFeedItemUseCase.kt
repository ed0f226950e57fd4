/*
 * Maps one WalletFeedItem to the feed item that matches its wallet and credit state.
 * mapWalletFeedItem tests the cases in a fixed order and the first true one wins; each case is
 * built by a private factory that copies display fields from the wallet, and the Ewallet
 * extensions at the end supply the conditions. Only the commission case reads the toggle config,
 * through the repository this class holds.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.feature.feed.domain.entity.Config
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletAction
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletCreditInfo
import ru.taltavia.qpay.shared.feed.domain.entity.BlockedWalletFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.WalletFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.WalletWithCreditInfoFeedItem
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class GetWalletFeedItemUseCase @Inject constructor(
    private val toggleConfigRepository: ToggleConfigRepository,
) {

    /**
     * Order decides overlaps: a blocked wallet wins over any credit state; with commission
     * enabled, a credit-blocked wallet that still owes reaches the commission branch and gets the
     * blocked-with-commission item, and it falls to the credit-blocked branch only when commission
     * is off or nothing is owed.
     */
    fun mapWalletFeedItem(walletFeedItem: WalletFeedItem): FeedItem {
        return with(walletFeedItem) {
            when {
                wallet.status == Ewallet.Status.BLOCKED -> {
                    createBlockedWalletItem(wallet, title)
                }

                // The config is fetched only for wallets that are not blocked, because when stops
                // at the first matching branch.
                shouldShowCommission(
                    wallet = wallet,
                    config = toggleConfigRepository.getConfig(Config::class)
                ) -> {
                    createCommissionPaymentItem(wallet)
                }

                wallet.isCreditBlocked() -> {
                    // creditInfo is non-null here, and any payment status other than PAID sets
                    // needDebtPayment to true, even when paymentAmount is null.
                    createBlockedCreditPaymentItem(
                        wallet = wallet,
                        needDebtPayment = wallet.creditInfo?.paymentStatus != EwalletCreditInfo.PaymentStatus.PAID
                    )
                }

                wallet.hasUnpaidCredit() -> {
                    createCreditPaymentItem(wallet)
                }

                else -> {
                    // Plain wallet: only replenishRequired is recomputed, and all other fields stay
                    // as loaded.
                    copy(replenishRequired = canReplenish(wallet))
                }
            }
        }
    }

    private fun createBlockedWalletItem(wallet: Ewallet, title: String?): FeedItem {
        return BlockedWalletFeedItem(
            cardPaymentSystem = wallet.cardPaymentSystem,
            title = title,
            balance = wallet.balance,
            currency = wallet.currency,
            cardPanMask = wallet.cardPanMask,
            creditInfoStatus = wallet.creditInfo?.status
        )
    }

    /**
     * Reached only when credit is unpaid; the blocked variant carries no payment date, the other
     * carries paymentDate.
     */
    private fun createCommissionPaymentItem(wallet: Ewallet): FeedItem {
        return if (wallet.isCreditBlocked()) {
            WalletWithCreditInfoFeedItem.WalletBlockedCreditPaymentWithCommissionFeedItem(
                cardPaymentSystem = wallet.cardPaymentSystem,
                balance = wallet.balance,
                currency = wallet.currency,
                cardPanMask = wallet.cardPanMask,
                creditInfoStatus = wallet.creditInfo?.status,
                paymentAmount = wallet.creditInfo?.paymentAmount ?: Amount.ZERO,
            )
        } else {
            WalletWithCreditInfoFeedItem.WalletCreditPaymentWithCommissionFeedItem(
                cardPaymentSystem = wallet.cardPaymentSystem,
                balance = wallet.balance,
                currency = wallet.currency,
                cardPanMask = wallet.cardPanMask,
                creditInfoStatus = wallet.creditInfo?.status,
                paymentAmount = wallet.creditInfo?.paymentAmount ?: Amount.ZERO,
                date = wallet.creditInfo?.paymentDate,
            )
        }
    }

    /**
     * debtAmount stays nullable here instead of falling back to Amount.ZERO as the other credit
     * factories do.
     */
    private fun createBlockedCreditPaymentItem(wallet: Ewallet, needDebtPayment: Boolean): FeedItem {
        return WalletWithCreditInfoFeedItem.WalletBlockedCreditPaymentFeedItem(
            cardPaymentSystem = wallet.cardPaymentSystem,
            balance = wallet.balance,
            debtAmount = wallet.creditInfo?.paymentAmount,
            currency = wallet.currency,
            cardPanMask = wallet.cardPanMask,
            creditInfoStatus = wallet.creditInfo?.status,
            needDebtPayment = needDebtPayment,
        )
    }

    private fun createCreditPaymentItem(wallet: Ewallet): FeedItem {
        return WalletWithCreditInfoFeedItem.WalletCreditPaymentFeedItem(
            cardPaymentSystem = wallet.cardPaymentSystem,
            balance = wallet.balance,
            minimalPayment = wallet.creditInfo?.paymentAmount ?: Amount.ZERO,
            currency = wallet.currency,
            date = wallet.creditInfo?.paymentDate,
            cardPanMask = wallet.cardPanMask,
            creditInfoStatus = wallet.creditInfo?.status,
        )
    }

    private fun shouldShowCommission(wallet: Ewallet, config: Config): Boolean {
        return wallet.hasUnpaidCredit() && config.eWalletCreditLimitCommissionEnabled
    }

    /**
     * replenishRequired is true only with the REPLENISH action, no credit info and a balance equal
     * to Amount.ZERO; for example, a zero-balance wallet with any creditInfo gets false.
     */
    private fun canReplenish(wallet: Ewallet): Boolean {
        return wallet.canReplenish() && !wallet.hasCreditInfo() && wallet.hasZeroBalance()
    }

    private fun Ewallet.isCreditBlocked(): Boolean {
        // A wallet without credit info or without a credit status counts as not blocked.
        val status = creditInfo?.status ?: return false
        return status == EwalletCreditInfo.Status.BLOCKED
    }

    private fun Ewallet.hasUnpaidCredit(): Boolean {
        // Owing means a payment amount is present and the status is not PAID, so a missing status
        // counts as unpaid.
        return creditInfo?.paymentAmount != null &&
                creditInfo?.paymentStatus != EwalletCreditInfo.PaymentStatus.PAID
    }

    private fun Ewallet.hasCreditInfo(): Boolean = creditInfo != null

    private fun Ewallet.hasZeroBalance(): Boolean =
        balance == Amount.ZERO

    /**
     * The JVM name keeps this extension from clashing with the private canReplenish(wallet:
     * Ewallet), which would otherwise compile to the same signature.
     */
    @JvmName("hasReplenishAction")
    private fun Ewallet.canReplenish(): Boolean =
        EwalletAction.REPLENISH in actions
}
