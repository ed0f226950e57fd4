/*
 * Drives the offer screen. loadContent fetches the loan offer for the request id, publishes
 * Content built from its terms and then logs the screen-opened event; an Exception becomes an
 * Error state and is also routed through the error delegate. All state sits in one
 * MutableLiveData, exposed read-only as state, which starts at Initial. The button methods log
 * analytics where needed and leave navigation to OfferReceivedRouter.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.presentation.OfferReceivedPosState.Content
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.presentation.OfferReceivedPosState.Error
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.presentation.OfferReceivedPosState.InProgress
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.presentation.OfferReceivedPosState.Initial
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.presentation.OfferReceivedRouter
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

internal class OfferReceivedPosViewModel @Inject constructor(
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val detailsAnalytics: DetailsAnalytics,
    private val router: OfferReceivedRouter,
    private val regularLoanRequest: RegularLoanRequest,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
) : BaseViewModel() {
    /**
     * Starts at Initial, which isLoadingOrLoaded reads as not loaded yet, so the first loadContent
     * call goes ahead.
     */
    private val mutableState = MutableLiveData<OfferReceivedPosState>(Initial)
    val state: LiveData<OfferReceivedPosState> = mutableState
    /**
     * Built once from the request when the view model is created, and shared by every analytics
     * call on this screen.
     */
    private val analyticsParams =
        DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(regularLoanRequest)

    /**
     * The throwable is converted only once, and the same ErrorState is used both for routing and
     * for the Error state.
     */
    private fun handleError(e: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(e)
        errorViewModelDelegate.route(errorState)
        mutableState.value = Error(errorState)
    }

    /**
     * True for InProgress and Content, false for Initial and Error. A repeated call during or
     * after a load does nothing, while a call after a failure loads again.
     */
    private fun isLoadingOrLoaded() = mutableState.value != Initial && mutableState.value !is Error

    fun loadContent() {
        if (isLoadingOrLoaded()) return
        mutableState.value = InProgress
        // showContent runs before logScreenOpened, so the event is logged only after the offer has
        // loaded and Content has been set.
        val builder = buildLaunch {
            getLoanOfferUseCase.invoke(regularLoanRequest.id)
                .also { showContent(it.terms) }
                .also { detailsAnalytics.logScreenOpened(analyticsParams) }
        }
        // Exceptions are shown as an error state, any other throwable is rethrown
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                handleError(exception)
            }
        }
        // The handler goes into the launch context, so failures of this coroutine are handed to
        // it.
        builder.scope.launch(handler, block = builder.block)
    }

    /**
     * Maps the offer terms to Content. The total is lastIntervalFullRepaymentAmount, and the term
     * is the Int inside exactTerm.
     */
    private fun showContent(terms: LoanTerms) {
        mutableState.value = Content(
            loanAmount = terms.amount,
            totalAmount = terms.lastIntervalFullRepaymentAmount,
            exactTerm = terms.exactTerm.value,
        )
    }

    /**
     * The DOCUMENTS_LIST click is logged before navigation, and the link is picked from the
     * product name of the request terms and the request id.
     */
    fun openDocumentsList() {
        detailsAnalytics.logButtonClick(AnalyticsButtonName.DOCUMENTS_LIST, analyticsParams)
        router.openLink(regularLoanRequest.terms.product.name, regularLoanRequest.id)
    }

    fun close() = router.close()

    /**
     * Goes back by asking the router to open the request details.
     */
    fun goBack() = router.openRequestDetails()
}
