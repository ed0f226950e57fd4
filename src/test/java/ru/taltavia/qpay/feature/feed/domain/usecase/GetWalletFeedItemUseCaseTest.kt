/*
 * Checks how a wallet feed item is mapped from the wallet's balance and status, its credit's
 * status and payment state, and the commission toggle. Each case builds a ruble MIR wallet with
 * optional credit. It then compares the mapped result with the input item or with its expected
 * class.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase

import java.util.Date
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.feature.feed.domain.entity.Config
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.*
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletCreditInfo.PaymentStatus.AWAITING
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletCreditInfo.PaymentStatus.PAID
import ru.taltavia.qpay.shared.feed.domain.entity.BlockedWalletFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.WalletFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.WalletWithCreditInfoFeedItem.*

class GetWalletFeedItemUseCaseTest {

    // The seventh positional flag is the commission toggle; every other flag stays fixed.
    private fun useCase(commissionEnabled: Boolean) = GetWalletFeedItemUseCase(object : ToggleConfigRepository {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ToggleConfig> getConfig(config: KClass<T>): T =
            Config(false, false, false, true, false, false, commissionEnabled, false, false, false, false) as T
    })

    // Builds a credit with the given status and payment state. The payment defaults to 1500.00 and
    // stays null when null is passed.
    private fun credit(status: EwalletCreditInfo.Status, paid: EwalletCreditInfo.PaymentStatus, payment: String? = "1500.00") =
        EwalletCreditInfo(Amount("10000"), status, payment?.let(::Amount), Date(0), paid)

    // The balance string fills both of the first two wallet amounts, the third amount is zero, and
    // the wallet's only action is replenishment.
    private fun item(balance: String = "0.00", status: Ewallet.Status = Ewallet.Status.ACTIVE, credit: EwalletCreditInfo? = null) =
        WalletFeedItem("Wallet", Ewallet(Currency.byCode(CurrencyCode.RUB), Amount(balance), Amount(balance), Amount.ZERO,
            EwalletPaymentSystem.MIR, "2200 **** 0001", listOf(EwalletAction.REPLENISH), status, credit))

    @Test
    fun `an empty wallet without credit on the feed asks to be topped up`() {
        // A zero balance without credit returns the same item with replenishRequired set, while a
        // positive balance returns the item unchanged.
        assertEquals(item().copy(replenishRequired = true), useCase(false).mapWalletFeedItem(item()))
        assertEquals(item("10.00"), useCase(false).mapWalletFeedItem(item("10.00")))
        val withPaidCredit = item(credit = credit(EwalletCreditInfo.Status.ACTIVE, PAID))
        // A paid active credit leaves the zero-balance item unchanged, so the top-up flag is not
        // set when a credit is present.
        assertEquals(withPaidCredit, useCase(false).mapWalletFeedItem(withPaidCredit))
    }

    @Test
    fun `a blocked wallet hides credit, and unpaid credit shows its payment with or without commission`() {
        val active = EwalletCreditInfo.Status.ACTIVE
        val blocked = EwalletCreditInfo.Status.BLOCKED
        fun mapped(commission: Boolean, it: WalletFeedItem) = useCase(commission).mapWalletFeedItem(it)::class
        // A blocked wallet maps to BlockedWalletFeedItem even while a credit payment is awaiting.
        assertEquals(BlockedWalletFeedItem::class, mapped(true, item(status = Ewallet.Status.BLOCKED, credit = credit(active, AWAITING))))
        assertEquals(WalletCreditPaymentWithCommissionFeedItem::class, mapped(true, item(credit = credit(active, AWAITING))))
        // With commission on, an awaiting payment maps to the WithCommission class that matches
        // the credit's status, active or blocked.
        assertEquals(WalletBlockedCreditPaymentWithCommissionFeedItem::class, mapped(true, item(credit = credit(blocked, AWAITING))))
        assertEquals(WalletCreditPaymentFeedItem::class, mapped(false, item(credit = credit(active, AWAITING))))
        // A paid blocked credit maps to the plain blocked class even with commission on, and no
        // debt payment is needed.
        val blockedPaid = useCase(true).mapWalletFeedItem(item(credit = credit(blocked, PAID))) as WalletBlockedCreditPaymentFeedItem
        assertEquals(false, blockedPaid.needDebtPayment)
        assertEquals(WalletBlockedCreditPaymentFeedItem::class, mapped(false, item(credit = credit(blocked, AWAITING))))
    }
}
