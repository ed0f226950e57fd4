/*
 * Navigation actions PreloadRequestViewModel triggers: opening the collectors call with the loaded
 * request, retrying, or closing.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

interface PreloadRequestRouter {
    fun openCollectorsCall(regularLoanRequest: RegularLoanRequest)

    fun onRetry()

    fun close()
}
