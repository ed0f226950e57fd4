/*
 * Drives a loan confirmation sheet. loadInitialData builds Content from the request's amount and a
 * fetched legal document list. confirmRequest then fetches the data processing agreement, sends
 * its id with a personal data update, confirms the loan request and routes to the document screen.
 * Both flows pass failures through errorViewModelDelegate, which turns them into an ErrorState and
 * routes it, and the ErrorState is stored in state. confirmRequest does nothing until
 * loadInitialData has produced Content.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario

internal class ConfirmationViewModel @Inject constructor(
    private val confirmLoanRequestScenario: ConfirmLoanRequestScenario,
    private val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
    private val getLoanDataProcessingAgreementUseCase: GetLoanDataProcessingAgreementUseCase,
    private val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val router: ConfirmationRouter,
    private val regularLoanRequest: RegularLoanRequest,
    private val analytics: ConfirmationAnalytics,
) : BaseViewModel() {

    private val mutableEvents = MutableLiveEvent()
    val events: LiveData<Unit> get() = mutableEvents

    /**
     * Starting at Initial is what lets the first loadInitialData call pass its guard.
     */
    private val mutableState = MutableLiveData<ConfirmationState>(ConfirmationState.Initial)
    val state: LiveData<ConfirmationState> get() = mutableState

    /**
     * Only the progress field changes, so the loaded amount and documents stay on screen. Error is
     * neither Confirming nor Confirmed, so confirmRequest can be called again.
     */
    private fun handleConfirmError(exception: Exception, content: ConfirmationState.Content) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        mutableState.value = content.copy(confirmationProgressState = ConfirmationProgressState.Error(errorState))
    }

    /**
     * loadInitialData accepts LoadingInitialDataError in its guard, so a later call retries the
     * load.
     */
    private fun handleLoadInitialDataError(exception: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        mutableState.value = ConfirmationState.LoadingInitialDataError(errorState)
    }

    /**
     * Fires a payload-free event on events for observers to react to.
     */
    fun emitEvent() {
        mutableEvents.trigger()
    }

    fun confirmRequest() {
        // Confirmation is only possible once content is loaded; in any other state the call is
        // ignored.
        val previousState = state.value as? ConfirmationState.Content ?: return
        // Blocks a second confirmation while one is running or after one succeeded. ReadyToConfirm
        // and Error both pass.
        if (previousState.confirmationProgressState == ConfirmationProgressState.Confirming ||
            previousState.confirmationProgressState == ConfirmationProgressState.Confirmed
        ) {
            return
        }
        // Set synchronously before launching, so a repeated tap sees Confirming and returns at the
        // guard above.
        mutableState.value = previousState.copy(confirmationProgressState = ConfirmationProgressState.Confirming)

        val builder = runInScope {
            // A null agreement makes requireNotNull throw IllegalArgumentException, which is an
            // Exception and therefore ends in handleConfirmError. The agreement id is sent with
            // the personal data update before the request is confirmed.
            requireNotNull(getLoanDataProcessingAgreementUseCase.execute(regularLoanRequest.id)).id.let { agreementId ->
                updatePersonalDataUseCase.update(
                    requestId = regularLoanRequest.id,
                    dataProcessingAgreementIds = listOf(agreementId),
                )
                confirmLoanRequestScenario.confirmLoanRequest(regularLoanRequest.id)
            }
            analytics.logConfirmationContinue(regularLoanRequest)

            // Built from the state captured before Confirming, so the amount and documents are
            // unchanged.
            mutableState.value = previousState.copy(confirmationProgressState = ConfirmationProgressState.Confirmed)
            router.showDocument(regularLoanRequest.id)
        }
        // The handler below replaces default uncaught-exception handling for this coroutine only.
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Only exceptions are handled, other throwables are rethrown
                    if (exception !is Exception) {
                        // Errors and other non-Exception throwables propagate instead of becoming
                        // an error state.
                        throw exception
                    }
                    // previousState is the pre-launch Content, so the Error state keeps the same
                    // amount and documents.
                    handleConfirmError(exception, previousState)
                }
            },
            block = builder.block,
        )
    }

    fun loadInitialData() {
        // Repeated calls while loading or after content exists do nothing; only the first load and
        // retries after a failure proceed.
        if (state.value !is ConfirmationState.Initial &&
            state.value !is ConfirmationState.LoadingInitialDataError
        ) {
            return
        }
        // Logged on every accepted attempt, including retries after a failed load.
        analytics.logBottomSheetShown(regularLoanRequest)
        mutableState.value = ConfirmationState.LoadingInitialData
        val builder = runInScope {
            // The amount comes from the injected request itself; only the document list is
            // fetched.
            val amount = regularLoanRequest.terms.amount

            // A failure here skips the Content assignment and goes to handleLoadInitialDataError.
            val legalDocuments = getLegalDocumentTypeListUseCase.getTypes(
                loanObjectId = regularLoanRequest.id,
                processType = ProcessType.COMPLETE_PASSED_IDENTIFICATION,
            )

            mutableState.value = ConfirmationState.Content(
                amount = amount,
                legalDocuments = legalDocuments,
                confirmationProgressState = ConfirmationProgressState.ReadyToConfirm,
            )
        }
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Only exceptions are handled, other throwables are rethrown
                    if (exception !is Exception) {
                        throw exception
                    }
                    handleLoadInitialDataError(exception)
                }
            },
            block = builder.block,
        )
    }

    fun openAdditionalInformation() {
        // Each open method first logs which item was chosen, then navigates.
        analytics.logBottomSheetSubmit(
            regularLoanRequest = regularLoanRequest,
            analyticsDocumentItem = AnalyticsDocumentItem.AdditionalInformation,
        )
        router.openLoanFlow(regularLoanRequest)
    }

    fun openDocument(documentType: LegalDocumentType) {
        analytics.logBottomSheetSubmit(
            regularLoanRequest = regularLoanRequest,
            analyticsDocumentItem = AnalyticsDocumentItem.Document(id = documentType.id),
        )
        // The document type and loan id are passed on unchanged to the router.
        router.showLegalDocument(
            documentType = documentType,
            loanId = regularLoanRequest.id,
        )
    }

    fun openInformation() {
        analytics.logBottomSheetSubmit(
            regularLoanRequest = regularLoanRequest,
            analyticsDocumentItem = AnalyticsDocumentItem.Information,
        )
        // Choosing information closes the screen rather than opening another one.
        router.close()
    }
}
