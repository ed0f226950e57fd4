/*
 * Supplies preview data for the success screen's content state: one sample paid out via SBP and a
 * copy of it paid to a card, so both requisite layouts can be previewed. The samples live in a
 * private companion and are reused on every read of values. The card variant differs from the
 * first only in creditingRequisites.
 */
package ru.taltavia.qpay.feature.loan.suspension.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import ru.taltavia.qpay.feature.loan.suspension.presentation.TransferSuspendedSuccessState
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

/**
 * Preview tooling creates this provider and renders the target composable once for each element of
 * values.
 */
internal class ContentStateProvider :
    PreviewParameterProvider<TransferSuspendedSuccessState.Content> {

    @Suppress("MagicNumber")
    override val values: Sequence<TransferSuspendedSuccessState.Content>
        get() = sequenceOf(
            sampleContent,
            sampleContent.copy(creditingRequisites = cardRequisites),
        )

    /**
     * Private so the samples stay confined to this provider; companion vals are initialized once,
     * when the class is first used.
     */
    private companion object {
        val analyticsParams = DetailsAnalyticsParams.RequestDetailsAnalyticsParams(
            "requestId",
            "transferId",
            "TRANSFER_SUSPENDED_SUCCESS",
            "EXPRESS",
            "MOBILE_FULL_IDENTIFICATION",
            null,
            null,
            "3228",
            Amount(10_000),
        )

        // Used only by the second preview value. Its bank fields match the SBP sample's
        // LoanCreditingBank, so the two previews differ mainly in the payout route.
        val cardRequisites = LoanCreditingRequisites.LoanCreditingToCardRequisites(
            pan = "*0085",
            paymentSystem = PaymentSystem.MIR,
            bank = Bank(
                "Т-Банк",
                null,
                "12345",
            ),
        )

        // The amount matches the analytics params, so both agree on one sum.
        // suspensionMillisecondsLeft of 1_000_000 ms is 1,000 s, about 16.7 minutes.
        val sampleContent = TransferSuspendedSuccessState.Content(
            totalAmount = Amount(10_000),
            currency = Currency.byCode(CurrencyCode.RUB),
            creditingRequisites = LoanCreditingRequisites.LoanCreditingToSbpRequisites(
                bank = LoanCreditingBank(
                    "Т-Банк",
                    null,
                    "12345",
                ),
            ),
            suspensionMillisecondsLeft = 1_000_000L,
            analyticsParams = analyticsParams,
        )
    }
}
