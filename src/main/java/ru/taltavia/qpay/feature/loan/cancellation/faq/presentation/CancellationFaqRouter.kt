/*
 * Navigation contract for the cancellation FAQ flow. It opens the request or loan cancellation
 * screen, each with a FeedbackLoanForm, or leaves the flow through finish or close.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.presentation

import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Маршрутизация и навигация
 */
interface CancellationFaqRouter {
    fun openRequestCancellation(regularLoanRequest: RegularLoanRequest, feedbackLoanForm: FeedbackLoanForm)
    fun openLoanCancellation(regularLoan: RegularLoan, feedbackLoanForm: FeedbackLoanForm)
    fun finish()
    fun close()
}
