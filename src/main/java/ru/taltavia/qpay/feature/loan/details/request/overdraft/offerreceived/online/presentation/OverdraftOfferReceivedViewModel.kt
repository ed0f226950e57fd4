/*
 * Runs the overdraft offer-received screen as a LiveData state machine: Initial, then Progress
 * while loading, then Content or Error. Loading fetches the offer by the overdraft request id,
 * fetches the config, then publishes the amount, request status and offer id as Content ready to
 * confirm. Confirming needs Content: it marks the nested confirm state as Progress, submits the
 * stored offer id and opens home on success. A load failure replaces the whole state so loading
 * can be retried, while a confirm failure stays nested inside Content until cleared.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.feature.loan.details.request.overdraft.presentation.OverdraftRequestDetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.request.overdraft.presentation.OverdraftRequestDetailsAnalyticsParams
import ru.taltavia.qpay.shared.config.core.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanCreditingRequisitesData
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

internal class OverdraftOfferReceivedViewModel @Inject constructor(
    private val analytics: OverdraftRequestDetailsAnalytics,
    private val router: OverdraftOfferReceivedRouter,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val confirmLoanOfferScenario: ConfirmLoanOfferScenario,
    private val fetchConfigUseCase: FetchConfigUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val walletOverdraftRequest: WalletOverdraftRequest
) : BaseViewModel() {

    /**
     * Built once from the request and reused by every analytics call.
     */
    private val analyticsParams = OverdraftRequestDetailsAnalyticsParams.create(walletOverdraftRequest)

    private val mutableState: MutableLiveData<OverdraftOfferReceivedState> =
        MutableLiveData(OverdraftOfferReceivedState.Initial)
    val state: LiveData<OverdraftOfferReceivedState> = mutableState

    fun loadContent() {
        val currentState = state.value
        // Only Initial or Error may start a load, so calls during Progress or after Content do
        // nothing, while a failed load can be retried.
        if (currentState != OverdraftOfferReceivedState.Initial && currentState !is OverdraftOfferReceivedState.Error) {
            return
        }
        mutableState.value = OverdraftOfferReceivedState.Progress
        val launchBuilder = runInScope {
            // Steps run in order; if getting the offer or the config throws, setContent and
            // trackView are skipped and the handler sets Error.
            val loanOffer = getLoanOfferUseCase.invoke(walletOverdraftRequest.id)
            fetchConfigUseCase.fetchConfig()
            setContent(loanOffer.terms, loanOffer.id)
            analytics.trackView(analyticsParams)
        }
        launchBuilder.scope.launch(
            // Only exceptions are handled; other throwables are rethrown
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) {
                    // The whole state becomes Error, which lets loadContent run again.
                    setLoadError(throwable)
                } else {
                    throw throwable
                }
            },
            block = launchBuilder.block
        )
    }

    fun openNextScreen() {
        router.openConfirmation()
    }

    fun openDocumentsList() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.DOCUMENTS_LIST)
        // The documents link is opened by the request id, not the offer id.
        router.openUrl(walletOverdraftRequest.id)
    }

    private fun setContent(loanTerms: LoanTerms, offerId: String) {
        // The amount comes from the offer terms, the status from the request given at
        // construction, and confirmation always starts as ReadyToConfirm.
        mutableState.value = OverdraftOfferReceivedState.Content(
            status = walletOverdraftRequest.status,
            amount = loanTerms.amount,
            offerId = offerId,
            confirmOfferState = ConfirmOfferState.ReadyToConfirm
        )
    }

    private fun setLoadError(throwable: Throwable) {
        // The delegate converts and routes the error before the state is stored.
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        mutableState.value = OverdraftOfferReceivedState.Error(errorState)
    }

    fun onCloseButtonClicked() {
        router.close()
    }

    fun closeScreen() {
        router.close()
    }

    fun confirmOffer() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.CONFIRM_OFFER)
        // Outside Content, for example during Progress or Error, error() throws
        // IllegalStateException.
        val content = state.value as? OverdraftOfferReceivedState.Content
            ?: error("You must be in WalletOverdraftOfferReceivedState.Content, but you in ${state.value}")

        // A second tap while a confirmation runs returns without submitting again.
        if (content.confirmOfferState == ConfirmOfferState.Progress) {
            return
        }
        // copy keeps status, amount and offer id and changes only the nested confirm state.
        mutableState.value = content.copy(confirmOfferState = ConfirmOfferState.Progress)
        val launchBuilder = runInScope {
            // An overdraft is credited to the wallet, so no card id or card data is sent.
            confirmLoanOfferScenario.confirm(
                content.offerId,
                LoanCreditingRequisitesData.LoanCreditingToCardRequisitesData()
            )
            // Home opens only after confirm returns without throwing.
            router.openHome()
        }
        launchBuilder.scope.launch(
            // Only exceptions are handled; other throwables are rethrown
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) {
                    // The Content captured before launch is the one the error is applied to.
                    setConfirmError(content, throwable)
                } else {
                    throw throwable
                }
            },
            block = launchBuilder.block
        )
    }

    fun clearConfirmError() {
        val content = state.value as? OverdraftOfferReceivedState.Content
            ?: error("You must be in WalletOverdraftOfferReceivedState.Content, but you in ${state.value}")
        // Only an Error confirm state is reset, so dismissing during a running confirm leaves
        // Progress as it is.
        if (content.confirmOfferState is ConfirmOfferState.Error) {
            mutableState.value = content.copy(confirmOfferState = ConfirmOfferState.ReadyToConfirm)
        }
    }

    private fun setConfirmError(
        contentState: OverdraftOfferReceivedState.Content,
        throwable: Throwable
    ) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        // Unlike a load error, the content stays shown and only the nested confirm state becomes
        // Error, which clearConfirmError later resets.
        val newState = contentState.copy(confirmOfferState = ConfirmOfferState.Error(errorState))
        mutableState.value = newState
    }
}
