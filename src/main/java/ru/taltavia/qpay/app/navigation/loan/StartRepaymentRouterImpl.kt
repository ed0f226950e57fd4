/*
 * Routes start-repayment flow actions through QRouter. The three openRepayment methods each push a
 * RepaymentDestination built the same way: the service number, the prefill JSON from
 * RepaymentInfoPrefillConverter, the amount, the amount-change flag and the token. They differ
 * only in the PaymentType.Loan subtype, which carries loanId, loanProduct and the debts params.
 * The other methods pop to the root, pop one screen, or open debt search above a new main root.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.debt.search.LoanDebtsSearchDestination
import ru.taltavia.qpay.feature.loan.repayment.start.presentation.StartRepaymentRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.loan.debt.search.presentation.LoanDebtsRepaymentParams
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.RepaymentDestination

class StartRepaymentRouterImpl @Inject constructor(
    private val router: QRouter,
    private val converter: RepaymentInfoPrefillConverter,
) : StartRepaymentRouter {
    /**
     * Returns to the root instead of pushing a separate input screen.
     */
    override fun openRepaymentInput() {
        router.popToRoot()
    }

    /**
     * Opens debt search with a null argument and sets the main destination on its loan feed tab as
     * the new root beneath it.
     */
    override fun openLoanDebtsSearch() {
        router.openOnNewRoot(
            destination = LoanDebtsSearchDestination(null),
            root = MainDestination(LoanFeedSubDestination()),
        )
    }

    /**
     * Uses the Regular loan payment type. amount and amountChangeAllowed reach the destination
     * twice: as direct arguments and inside the prefill JSON.
     */
    override fun openRepaymentConfirmation(
        repaymentInfo: RepaymentInfo,
        userPhone: Long,
        loanId: String,
        loanRepaymentEntryPoint: LoanRepaymentEntryPoint,
        loanProduct: LoanProduct?,
        loanDebtsRepaymentParams: LoanDebtsRepaymentParams?,
        token: String?,
    ) {
        router.open(
            RepaymentDestination(
                serviceId = repaymentInfo.repaymentServiceNumber,
                prefillData = converter.toPrefillJson(repaymentInfo, userPhone, loanRepaymentEntryPoint),
                amount = repaymentInfo.amount,
                amountChangeAllowed = repaymentInfo.amountChangeAllowed,
                paymentType = PaymentType.Loan.Regular(
                    loanId = loanId,
                    loanProduct = loanProduct,
                    loanDebtsRepaymentParams = loanDebtsRepaymentParams,
                ),
                token = token,
            ),
        )
    }

    /**
     * Builds the same destination as openRepaymentConfirmation, but with the CarPurchase loan
     * payment type.
     */
    override fun openRepaymentResult(
        repaymentInfo: RepaymentInfo,
        userPhone: Long,
        loanId: String,
        loanRepaymentEntryPoint: LoanRepaymentEntryPoint,
        loanProduct: LoanProduct?,
        loanDebtsRepaymentParams: LoanDebtsRepaymentParams?,
        token: String?,
    ) {
        router.open(
            RepaymentDestination(
                serviceId = repaymentInfo.repaymentServiceNumber,
                prefillData = converter.toPrefillJson(repaymentInfo, userPhone, loanRepaymentEntryPoint),
                amount = repaymentInfo.amount,
                amountChangeAllowed = repaymentInfo.amountChangeAllowed,
                paymentType = PaymentType.Loan.CarPurchase(
                    loanId = loanId,
                    loanProduct = loanProduct,
                    loanDebtsRepaymentParams = loanDebtsRepaymentParams,
                ),
                token = token,
            ),
        )
    }

    /**
     * Builds the same destination as the other two openRepayment methods, but with the
     * UsingCooperative loan payment type.
     */
    override fun openRepaymentError(
        repaymentInfo: RepaymentInfo,
        userPhone: Long,
        loanId: String,
        loanRepaymentEntryPoint: LoanRepaymentEntryPoint,
        loanProduct: LoanProduct?,
        loanDebtsRepaymentParams: LoanDebtsRepaymentParams?,
        token: String?,
    ) {
        router.open(
            RepaymentDestination(
                serviceId = repaymentInfo.repaymentServiceNumber,
                prefillData = converter.toPrefillJson(repaymentInfo, userPhone, loanRepaymentEntryPoint),
                amount = repaymentInfo.amount,
                amountChangeAllowed = repaymentInfo.amountChangeAllowed,
                paymentType = PaymentType.Loan.UsingCooperative(
                    loanId = loanId,
                    loanProduct = loanProduct,
                    loanDebtsRepaymentParams = loanDebtsRepaymentParams,
                ),
                token = token,
            ),
        )
    }

    /**
     * Pops only the top screen, unlike openRepaymentInput, which pops to the root.
     */
    override fun close() {
        router.pop()
    }
}
