/*
 * Loads an agreement document for a fixed agreement id, identity document and birth date, shows it
 * through a LiveData state, and lets the user save it. `loadAgreement` moves the state from
 * Initial or Error to InProgress, then to Content or Error. `downloadAgreementDocument` works only
 * on Content: it raises a downloading flag, saves the file, posts a one-shot Completed or Error
 * result and lowers the flag again. Navigation is handed to the router.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.domain.usecase.DownloadAgreementDocumentUseCase
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.domain.usecase.GetAgreementDocumentUseCase
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation.model.DownloadAgreementDocumentResult
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument

/**
 * The agreement id, identity document and birth date are fixed for the instance and passed
 * unchanged to every load request.
 */
class UzbLoanDocumentAgreementViewModel @Inject constructor(
    private val errorDelegate: ErrorViewModelDelegate,
    private val getAgreementUseCase: GetAgreementDocumentUseCase,
    private val downloadAgreementUseCase: DownloadAgreementDocumentUseCase,
    private val router: UzbLoanDocumentAgreementRouter,
    private val dataProcessingAgreementId: Long,
    private val identityDocument: IdentityDocument,
    private val birthDate: Date,
) : BaseViewModel() {

    private val mutableState: MutableLiveData<UzbLoanDocumentAgreementState> =
        MutableLiveData(UzbLoanDocumentAgreementState.Initial)
    val state: LiveData<UzbLoanDocumentAgreementState> = mutableState

    /**
     * Download outcomes go through this event, separate from `state`, so a result is delivered
     * once and is not kept as screen state.
     */
    private val downloadResultEvent = SingleLiveEvent<DownloadAgreementDocumentResult>()
    val downloadResult: LiveData<DownloadAgreementDocumentResult> = downloadResultEvent

    /**
     * The delegate maps the exception to an error state and routes it. The error is then stored,
     * which lets a later `loadAgreement` call retry because Error is not blocked by its guard.
     */
    private fun emitError(exception: Exception) {
        val error = errorDelegate.toErrorState(exception)
        errorDelegate.route(error)
        this.mutableState.value = UzbLoanDocumentAgreementState.Error(error)
    }

    /**
     * Only Initial and Error pass this check. Repeated calls during a load or after a successful
     * one do nothing.
     */
    fun loadAgreement() {
        // В любом из этих состояний уже происходит или произошла загрузка документа.
        if (this.mutableState.value is UzbLoanDocumentAgreementState.InProgress ||
            this.mutableState.value is UzbLoanDocumentAgreementState.Content
        ) {
            return
        }

        // Set before launching, so any call made while the request runs is rejected by the guard
        // above.
        this.mutableState.value = UzbLoanDocumentAgreementState.InProgress

        val loadLaunch = buildLaunch {
            val documentFile = this@UzbLoanDocumentAgreementViewModel.getAgreementUseCase
                .getAgreementDocument(
                    dataProcessingAgreementId = this@UzbLoanDocumentAgreementViewModel.dataProcessingAgreementId,
                    identityDocument = this@UzbLoanDocumentAgreementViewModel.identityDocument,
                    birthDate = this@UzbLoanDocumentAgreementViewModel.birthDate,
                )

            this@UzbLoanDocumentAgreementViewModel.mutableState.value =
                UzbLoanDocumentAgreementState.Content(
                    documentFile = documentFile,
                    documentDownloading = false,
                )
        }

        // The handler turns any `Exception` from the load into the Error state. Other throwables
        // are rethrown, not shown as errors.
        loadLaunch.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                when (throwable) {
                    is Exception -> emitError(throwable)
                    else -> throw throwable
                }
            },
            block = loadLaunch.block,
        )
    }

    fun goBack() {
        // Going back opens the document step through the router rather than closing the screen.
        this.router.openDocument()
    }

    fun closeScreen() {
        this.router.close()
    }

    fun downloadAgreementDocument() {
        // Any state other than Content, such as InProgress or Error, makes this a no-op.
        val prevState = (this.state.value as? UzbLoanDocumentAgreementState.Content) ?: return

        // `prevState` is captured here. Both outcomes write it back with the flag cleared, so the
        // same document stays on screen.
        this.mutableState.value = prevState.copy(documentDownloading = true)

        val downloadLaunch = buildLaunch {
            this@UzbLoanDocumentAgreementViewModel.downloadAgreementUseCase
                .saveAgreementDocument(prevState.documentFile)
            // The result event is posted before the flag is cleared.
            this@UzbLoanDocumentAgreementViewModel.downloadResultEvent.setEventValue(
                DownloadAgreementDocumentResult.Completed)
            this@UzbLoanDocumentAgreementViewModel.mutableState.value =
                prevState.copy(documentDownloading = false)
        }

        downloadLaunch.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                when (throwable) {
                    is Exception -> {
                        // A failed save only posts an Error event and clears the flag. The state
                        // stays Content and the error delegate is not used, unlike a failed load.
                        this@UzbLoanDocumentAgreementViewModel.downloadResultEvent.setEventValue(
                            DownloadAgreementDocumentResult.Error)
                        this@UzbLoanDocumentAgreementViewModel.mutableState.value =
                            prevState.copy(documentDownloading = false)
                    }
                    else -> throw throwable
                }
            },
            block = downloadLaunch.block,
        )
    }
}
