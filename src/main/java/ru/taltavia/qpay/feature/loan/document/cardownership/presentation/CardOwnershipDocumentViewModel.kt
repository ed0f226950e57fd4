/*
 * Drives the card ownership document screen. It loads the document HTML, keeps the checkbox flag
 * inside Content, logs analytics and forwards navigation to the router. The fragment observes the
 * state through LiveData, and each submit emits an event that carries the checkbox value. When a
 * load fails, the error delegate converts and routes the failure, and the result is then published
 * as the Error state.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipDocumentState.Content
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipDocumentState.Error
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipDocumentState.Initial
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipDocumentState.Loading
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentHtmlUseCase

class CardOwnershipDocumentViewModel @Inject constructor(
    private val getLegalDocumentHtmlUseCase: GetLegalDocumentHtmlUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val router: CardOwnershipDocumentRouter,
    private val analytics: CardOwnershipAnalytics,
    private val loanObjectId: String,
    private val documentType: LegalDocumentType
) : BaseViewModel() {

    /**
     * Starts at Initial so that the first loadData call performs the fetch.
     */
    private val stateLiveData = MutableLiveData<CardOwnershipDocumentState>(Initial)
    val state: LiveData<CardOwnershipDocumentState> = stateLiveData

    /**
     * Carries the checkbox value as it stood when submit was pressed.
     */
    private val submitEvent = SingleLiveEvent<Boolean>()
    val submitEvents: LiveData<Boolean> = submitEvent

    fun loadData() {
        val isLoading = stateLiveData.value is Loading
        val isLoaded = stateLiveData.value is Content
        // Fetches only from Initial or Error. A call while Loading or after Content is ignored, so
        // repeated calls neither refetch nor reset the checkbox. A call after Error retries the
        // load.
        if (isLoading.not() && isLoaded.not()) {
            stateLiveData.value = Loading

            val launchBuilder = buildLaunch {
                val html = getLegalDocumentHtmlUseCase.getHtml(loanObjectId, documentType.id)
                // A freshly loaded document always starts with the checkbox unchecked.
                stateLiveData.value = Content(
                    conditionText = html,
                    isOwnershipApplied = false
                )
            }
            // Runs the built block in the builder's scope, with a handler that turns a thrown
            // Exception into the error state.
            launchBuilder.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    // Only exceptions become an error state; other throwables propagate
                    if (throwable !is Exception) throw throwable
                    showError(throwable)
                },
                block = launchBuilder.block
            )
        }
    }

    fun onSubmitClicked() {
        // Does nothing until the document has loaded. The analytics event and the submit event
        // carry the same checkbox value.
        val currentContent = stateLiveData.value as? Content ?: return
        val status = currentContent.isOwnershipApplied

        analytics.logInformationSubmit(loanObjectId, status)
        submitEvent.setEventValue(status)
    }

    fun onInformationScreenShown() = analytics.logInformationScreen(loanObjectId)

    fun onInformationClicked() = router.openInformation()

    fun onBackClicked() = router.goBack()

    fun onCloseClicked() = router.close()

    fun setOwnershipApplied(isOwnershipApplied: Boolean) {
        // Changes only the checkbox flag and keeps the loaded text. Before Content, or in Error,
        // the call does nothing.
        val currentContent = stateLiveData.value as? Content ?: return
        stateLiveData.value = currentContent.copy(
            isOwnershipApplied = isOwnershipApplied
        )
    }

    /**
     * The same converted error state is both routed by the delegate and published, so navigation
     * and the screen reflect one error.
     */
    private fun showError(error: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(error)
        errorViewModelDelegate.route(errorState)
        stateLiveData.value = Error(errorState)
    }
}
