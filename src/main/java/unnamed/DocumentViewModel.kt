/*
 * Loads a loan request's document file, exposes it as view state through LiveData, and handles
 * saving it for sharing, signing it and reloading it. The state goes from Idle to Loading to
 * Success or Failure, and signing changes only the signing sub-state inside a Success. Signing
 * calls the saver and then refreshDocument, which fetches the request's documents, picks the one
 * with the same id and reloads its file through loadDocumentFile. Each action runs in a coroutine
 * built with scoped and launched with its own handler, which turns an Exception into failure state
 * or an error event and rethrows any other Throwable.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * Document viewer view model responsible for loading the document file and handling
 * other actions related to it, e.g. signing and sharing
 */
class DocumentViewModel(
    private val documentStore: PdfImporter,
    private val fileProvider: StreamPipeline,
    private val documentSaver: SuspendingCallRunner,
    private val documentRepository: RemoteDataSource9,
    serviceLocator: GetToggleConfigUseCase,
    private val session: Session2,
    private val tracker: LoanDocumentTracker,
    private val loanRequestId: String,
    private val document: LegalDocumentType2,
    private val errorReporter: ErrorMapper9
) : BaseViewModel() {

    /**
     * Read once at construction: true when the config's screen-record flag is off.
     */
    val recordingDisabled =
        !serviceLocator.getConfig(LoanRequestFlowConfig::class).loanRequestFlowScreenRecordEnabled

    private val stateHolder: dsl<ViewState12> = dsl(ViewState12.Idle)
    val stateLiveData: LiveData<ViewState12> = stateHolder

    private val openFileEvent = MaxItemsScreen<Unit>()
    val openFileLiveData: LiveData<Unit> = openFileEvent

    private val errorEvent = MaxItemsScreen<Unit>()
    val errorLiveData: LiveData<Unit> = errorEvent

    private val refreshEvent = MaxItemsScreen<Unit>()
    val refreshLiveData: LiveData<Unit> = refreshEvent

    private var fetchJob: Job? = null

    /**
     * Replaces the whole state with Failure, so any loaded file is dropped; the step records
     * whether the first load or an update failed. The value returned by toResult is not used.
     */
    private fun postErrorState(throwable: Throwable, step: LoadingStep) {
        val domainError = errorReporter.mapError(throwable)
        errorReporter.toResult(domainError)
        stateHolder.value = ViewState12.Failure(domainError, step)
    }

    /**
     * Acts only while the state is Success, otherwise the error is dropped; the loaded file stays
     * and only signingState becomes Error.
     */
    private fun postLoadingError(throwable: Throwable) {
        val successState = stateHolder.value as? ViewState12.Success ?: return
        val domainError = errorReporter.mapError(throwable)
        errorReporter.toResult(domainError)
        stateHolder.value = successState.copy(signingState = SigningState.Error(domainError))
    }

    /**
     * Viewing is allowed unless the document carries VIEW_IN_RESTRICTED_MODE.
     */
    private fun isViewAllowed(document: LegalDocumentType2) =
        !document.containsAction(DocumentFeature.VIEW_IN_RESTRICTED_MODE)

    /**
     * Loads the document file
     */
    fun loadDocument() {
        // Only Idle or Failure start a load, so repeated calls during Loading or after Success
        // launch nothing and do not report the screen as opened again.
        when (stateHolder.value) {
            ViewState12.Idle, is ViewState12.Failure -> {
                stateHolder.value = ViewState12.Loading
                loadDocumentFile(document, LoadingStep.LOADING_DATA)
                tracker.reportScreenOpened(document.id, loanRequestId)
            }
            else -> return
        }
    }

    /**
     * The file is requested by the id of the constructor's document, while the viewing and signing
     * flags come from the document passed in.
     */
    private fun loadDocumentFile(document: LegalDocumentType2, loadingStep: LoadingStep) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is Exception -> postErrorState(throwable, loadingStep)
                else -> throw throwable
            }
        }
        val scopedBlock = scoped {
            val documentFile = fileProvider.process(loanRequestId, this@DocumentViewModel.document.id)
            stateHolder.value = ViewState12.Success(
                documentFile,
                isViewAllowed(document),
                resolveSigningState(document)
            )
        }
        // The job is not stored, so shareDocument's cancel does not touch it.
        scopedBlock.scope.launch(coroutineExceptionHandler, block = scopedBlock.block)
    }

    /**
     * Logs track event for document viewed
     */
    fun trackDocumentView() {
        tracker.reportSaveClicked(document.id, loanRequestId)
    }

    /**
     * Releases the session
     */
    fun releaseSession() {
        session.release()
    }

    /**
     * Saves the document file and propagates an open file event
     */
    fun shareDocument() {
        // Sharing needs a Success state with a non-null file; otherwise nothing happens.
        val successState = stateLiveData.value as? ViewState12.Success ?: return
        val documentFile = successState.file ?: return
        // Cancels a previous share still running, so only the latest save can post the open event.
        fetchJob?.cancel()
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is Exception -> {
                    // A failed save leaves the view state unchanged and only reports and posts the
                    // error event.
                    tracker.reportSaveError(document.id, loanRequestId)
                    errorEvent.submit()
                }
                else -> throw throwable
            }
        }
        val scopedBlock = scoped {
            documentStore.extractText(document.name, documentFile)
            tracker.reportSaveComplete(document.id, loanRequestId)
            openFileEvent.submit()
        }
        fetchJob = scopedBlock.scope.launch(coroutineExceptionHandler, block = scopedBlock.block)
    }

    /**
     * Starts signing the document
     */
    fun startSigning() {
        val successState = stateHolder.value as? ViewState12.Success ?: return
        // InProgress is set before the launch, so the state shows signing at once.
        stateHolder.value = successState.copy(signingState = SigningState.InProgress)

        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is Exception -> {
                    postLoadingError(throwable)
                }
                else -> throw throwable
            }
        }
        val scopedBlock = scoped {
            // refreshDocument runs only after execute returns without an exception, and it
            // launches its own coroutine, so its failures go to its own handler, not this one.
            documentSaver.execute(loanRequestId, listOf(document))
            refreshDocument()
        }
        scopedBlock.scope.launch(coroutineExceptionHandler, block = scopedBlock.block)
    }

    /**
     * Receive updated document data from request and extract document
     * matching currently presented
     */
    fun refreshDocument() {
        // Sets Loading at once, replacing any Success, so a later failure shows as Failure with
        // UPDATING_DOCUMENT.
        stateHolder.value = ViewState12.Loading
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is Exception -> {
                    postErrorState(throwable, LoadingStep.UPDATING_DOCUMENT)
                }
                else -> throw throwable
            }
        }
        val scopedBlock = scoped {
            val documents = documentRepository.fetch(loanRequestId)
            val documentUpdate = documents.firstOrNull {
                it.id == document.id
            }
            // If no fetched document has the current id, the state becomes Failure with
            // NotFoundError.
            documentUpdate?.let {
                // Reloading goes through loadDocumentFile, whose failures are also tagged
                // UPDATING_DOCUMENT.
                loadDocumentFile(it, LoadingStep.UPDATING_DOCUMENT)
            } ?: run {
                stateHolder.value = ViewState12.Failure(
                    PaymentError.NotFoundError,
                    LoadingStep.UPDATING_DOCUMENT
                )
            }
        }
        scopedBlock.scope.launch(coroutineExceptionHandler, block = scopedBlock.block)
    }

    /**
     * Propagates a refresh event
     */
    fun refresh() = refreshEvent.submit()

    /**
     * A document with SIGN_WITH_LEGAL_NOTICE gets WithLegalNotice, and every other document gets
     * WithoutLegalNotice.
     */
    private fun resolveSigningState(
        legalDocumentType: LegalDocumentType2
    ): SigningState = if (legalDocumentType.containsAction(DocumentFeature.SIGN_WITH_LEGAL_NOTICE)) {
        SigningState.WithLegalNotice
    } else {
        SigningState.WithoutLegalNotice
    }

    /**
     * Reports the screen as closed and then calls close on the session, unlike releaseSession,
     * which calls release.
     */
    fun releaseResources() {
        tracker.reportScreenClosed(document.id, loanRequestId)
        session.close()
    }
}
