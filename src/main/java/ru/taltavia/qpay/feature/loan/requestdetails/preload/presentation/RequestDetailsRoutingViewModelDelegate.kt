/*
 * Routes a loaded loan request to its details screen; PreloadRequestViewModel calls it when no
 * collectors action applies.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

interface RequestDetailsRoutingViewModelDelegate {
    fun route(regularLoanRequest: RegularLoanRequest)
}
