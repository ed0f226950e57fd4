/*
 * Loads the loan offer for the injected request and exposes it as screen state through LiveData,
 * starting from Initial. loadContent moves state to InProgress and fetches the offer in a
 * coroutine. On success it publishes Content and logs the screen-open event; on an exception it
 * maps the exception through the error delegate and publishes Error. Click handlers forward to the
 * router, and the documents click acts only once Content is present. The screen-recording flag is
 * read from toggle config once, at construction.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.domain.entity.Config
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal class OfferReceivedCreditTransferViewModel @Inject constructor(
    private val loanOfferUseCase: GetLoanOfferUseCase,
    private val detailsAnalytics: DetailsAnalytics,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: OfferReceivedCreditTransferRouter,
    private val regularLoanRequest: RegularLoanRequest,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<OfferReceivedCreditTransferState>(OfferReceivedCreditTransferState.Initial)

    val state: LiveData<OfferReceivedCreditTransferState> = mutableState

    /**
     * Read once when the view model is created, so later toggle changes are not seen; it is true
     * when the config flag is false.
     */
    private val screenRecordDisabled =
        !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    /**
     * Converts the throwable with the delegate and passes the result to the delegate's route
     * before publishing it as Error state.
     */
    private fun showError(throwable: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        mutableState.value = OfferReceivedCreditTransferState.Error(errorState)
    }

    /**
     * True only for InProgress or Content, so a load may start on first entry and again after an
     * error, for example as a retry from Error.
     */
    private fun isLoadStarted() = mutableState.value != OfferReceivedCreditTransferState.Initial &&
        mutableState.value !is OfferReceivedCreditTransferState.Error

    fun isScreenRecordDisabled() = screenRecordDisabled

    fun loadContent() {
        if (isLoadStarted()) return

        mutableState.value = OfferReceivedCreditTransferState.InProgress

        // The builder's scope and block are launched below with this method's own exception
        // handler.
        val launchBuilder = buildLaunch {
            val offer = loanOfferUseCase(regularLoanRequest.id)

            val content = OfferReceivedCreditTransferState.Content(
                loanAmount = offer.terms.amount,
                totalAmount = offer.terms.lastIntervalFullRepaymentAmount,
                exactTerm = offer.terms.exactTerm,
                analyticsParams = DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(
                    regularLoanRequest = regularLoanRequest,
                    loanOffer = offer,
                ),
            )
            // Content is published before the screen-open event is logged, so that event fires
            // only after a successful load.
            mutableState.value = content
            detailsAnalytics.logScreenOpened(
                params = content.analyticsParams,
            )
        }

        // Only exceptions are turned into the error state; other throwables are rethrown
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception is Exception) {
                    showError(exception)
                } else {
                    throw exception
                }
            },
            block = launchBuilder.block,
        )
    }

    fun onDocumentsClick() {
        // Ignored unless Content is shown, because the click analytics need parameters built from
        // the loaded offer.
        val content = mutableState.value as? OfferReceivedCreditTransferState.Content ?: return
        detailsAnalytics.logButtonClick(
            button = AnalyticsButtonName.DocumentsList,
            params = content.analyticsParams,
        )
        // Product name and id come from the injected request, not from the loaded offer.
        router.openDocumentsList(
            productName = regularLoanRequest.terms.product.name,
            requestId = regularLoanRequest.id,
        )
    }

    fun onCloseClick() {
        router.close()
    }

    fun onBackClick() {
        router.navigateBack()
    }
}
