package ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.StepLoanRequest

/**
 * Navigation for a loan request still in identification; every call takes the request id.
 */
interface IdentificationProgressRouter {

    /**
     * Opens loan request identification step.
     */
    fun openIdentificationStep(requestId: String, step: StepLoanRequest)

    /**
     * Opens loan request cancel flow.
     */
    fun openCancelFlow(requestId: String)
}
