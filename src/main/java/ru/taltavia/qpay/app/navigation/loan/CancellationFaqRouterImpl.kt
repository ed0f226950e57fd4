/*
 * Routes the cancellation FAQ screen toward one of two cancel screens, chosen by whether the
 * caller holds a RegularLoanRequest or a RegularLoan, each carrying the feedback form along. close
 * drops one screen, and finish returns to the root.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.CancelLoanDestination
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.CancelLoanRequestDestination
import ru.taltavia.qpay.feature.loan.cancellation.faq.presentation.CancellationFaqRouter
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class CancellationFaqRouterImpl @Inject constructor(private val router: QRouter) : CancellationFaqRouter {

    override fun openRequestCancellation(
        regularLoanRequest: RegularLoanRequest,
        feedbackLoanForm: FeedbackLoanForm,
    ) {
        // Opens on top of the FAQ screen rather than replacing it; the request and the feedback
        // form are passed on as given.
        router.open(
            destination = CancelLoanRequestDestination(
                regularLoanRequest = regularLoanRequest,
                feedbackLoanForm = feedbackLoanForm,
            )
        )
    }

    override fun openLoanCancellation(
        regularLoan: RegularLoan,
        feedbackLoanForm: FeedbackLoanForm,
    ) {
        // Same as the request case, but the destination is built from a RegularLoan.
        router.open(
            destination = CancelLoanDestination(
                regularLoan = regularLoan,
                feedbackLoanForm = feedbackLoanForm,
            )
        )
    }

    override fun close() {
        router.pop()
    }

    override fun finish() {
        router.popToRoot()
    }
}
