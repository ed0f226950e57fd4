/*
 * Supplies Compose preview tooling with sample overdue-loan content states. Reusable pieces
 * (payment history, SBP requisites, debt state, two kinds of legal info) are built once in a
 * private companion object and combined into one base Content. The values sequence then derives
 * variants through copy, so each preview differs from the base in only one or two fields. Every
 * Date() is taken when the companion object is initialized, so all previews show roughly the same
 * moment, the time of loading.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.util.Date
import ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueState
import ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.RepaymentHistoryState
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.presentation.ProlongationState
import ru.taltavia.qpay.shared.loan.details.presentation.PaymentLegalInfo
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentType

/**
 * Each element of values is rendered as a separate preview when this provider is attached to a
 * preview parameter.
 */
class ContentStateProvider : PreviewParameterProvider<OverdueState.Content> {

    private companion object {

        /**
         * Two payments with different statuses, amounts and payment channels, both in roubles;
         * moreItemsAvailable is false, so the list is presented as complete with no further page.
         */
        private val repaymentHistory = RepaymentHistoryState.Present(
            listOf(
                LoanPaymentItem(
                    paymentTime = Date(),
                    status = LoanPaymentStatus.DONE,
                    amount = Amount(10000L),
                    currency = Currency.byCode(CurrencyCode.RUB),
                    type = LoanPaymentType.PAYMENT_IN_MOBILE_APPLICATION
                ),
                LoanPaymentItem(
                    paymentTime = Date(),
                    status = LoanPaymentStatus.IN_PROGRESS,
                    amount = Amount(1000L),
                    currency = Currency.byCode(CurrencyCode.RUB),
                    type = LoanPaymentType.PAYMENT_IN_AGENT
                )
            ),
            moreItemsAvailable = false
        )

        /**
         * Crediting through SBP to a bank that has a name and phone number but no BIC.
         */
        private val sbpRequisites = LoanCreditingRequisites.LoanCreditingToSbpRequisites(
            bank = LoanCreditingBank(
                name = "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0431\u0430\u043d\u043a\u0430",
                bic = null,
                phoneNumber = "123"
            )
        )

        /**
         * Partial overdue repayment where a prolongation payment has already been received and a
         * repayment request may still be made.
         */
        private val overdueRepayment = LoanDebtStateItem.OverduePartialRepayment(
            amountToPay = Amount(10000L),
            endDate = Date(),
            gracePeriodEndDate = Date(),
            prolongationSum = Amount(10000L),
            prolongationMoratoriums = emptyList(),
            totalLoanDebtDate = Date(),
            prolongationState = ProlongationState.PaymentReceived(infoUpdateDate = Date()),
            isRepaymentRequestAvailable = true,
            cooperative = false
        )

        /**
         * Microcredit company terms; unlike the cooperative variant below, it also carries an
         * overdue rate.
         */
        private val microCreditLegalInfo = PaymentLegalInfo.MicroCreditCompanyLegalInfo(
            loanRateForEndDate = 1.0,
            endDate = Date(),
            loanRateForOverdue = 1.0,
            loanRateForGracePeriodEndDate = Amount(10000L),
            supportPhoneNumber = "+7\u00a0000\u00a0000-00-00"
        )

        private val cooperativeLegalInfo = PaymentLegalInfo.CooperativeLegalInfo(
            endDate = Date(),
            loanRateForEndDate = 1.0,
            loanRateForGracePeriodEndDate = Amount(10000L),
            supportPhoneNumber = "+7\u00a0000\u00a0111-11-11"
        )

        /**
         * Base state shared by every preview; the first argument is passed by position, the rest
         * by name.
         */
        private val contentSample = OverdueState.Content(
            true,
            loanAccountNumber = "100000000",
            legalInfo = microCreditLegalInfo,
            loanDebtStateItem = overdueRepayment,
            loanCreditingRequisites = sbpRequisites,
            repaymentHistoryState = repaymentHistory
        )
    }

    /**
     * Four previews: the base, an empty repayment history, cooperative legal info, and a
     * prolongation that is still available. The getter builds a new sequence on each read but
     * reuses the same companion objects.
     */
    override val values: Sequence<OverdueState.Content>
        get() = sequenceOf(
            contentSample,
            contentSample.copy(repaymentHistoryState = RepaymentHistoryState.Empty),
            contentSample.copy(legalInfo = cooperativeLegalInfo, loanDebtStateItem = overdueRepayment.copy(isCooperative = false)),
            contentSample.copy(loanDebtStateItem = overdueRepayment.copy(prolongationState = ProlongationState.Available))
        )
}
