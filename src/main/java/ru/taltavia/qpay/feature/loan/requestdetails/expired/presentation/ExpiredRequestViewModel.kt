/*
 * View model for the expired-request screen that reports analytics and delegates navigation to the
 * router. Analytics parameters are derived once from the injected request and reused for every
 * event. The screen-view and new-loan actions are logged; going back is not.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.expired.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class ExpiredRequestViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    private val router: ExpiredRequestRouter,
    regularLoanRequest: RegularLoanRequest,
) : BaseViewModel() {

    /**
     * Built once at construction from the request; later events reuse these parameters instead of
     * recomputing them.
     */
    private var requestParams =
        DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(regularLoanRequest)

    fun logScreenView() {
        analytics.logScreenOpened(requestParams)
    }

    /**
     * Logs the button click before navigating, so the event is sent with the request's parameters
     * before the screen changes.
     */
    fun onNewLoanClick() {
        analytics.logButtonClick(AnalyticsButtonName.NewLoan, requestParams)
        router.openNewLoan()
    }

    /**
     * Closes without logging, unlike onNewLoanClick.
     */
    fun onBackClick() {
        router.close()
    }
}
