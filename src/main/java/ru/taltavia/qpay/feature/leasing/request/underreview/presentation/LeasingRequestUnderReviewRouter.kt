package ru.taltavia.qpay.feature.leasing.request.underreview.presentation

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

/**
 * Navigation out of the leasing request under review flow; details receive the whole request, not
 * only its id.
 */
interface LeasingRequestUnderReviewRouter {

    /**
     * Redirects to Main.
     */
    fun navigateToMain()

    /**
     * Redirects to Leasing Request Details.
     */
    fun navigateToDetails(leasingRequest: LeasingRequest)

    /**
     * Navigate back.
     */
    fun navigateBack()

}
