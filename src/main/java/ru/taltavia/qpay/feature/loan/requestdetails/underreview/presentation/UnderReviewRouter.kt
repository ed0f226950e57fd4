/*
 * Navigation exits for the under-review screen: open a request by id, or close.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation

interface UnderReviewRouter {

    fun openRequest(requestId: String)

    fun close()
}
