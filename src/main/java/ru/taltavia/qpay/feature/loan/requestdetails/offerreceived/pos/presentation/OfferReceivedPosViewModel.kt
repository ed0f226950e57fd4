/*
 * Loads the loan offer for the request the screen was opened with, publishes each step as an
 * OfferReceivedPosState through LiveData, and passes user actions to the router. loadContent moves
 * the state from Initial or Error to InProgress, then to Content, or to Error if an Exception is
 * thrown. The documents action works only after Content is set, because it reuses that state's
 * analytics parameters.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.domain.entity.Config
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/** Вью-модель экрана полученного предложения POS. */
internal class OfferReceivedPosViewModel @Inject constructor(
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val detailsAnalytics: DetailsAnalytics,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: OfferReceivedPosRouter,
    private val regularLoanRequest: RegularLoanRequest,
    private val errorViewModelDelegate: ErrorViewModelDelegate
) : BaseViewModel() {

    /**
     * Starts at Initial so that the first loadContent call gets past the isLoadingStarted guard.
     */
    private val mutableState =
        MutableLiveData<OfferReceivedPosState>(OfferReceivedPosState.Initial)
    val state: LiveData<OfferReceivedPosState> = mutableState

    /**
     * Read once at construction. The screen-record flag is inverted, so true means recording is
     * not enabled.
     */
    val isScreenRecordDisabled =
        !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    /**
     * Turns the failure into an ErrorState, lets the delegate route on it, and then shows it as
     * the Error state. A later loadContent call can retry from Error.
     */
    private fun showError(throwable: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        mutableState.value = OfferReceivedPosState.Error(errorState)
    }

    /**
     * Returns true for InProgress and Content, so a load that is running or already finished is
     * not repeated. Initial is compared by equality because it is an object, while Error is
     * checked by type because it carries a payload.
     */
    private fun isLoadingStarted(): Boolean {
        return mutableState.value != OfferReceivedPosState.Initial &&
                mutableState.value !is OfferReceivedPosState.Error
    }

    /** Загрузка контента. */
    fun loadContent() {
        if (isLoadingStarted()) {
            return
        }

        // Set before the launch so that a second call made while the request is running stops at
        // the guard above.
        mutableState.value = OfferReceivedPosState.InProgress

        val launchBuilder = buildLaunch {
            // Fetches the offer by request id. If this throws an Exception, the handler below
            // receives it and no Content is built.
            val offer = getLoanOfferUseCase.invoke(regularLoanRequest.id)
            // totalAmount uses the last interval's full repayment amount, and exactTerm takes the
            // plain Int value of the offer's exact term.
            OfferReceivedPosState.Content(
                loanAmount = offer.terms.amount,
                totalAmount = offer.terms.lastIntervalFullRepaymentAmount,
                exactTerm = offer.terms.exactTerm.value,
                analyticsParams =
                DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(
                    regularLoanRequest = regularLoanRequest,
                    loanOffer = offer
                )
            ).also {
                // The state is published before the screen-opened event is logged, so the event is
                // logged only after a successful load.
                mutableState.value = it
                detailsAnalytics.logScreenOpened(params = it.analyticsParams)
            }
        }
        // Исключения показываются как ошибка, остальные Throwable пробрасываются дальше
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) {
                    // An Exception becomes the Error state, which lets loadContent run again.
                    showError(throwable)
                } else {
                    // Throwables that are not Exceptions are not shown and are rethrown from the
                    // handler.
                    throw throwable
                }
            },
            block = launchBuilder.block
        )
    }

    /** Нажатие на документы. */
    fun onDocumentsClick() {
        // Does nothing until content is loaded, because the analytics parameters come from the
        // Content state.
        val state = mutableState.value as? OfferReceivedPosState.Content ?: return
        detailsAnalytics.logButtonClick(
            button = AnalyticsButtonName.DocumentsList,
            params = state.analyticsParams
        )
        // The product name and id come from the injected request, not from the loaded offer.
        router.openDocuments(regularLoanRequest.terms.product.name, regularLoanRequest.id)
    }

    /** Закрыть фичу. */
    fun onCloseClick() {
        router.close()
    }

    /** Навигация назад. */
    fun onBackClick() {
        router.navigateBack()
    }
}
