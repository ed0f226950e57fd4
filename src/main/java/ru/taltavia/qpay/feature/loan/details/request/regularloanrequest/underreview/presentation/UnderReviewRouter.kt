/*
 * Navigation the under-review view model asks for: open a request's details by id, or close.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.presentation

interface UnderReviewRouter {

    fun openRequestDetails(id: String)

    fun close()
}
