/*
 * Handles the actions of the expired request screen. It logs analytics using parameters derived
 * once from the loan request, then either routes to the main screen or closes the screen.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.details.presentation.ExpiredRouter
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class ExpiredRequestViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    private val router: ExpiredRouter,
    regularLoanRequest: RegularLoanRequest
) : BaseViewModel() {

    /**
     * Built once at construction and reused by every analytics call, so the request is not read
     * again afterwards.
     */
    private var requestDetailsAnalyticsParams: DetailsAnalyticsParams.RequestDetailsAnalyticsParams =
        DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(regularLoanRequest)

    fun trackScreenOpened() {
        analytics.logScreenOpened(requestDetailsAnalyticsParams)
    }

    fun onNewLoanClicked() {
        // The click is logged before openMain, so the event is sent before navigation starts.
        analytics.logButtonClick(
            button = AnalyticsButtonName.NEW_LOAN,
            params = requestDetailsAnalyticsParams
        )
        router.openMain()
    }

    /**
     * Closing is not logged, unlike the new loan button.
     */
    fun onCloseClicked() {
        router.close()
    }
}
