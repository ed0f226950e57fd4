/*
 * Navigation the loading screen's view model triggers: close the screen, call support, or call
 * collectors for a regular request.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

interface LoadRequestRouter {
    fun close()
    fun callSupport()
    fun callCollectors(request: RegularLoanRequest)
}
