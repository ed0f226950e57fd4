/*
 * Drives a screen that fetches a loan's legal document as a PDF, shows it and lets the user save a
 * copy. loadData publishes InProgress, then Content or Error through state. saveDocument runs only
 * from a Content state that holds a file, and reports back through the one-shot saveComplete or
 * saveError events. Both launch the block returned by runInScope on its scope, with a handler that
 * turns an Exception into a UI outcome and rethrows any other throwable. Every analytics call
 * carries the document type id and the loan object id.
 */
package ru.taltavia.qpay.feature.loan.document.legal.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.document.legal.domain.entity.Config
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentTypeAction
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentPdfUseCase
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.SaveLegalDocumentPdfForUserUseCase

class LegalDocumentViewModel @Inject constructor(
    private val saveLegalDocumentPdfForUserUseCase: SaveLegalDocumentPdfForUserUseCase,
    private val getLegalDocumentPdfUseCase: GetLegalDocumentPdfUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: LegalDocumentRouter,
    private val analytics: LegalDocumentAnalytics,
    private val loanObjectId: String,
    private val documentType: LegalDocumentType,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
) : BaseViewModel() {

    /**
     * Read once when the view model is created, so a later toggle change does not affect this
     * instance; it is true only when the config value equals false.
     */
    @Suppress("SimplifyBooleanWithConstants")
    val isScreenRecordBlocked: Boolean =
        getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled == false

    private val mutableState = MutableLiveData<DocumentState>()
    val state: LiveData<DocumentState> = mutableState
    private val saveCompleteEvent = MutableLiveEvent()
    val saveComplete: LiveData<*> = saveCompleteEvent
    private val saveErrorEvent = MutableLiveEvent()
    val saveError: LiveData<*> = saveErrorEvent
    private val retryEvent = MutableLiveEvent()
    val retry: LiveData<*> = retryEvent

    /**
     * Holds the latest save launch, so a new saveDocument call can cancel the previous one first.
     */
    private var saveJob: Job? = null

    fun loadData() {
        // A load starts only when no state exists yet or the last load failed; while InProgress or
        // Content, repeated calls do nothing, which prevents duplicate fetches.
        if (mutableState.value != null && mutableState.value !is DocumentState.Error) {
            return
        }
        mutableState.value = DocumentState.InProgress
        val builder = runInScope {
            val pdfFile = getLegalDocumentPdfUseCase.getPdf(loanObjectId, documentType.id)
            mutableState.value = DocumentState.Content(
                pdfFile = pdfFile,
                documentSaveAvailable = isSaveAvailable(),
            )
            analytics.logScreenOpened(
                documentTypeId = documentType.id,
                loanObjectId = loanObjectId,
            )
        }
        // Failures from the block reach this handler: an Exception becomes an Error state through
        // handleError, while any other throwable, such as an Error, is rethrown.
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception is Exception) {
                    handleError(exception)
                } else {
                    throw exception
                }
            },
            block = builder.block,
        )
    }

    fun onSaveClicked() {
        analytics.logSaveClicked(
            documentTypeId = documentType.id,
            loanObjectId = loanObjectId,
        )
    }

    fun onBackClicked() {
        router.navigateBack()
    }

    fun saveDocument() {
        // Saving needs loaded Content with a non-null file; in any other state the call is
        // silently ignored.
        val state = mutableState.value as? DocumentState.Content ?: return
        val pdfFile = state.pdfFile ?: return
        // Cancelling first means that, after two quick clicks, only the later save is left
        // running.
        saveJob?.cancel()
        val builder = runInScope {
            saveLegalDocumentPdfForUserUseCase.savePdf(
                documentName = documentType.name,
                pdfFile = pdfFile,
            )
            analytics.logSaveComplete(
                documentTypeId = documentType.id,
                loanObjectId = loanObjectId,
            )
            saveCompleteEvent.call()
        }
        // On failure, the save error is logged and saveError fires; state stays Content, so the
        // document remains shown.
        saveJob = builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception is Exception) {
                    analytics.logSaveError(
                        documentTypeId = documentType.id,
                        loanObjectId = loanObjectId,
                    )
                    saveErrorEvent.call()
                } else {
                    throw exception
                }
            },
            block = builder.block,
        )
    }

    fun onClose() {
        analytics.logScreenClosed(
            documentTypeId = documentType.id,
            loanObjectId = loanObjectId,
        )
        router.close()
    }

    fun onRetryClicked() {
        // Only emits the event and does not reload here; loadData's guard allows a reload because
        // the state is Error.
        retryEvent.call()
    }

    /**
     * Maps the throwable through the delegate, lets the delegate route it, then stores the Error
     * state so that loadData may run again.
     */
    private fun handleError(throwable: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        mutableState.value = DocumentState.Error(errorState)
    }

    // Saving is blocked only in restricted view mode while the wallet trial toggle is on
    private fun isSaveAvailable(): Boolean {
        return documentType.action != LegalDocumentTypeAction.VIEW_IN_RESTRICTED_MODE ||
            !getToggleConfigUseCase.getConfig(Config::class).loanCreditingOnCardViaWalletTrialEnabled
    }
}
