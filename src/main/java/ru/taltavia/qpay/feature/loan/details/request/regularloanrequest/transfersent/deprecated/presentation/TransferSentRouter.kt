/*
 * Lists the navigation actions the deprecated transfer-sent screen can trigger. These include card
 * selection, the receiver card, confirmation, closing, the main and error screens, web pages, the
 * repayment schedule and loan flows. An implementation decides how each action moves between
 * screens.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

@Deprecated("Будет удалёно в рамках QAS-28690")
interface TransferSentRouter {

    fun openCardSelection(requestId: String)

    fun openReceiverCard(requestId: String)

    fun showConfirmation()

    fun close()

    fun showMainScreen()

    fun showErrorScreen()

    /**
     * The product name travels with the URL so the implementation can tell which product the page
     * belongs to.
     */
    fun openWebPage(url: String, productName: ProductName)

    fun showRepaymentSchedule(schedule: List<RepaymentScheduleItem>)

    /**
     * Two separate entry points take the same request: the general loan flow and the MFI variant.
     */
    fun openLoanFlow(regularLoanRequest: RegularLoanRequest)

    fun openLoanRequestFlowMfi(regularLoanRequest: RegularLoanRequest)
}
