/*
 * Supplies three sample Content states for Compose previews of the received-loan details screen.
 * Each sample is contentSample or a copy of it that changes one or two fields. The base uses
 * micro-credit legal info, a grace-period debt state and no crediting requisites. The second swaps
 * in cooperative legal info, and the third adds SBP crediting requisites. The companion values are
 * built once when the companion is first used, so every Date() field holds that moment's time.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.util.Date
import ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentHistoryState
import ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentReceivedState.Content
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.details.presentation.PaymentLegalInfo
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentType

internal class ContentStateProvider : PreviewParameterProvider<Content> {

    /**
     * Each read of the getter builds a new sequence, but its elements reuse the same companion
     * instances.
     */
    override val values: Sequence<Content>
        get() = sequenceOf(
            contentSample,
            contentSample.copy(
                loanDebtStateItem = defaultGracePeriod.copy(cooperative = false),
                legalInfo = cooperativeLegalInfo,
            ),
            contentSample.copy(creditingRequisites = sbpRequisites),
        )

    private companion object {

        // A grace-period debt state whose three dates are all the current time. The second preview
        // copies it with cooperative set to false, the same value it already has.
        val defaultGracePeriod = LoanDebtStateItem.GracePeriod(
            delayDebt = Amount.ONE,
            paymentDate = Date(),
            delayedDate = Date(),
            firstPaymentDate = Date(),
            cooperative = false,
        )

        // A history with a single completed payment by requisites in rubles. isExpandable is
        // false, so the preview shows the list without an expand control.
        val presentHistory = RepaymentHistoryState.Present(
            listOf(
                LoanPaymentItem(
                    paymentTime = Date(123),
                    status = LoanPaymentStatus.DONE,
                    amount = Amount.ONE,
                    currency = Currency(numCode = "643", charCode = CurrencyCode.RUB, name = "Russian Ruble"),
                    type = LoanPaymentType.PAYMENT_BY_REQUISITES,
                ),
            ),
            isExpandable = false,
        )

        // SBP requisites that give only a bank name and member id, with bic left null.
        val sbpRequisites = LoanCreditingRequisites.LoanCreditingToSbpRequisites(
            bank = LoanCreditingBank("Название банка", bic = null, memberId = "123"),
        )

        val microCreditLegalInfo = PaymentLegalInfo.MicroCreditCompanyLegalInfo(
            microLoanRate = 1.0,
            license = Date(),
            microLoanPartRate = 1.0,
            amount = Amount(10000),
            supportPhoneNumber = "+7\u00A0495\u00A0555-01-01",
        )

        val cooperativeLegalInfo = PaymentLegalInfo.CooperativeLegalInfo(
            license = Date(),
            duty = 1.0,
            publicOffer = Amount.ONE,
            supportPhoneNumber = "+7\u00A0495\u00A0555-01-02",
        )

        // The base state shared by all three previews. repaymentScheduleAvailable and
        // creditingRequisites are null here, so the first preview shows the screen without them.
        val contentSample = Content(
            loanAmount = Amount.ONE,
            outstandingDebt = Amount.ONE,
            contractNumber = "8-976",
            repaymentButtonVisible = true,
            loanDebtStateItem = defaultGracePeriod,
            repaymentScheduleAvailable = null,
            smsNotificationVisible = false,
            legalInfo = microCreditLegalInfo,
            creditingRequisites = null,
            repaymentHistoryState = presentHistory,
        )
    }
}
