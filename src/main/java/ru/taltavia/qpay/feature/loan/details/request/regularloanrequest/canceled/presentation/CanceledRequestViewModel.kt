/*
 * View model for the canceled-request screen. It turns user actions into analytics events and
 * router calls, and all events share one parameter object built from the request.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.feature.loan.details.presentation.CanceledRouter
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal class CanceledRequestViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    private val router: CanceledRouter,
    regularLoanRequest: RegularLoanRequest
) : BaseViewModel() {

    /**
     * Built once at construction, so every event from this instance carries the same request data.
     */
    private val params = DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(regularLoanRequest)

    fun onScreenOpened() {
        analytics.logScreenOpened(params)
    }

    fun onNewLoanClick() {
        // The click is logged before routing, so the event is recorded even if cancel() moves the
        // user off this screen.
        analytics.logButtonClick(AnalyticsButtonName.NEW_LOAN, params)
        router.cancel()
    }

    fun onCloseClick() {
        // Closing sends no analytics event, unlike the new-loan button.
        router.close()
    }
}
