/*
 * Turns a wallet, optional HCE info and a promo flag into an ordered list of feed items. buildFeed
 * picks one of three layouts by checking the wallet's own block status first and then its credit
 * block status. Each layout lists its items through listOfNotNull, so helpers that return null
 * simply drop out. The debt entry comes from GetDebtStatusUseCase, and the cash promo entry
 * depends on toggle config read on every build. The class keeps no state between calls.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.ActionsItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.BalanceItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.BlockedBalanceItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.CashObtainingPromoItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.Config
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.CreditPaymentItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.CreditPaymentWithCommissionItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.FeedItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.HceSystemInfo
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.HceSystemState
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.MirPayItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.MopDebtPaymentItem
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletCreditInfo
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetDebtStatusUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.model.DebtStatus
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem

class GetEwalletFeedScenario @Inject constructor(
    private val getDebtStatusUseCase: GetDebtStatusUseCase,
    private val toggleConfigRepository: ToggleConfigRepository
) {
    /**
     * The order of checks decides precedence: a wallet that is BLOCKED and also has blocked credit
     * gets the blocked feed, with no actions, promo or MirPay entry.
     */
    fun buildFeed(ewallet: Ewallet, hceSystemInfo: HceSystemInfo?, cashObtainingPromoRequired: Boolean): List<FeedItem> {
        return when {
            ewallet.status == Ewallet.Status.BLOCKED -> {
                createBlockedFeed(ewallet, hceSystemInfo)
            }

            // The safe call makes a null creditInfo compare unequal to BLOCKED, so wallets without
            // credit info fall through to the balance feed.
            ewallet.creditInfo?.status == EwalletCreditInfo.Status.BLOCKED -> {
                createBlockedCreditFeed(ewallet, hceSystemInfo, cashObtainingPromoRequired)
            }

            else -> {
                createBalanceFeed(ewallet, hceSystemInfo, cashObtainingPromoRequired)
            }
        }
    }

    private fun createBalanceFeed(
        ewallet: Ewallet,
        hceSystemInfo: HceSystemInfo?,
        cashObtainingPromoRequired: Boolean
    ): List<FeedItem> {
        // The balance and actions entries are always present; the last slot holds the cash promo
        // if it is built, otherwise MirPay, so at most one of the two appears. For example, with
        // the promo required and both toggles on, the list is balance, actions, an optional debt
        // entry, then the promo, even if Mir Pay is disconnected.
        return listOfNotNull(
            BalanceItem(ewallet, hceSystemInfo),
            ActionsItem(wallet = ewallet),
            createDebtItem(ewallet),
            createCashObtainingPromoItem(cashObtainingPromoRequired) ?: createMirPayItem(hceSystemInfo),
        )
    }

    /**
     * A blocked wallet gets only the blocked balance entry and, if the debt status maps to one, a
     * debt entry.
     */
    private fun createBlockedFeed(ewallet: Ewallet, hceSystemInfo: HceSystemInfo?): List<FeedItem> {
        return listOfNotNull(
            BlockedBalanceItem(ewallet, hceSystemInfo),
            createDebtItem(ewallet)
        )
    }

    /**
     * Same items and order as the balance feed, except the first entry is the blocked balance
     * variant.
     */
    private fun createBlockedCreditFeed(
        ewallet: Ewallet,
        hceSystemInfo: HceSystemInfo?,
        cashObtainingPromoRequired: Boolean
    ): List<FeedItem> {
        return listOfNotNull(
            BlockedBalanceItem(ewallet, hceSystemInfo),
            ActionsItem(wallet = ewallet),
            createDebtItem(ewallet),
            createCashObtainingPromoItem(cashObtainingPromoRequired) ?: createMirPayItem(hceSystemInfo),
        )
    }

    /**
     * The use case is queried on every build; statuses other than the three matched ones fall to
     * else and yield null, which removes the debt entry from the list.
     */
    private fun createDebtItem(ewallet: Ewallet): FeedItem? {
        return when (val debtStatus = getDebtStatusUseCase.getDebtStatus(ewallet)) {
            is DebtStatus.OverduePayment -> createOverduePaymentItem(debtStatus)
            is DebtStatus.AwaitingPayment -> createAwaitingPaymentItem(debtStatus)
            is DebtStatus.Paid -> MopDebtPaymentItem(
                money = debtStatus.money,
                date = debtStatus.date,
            )

            else -> null
        }
    }

    /**
     * The commission flag only picks the item type; both variants carry the same amount and due
     * date.
     */
    private fun createAwaitingPaymentItem(debtStatus: DebtStatus.AwaitingPayment): FeedItem {
        return if (debtStatus.commissionEnabled) {
            CreditPaymentWithCommissionItem(
                debtStatus.money,
                debtStatus.date
            )
        } else {
            CreditPaymentItem(
                debtStatus.money,
                debtStatus.date
            )
        }
    }

    /**
     * Overdue entries are built with a null date in both branches, so they never show a date.
     */
    private fun createOverduePaymentItem(debtStatus: DebtStatus.OverduePayment): FeedItem {
        return if (debtStatus.commissionEnabled) {
            CreditPaymentWithCommissionItem(
                debtStatus.money,
                null
            )
        } else {
            CreditPaymentItem(
                debtStatus.money,
                null
            )
        }
    }

    private fun createMirPayItem(hceSystemInfo: HceSystemInfo?): FeedItem? {
        // hceSystemInfo is read without a safe call after the && because the first check can only
        // be true when it is non-null. A null info, another system or any other state gives null.
        return if (hceSystemInfo?.hceSystem == HceSystem.MIR_PAY && hceSystemInfo.hceSystemState == HceSystemState.DISCONNECTED) {
            MirPayItem
        } else {
            null
        }
    }

    private fun createCashObtainingPromoItem(cashObtainingPromoRequired: Boolean): FeedItem? {
        // The config is fetched before the flag is checked, so it is read even when the promo is
        // not required.
        val config = toggleConfigRepository.getConfig(Config::class)
        // All three conditions must hold; any one being false yields null, which lets the MirPay
        // check take the slot.
        return if (
            cashObtainingPromoRequired &&
            config.eWalletPinObtainingEnabled &&
            config.eWalletCashWidgetEnabled
        ) {
            CashObtainingPromoItem
        } else {
            null
        }
    }
}
