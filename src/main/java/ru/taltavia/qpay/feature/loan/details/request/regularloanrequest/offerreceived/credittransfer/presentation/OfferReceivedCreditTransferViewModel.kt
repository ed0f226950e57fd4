/*
 * Loads the loan offer for a regular loan request and exposes it as screen state through LiveData.
 * loadContent moves the state from Initial or Error to InProgress, calls GetLoanOfferUseCase with
 * the request id, then posts Content or, when the call fails, an Error built by
 * ErrorViewModelDelegate. Clicks are logged with analytics params built once from the request and
 * then forwarded to OfferReceivedRouter.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.presentation.OfferReceivedRouter
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms
import ru.taltavia.qpay.util.coroutines.scope.handle

internal class OfferReceivedCreditTransferViewModel @Inject constructor(
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val detailsAnalytics: DetailsAnalytics,
    private val router: OfferReceivedRouter,
    private val regularLoanRequest: RegularLoanRequest,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
) : BaseViewModel() {

    private val stateLiveData =
        MutableLiveData<OfferReceivedCreditTransferState>(OfferReceivedCreditTransferState.Initial)
    val state: LiveData<OfferReceivedCreditTransferState> = stateLiveData

    /**
     * Built once at construction and reused for the screen-open and documents-click events.
     */
    private val analyticsParams = DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(regularLoanRequest)

    private fun handleError(e: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(e)
        // Routing is requested first, and then the same errorState is kept in Error so the screen
        // can show it and a later loadContent call can retry.
        errorViewModelDelegate.route(errorState)
        stateLiveData.value = OfferReceivedCreditTransferState.Error(errorState)
    }

    // Loading is allowed only from the initial state or after an error
    private fun canLoadContent(): Boolean {
        // Initial is an object, so equality is enough; Error is checked by type because each
        // instance carries its own errorState.
        return stateLiveData.value == OfferReceivedCreditTransferState.Initial ||
                stateLiveData.value is OfferReceivedCreditTransferState.Error
    }

    private fun showContent(terms: LoanTerms) {
        stateLiveData.value = OfferReceivedCreditTransferState.Content(
            terms.amount,
            terms.lastIntervalFullRepaymentAmount,
            terms.exactTerm,
        )
    }

    fun loadContent() {
        if (canLoadContent().not()) {
            return
        }
        // Set before the coroutine starts, so a second loadContent call during loading sees
        // InProgress and returns early.
        stateLiveData.value = OfferReceivedCreditTransferState.InProgress
        runInScope {
            val offer = getLoanOfferUseCase(
                regularLoanRequest.id,
            )
            showContent(offer.terms)
            // Runs only after showContent; if the use case throws, no screen-open event is logged.
            detailsAnalytics.logScreenOpened(params = analyticsParams)
        }.handle { e -> handleError(e) }
    }

    fun onDocumentsClick() {
        detailsAnalytics.logButtonClick(
            button = AnalyticsButtonName.DOCUMENTS_LIST,
            params = analyticsParams,
        )
        // Passes the product name from the request's terms and the request id to the router.
        router.openLink(regularLoanRequest.terms.product.name, regularLoanRequest.id)
    }

    fun onCloseClick() {
        router.close()
    }

    fun onRequestDetailsClick() {
        router.openRequestDetails()
    }
}
