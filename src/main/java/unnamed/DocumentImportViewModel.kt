/*
 * Keeps a list of income attachments (picked files and camera photos) in LiveData and moves each
 * one through Pending, Done and Failed, using its creation timestamp as its id. startImport,
 * importFromCamera and the retry methods add or reset an item, then launch a coroutine that
 * decodes a preview, uploads and marks the item Done. Exceptions from those coroutines go to
 * handleFailure, which maps the error and either marks the item Failed or navigates away.
 * submitAll checks the user's verification status and then either reports completion or saves the
 * session and navigates; its errors go to handleError. The screen reacts through many read-only
 * event streams.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.zabivaka.util.SingleLiveEvent
import unnamed.IncomeAttachment.IncomeFile
import unnamed.IncomeAttachment.IncomePhoto
import androidx.lifecycle.MutableLiveData
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.text

/**
 * Every PermissionLogger member is delegated to the injected permissionLogger instance.
 */
class DocumentImportViewModel(
    private val fileStore: RecognitionConfigFactory,
    private val sourceTracker: ScreenResultPublisher,
    private val authRepository: AuthRepository,
    private val documentRepository: DocumentRepository2,
    private val pdfRepository: DocumentUploader4,
    private val analyticsTracker: AnalyticsTracker9,
    private val imageLoader: ImageLoader,
    private val imageDecoder: SuspendingDelegate2,
    private val pdfDecoder: PdfDecoder,
    private val trialChecker: ResultFetcher,
    private val syncManager: CoroutineStore,
    private val clock: CurrentDateProvider,
    private val documentValidator: QuoteLoader,
    private val navigator: BottomSheetListener,
    private val errorMapper: ErrorMapper3,
    private val eventTracker: VerificationAnalytics,
    private val sessionId: String,
    permissionLogger: PermissionLogger
) : BaseViewModel(),
    PermissionLogger by permissionLogger {

    /**
     * Every change replaces the whole ImportState rather than mutating it. Items are looked up by
     * timestamp with indexOfFirst, so the timestamp must be present: an index of -1 makes
     * list[index] throw.
     */
    private val stateHolder = MutableLiveData(ImportState(isLoading = false, items = emptyList()))
    val stateLiveData: LiveData<ImportState> = stateHolder

    /**
     * Each private source below is exposed as read-only LiveData. The MaxItemsScreen sources are
     * LiveData<Unit> fired with submit(); the SingleLiveEvent ones carry a value and are fired
     * with emit().
     */
    private val resetEvent = MaxItemsScreen()
    val resetLiveData: LiveData<Unit> = resetEvent

    private val cameraEvent = MaxItemsScreen()
    val cameraLiveData: LiveData<Unit> = cameraEvent

    private val galleryEvent = MaxItemsScreen()
    val galleryLiveData: LiveData<Unit> = galleryEvent

    private val fileEvent = MaxItemsScreen()
    val fileLiveData: LiveData<Unit> = fileEvent

    /**
     * Carries the reason from validateFile when a picked file is rejected; no item is added to the
     * list in that case.
     */
    private val validationChannel = SingleLiveEvent<InputErrorKind>()
    val validationLiveData: LiveData<InputErrorKind> = validationChannel

    /**
     * Outcome of a failed item upload, emitted by handleNoInternet, handleServiceUnavailable and
     * handleGenericError.
     */
    private val resultChannel = SingleLiveEvent<Outcome2>()
    val resultLiveData: LiveData<Outcome2> = resultChannel

    private val retryEvent = MaxItemsScreen()
    val retryLiveData: LiveData<Unit> = retryEvent

    private val limitEvent = MaxItemsScreen()
    val limitLiveData: LiveData<Unit> = limitEvent

    private val completionEvent = MaxItemsScreen()
    val completionLiveData: LiveData<Unit> = completionEvent

    /**
     * Outcome of a failed submitAll, emitted by handleError.
     */
    private val messageChannel = SingleLiveEvent<Outcome2>()
    val messageLiveData: LiveData<Outcome2> = messageChannel

    private val selectEvent = MaxItemsScreen()
    val selectLiveData: LiveData<Unit> = selectEvent

    /**
     * Carries the timestamp of the first item not yet Done, emitted when submit is pressed while
     * items are unfinished.
     */
    private val pendingCountChannel = SingleLiveEvent<Long>()
    val pendingCountLiveData: LiveData<Long> = pendingCountChannel

    /**
     * Carries the same first-unfinished timestamp, emitted by checkLimitAndAdd.
     */
    private val limitCountChannel = SingleLiveEvent<Long>()
    val limitCountLiveData: LiveData<Long> = limitCountChannel

    /**
     * Holds only the most recent import or retry launch, so each new launch overwrites the
     * reference to the previous one. The submitAll launch is not stored here.
     */
    private var importJob: Job? = null

    /**
     * A Pending file cancels importJob. A Pending photo cancels it and also calls
     * clearSessionState, and a Failed photo only calls clearSessionState. Done items and Failed
     * files are simply dropped from the list.
     */
    fun removeItem(timestamp: Long) {
        val list = stateHolder.requireValue().items.toMutableList()
        val index = list.indexOfFirst { it.timestamp == timestamp }
        val item = list[index]

        if (item.state == AttachmentState.Pending && item is IncomeFile) {
            importJob?.cancel()
        } else if (item.state == AttachmentState.Pending && item is IncomePhoto) {
            importJob?.cancel()
            clearSessionState()
        } else if (item.state == AttachmentState.Failed && item is IncomePhoto) {
            clearSessionState()
        }

        list.removeAt(index)
        stateHolder.value = ImportState(isLoading = false, items = list)
    }

    /**
     * Runs analyticsTracker.track for INCOME_SOURCE_DOCUMENT through asyncWithExceptionHandler and
     * leaves stateHolder untouched.
     */
    fun clearSessionState() {
        asyncWithExceptionHandler {
            analyticsTracker.track(DocumentType3.INCOME_SOURCE_DOCUMENT)
        }
    }

    /**
     * Only IMAGE and PDF are handled; any other format goes to Unreachable.unreachable().
     */
    private suspend fun processByType(type: ShareFormat, uri: String, timestamp: Long) {
        when (type) {
            ShareFormat.IMAGE -> uploadImage(uri, timestamp)
            ShareFormat.PDF -> uploadPdf(uri, timestamp)
            else -> Unreachable.unreachable()
        }
    }

    /**
     * Used for camera photos. The item is marked Done only after both ensureSession and track
     * return; if either throws, the item stays Pending until handleFailure runs.
     */
    private suspend fun completeUpload(timestamp: Long) {
        authRepository.ensureSession(sessionId)
        analyticsTracker.track(DocumentType3.INCOME_SOURCE_DOCUMENT)
        markItemDone(timestamp)
    }

    /**
     * The preview and name are written before saveImage, so the item shows its bitmap while still
     * Pending. If the save throws, the item keeps the preview and handleFailure marks it Failed.
     */
    private suspend fun uploadImage(uri: String, timestamp: Long) {
        eventTracker.trackDocumentConfirm(DocumentSource.GALLERY)
        val result = imageDecoder.fetch(uri)
        updateItemResult(timestamp, result.bitmap, result.name)
        documentRepository.saveImage(sessionId, uri)
        markItemDone(timestamp)
    }

    /**
     * Same sequence as uploadImage, using the PDF decoder and the PDF repository.
     */
    private suspend fun uploadPdf(uri: String, timestamp: Long) {
        eventTracker.trackDocumentConfirm(DocumentSource.FILE_SYSTEM)
        val result = pdfDecoder.decode(uri)
        updateItemResult(timestamp, result.bitmap, result.name)
        pdfRepository.upload(sessionId, uri)
        markItemDone(timestamp)
    }

    /**
     * Returns the first item in list order whose state is Pending or Failed. first throws on an
     * empty list or when every item is Done, and both callers check hasPendingItems beforehand.
     */
    fun getFirstActiveId(): Long {
        val items = stateHolder.requireValue().items
        return items.first { it.state != AttachmentState.Done }.timestamp
    }

    /**
     * The selected photo's name is passed on as the uri to load.
     */
    fun handleAction(action: PhotoAction) {
        when (action) {
            PhotoAction.CapturePhoto -> {}
            PhotoAction.DismissRequest -> fireRetry()
            is PhotoAction.PhotoSelected -> importFromCamera(action.photo.name)
        }
    }

    /**
     * The clock reading becomes the item's id. Validation runs inside the coroutine before the
     * item is added, so a rejected file only emits its reason and never appears in the list.
     */
    fun startImport(uri: String, type: ShareFormat) {
        val timestamp = clock.now().time
        val item = IncomeFile(
            timestamp = timestamp,
            state = AttachmentState.Pending,
            uri = uri,
            type = type
        )
        // runInScope returns the scope and the block separately; they are launched explicitly so
        // that an exception handler can be attached and the Job kept.
        val task = runInScope {
            val validationResult = validateFile(uri)

            if (validationResult is VerificationResult2.Invalid) {
                validationChannel.emit(validationResult.reason)
            } else {
                addItem(item)
                processByType(type, uri, timestamp)
            }
        }
        // Throwables that are not Exceptions are rethrown. Exceptions are routed to handleFailure
        // for this item's timestamp.
        importJob = task.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            handleFailure(throwable, timestamp)
        }, block = task.block)
    }

    fun importImage(uri: String) {
        startImport(uri, ShareFormat.IMAGE)
    }

    fun importPdf(uri: String) {
        startImport(uri, ShareFormat.PDF)
    }

    /**
     * Unlike startImport, there is no validation step. The photo is tracked and published first,
     * then added as Pending at once, before imageLoader runs.
     */
    fun importFromCamera(uri: String) {
        eventTracker.trackDocumentConfirm(DocumentSource.CAMERA)
        sourceTracker.publishResult(uri, DocumentType3.INCOME_SOURCE_DOCUMENT)

        val timestamp = clock.now().time
        val item = IncomePhoto(
            timestamp = timestamp,
            state = AttachmentState.Pending
        )
        addItem(item)
        val task = runInScope {
            val imageResult = imageLoader.load(uri)
            updateItemResult(timestamp, imageResult.bitmap, imageResult.name)
            completeUpload(timestamp)
        }
        importJob = task.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            handleFailure(throwable, timestamp)
        }, block = task.block)
    }

    /**
     * Reuses the item's type, uri and timestamp, so the same list entry is updated and the file is
     * not validated again.
     */
    fun retryUpload(item: IncomeFile) {
        val task = runInScope {
            processByType(item.type, item.uri, item.timestamp)
        }
        importJob = task.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            handleFailure(throwable, item.timestamp)
        }, block = task.block)
    }

    /**
     * Called by retryItem for photos that already have a name. It reruns only completeUpload,
     * because the preview was already set on the first attempt.
     */
    fun retryPdfUpload(timestamp: Long) {
        val task = runInScope {
            completeUpload(timestamp)
        }
        importJob = task.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            handleFailure(throwable, timestamp)
        }, block = task.block)
    }

    /**
     * NO_INTERNET, SERVICE_UNAVAILABLE and unmapped types mark the item Failed and emit an
     * outcome. SESSION_EXPIRED, ACCESS_DENIED and OUTDATED_VERSION navigate away and leave the
     * item in its current state.
     */
    private fun handleFailure(exception: Throwable, timestamp: Long) {
        val domainException = errorMapper.map(ErrorBinding.VERIFICATION_DATA, exception)
        when (domainException.errorType) {
            ErrorType.NO_INTERNET -> handleNoInternet(timestamp)
            ErrorType.SERVICE_UNAVAILABLE -> handleServiceUnavailable(timestamp)
            ErrorType.SESSION_EXPIRED -> handleSessionError()
            ErrorType.OUTDATED_VERSION -> handleOutdatedVersion()
            ErrorType.ACCESS_DENIED -> handleSessionError()
            else -> handleGenericError(domainException.text, timestamp)
        }
    }

    /**
     * Expands the navigator when a submit is running or there is nothing to submit; otherwise it
     * fires selectEvent.
     */
    fun onFinishClicked() {
        val state = stateHolder.requireValue()
        if (state.isLoading || state.items.isEmpty()) {
            navigator.onExpand()
        } else {
            selectEvent.submit()
        }
    }

    /**
     * True when any item is Pending or Failed. An empty list gives false.
     */
    fun hasPendingItems(): Boolean {
        return stateHolder.requireValue().items.any { it.state != AttachmentState.Done }
    }

    fun onExitRequested() {
        eventTracker.trackIncomeDocument()
    }

    fun handleOutdatedVersion() {
        clearSessionState()
        navigator.onHidden()
    }

    /**
     * The checks run in this order. With one Failed item among 3, it emits that item's timestamp.
     * With 10 Done items it fires limitEvent; with 9 Done items it calls resetSession. The limit
     * test is for exactly 10.
     */
    fun checkLimitAndAdd() {
        val items = stateHolder.requireValue().items

        if (hasPendingItems()) {
            limitCountChannel.emit(getFirstActiveId())
        } else if (items.size == 10) {
            limitEvent.submit()
        } else {
            resetSession()
        }
    }

    fun handleLogin() {
        clearSessionState()
        navigator.onExpand()
    }

    /**
     * Files and named photos go back to Pending in place and are retried. A photo with no name
     * never got a preview, so it is removed, and resetEvent asks for a new capture. A null
     * removedItem means the item is removed.
     */
    fun retryItem(timestamp: Long) {
        val list = stateHolder.requireValue().items.toMutableList()
        val index = list.indexOfFirst { it.timestamp == timestamp }
        val item = list[index]

        val removedItem = when (item) {
            is IncomeFile -> {
                item.copy(state = AttachmentState.Pending)
            }

            is IncomePhoto -> {
                if (item.name != null)
                    item.copy(state = AttachmentState.Pending)
                else
                    null
            }

            else -> {
                Unreachable.unreachable()
                return
            }
        }

        // The list is published before the retry starts, so the item shows as Pending while the
        // new job runs.
        if (removedItem == null) {
            list.removeAt(index)
        } else {
            list[index] = removedItem
        }

        stateHolder.value = ImportState(isLoading = false, items = list)

        when (item) {
            is IncomeFile -> retryUpload(item)
            is IncomePhoto -> {
                if (item.name != null) {
                    retryPdfUpload(item.timestamp)
                } else {
                    resetEvent.submit()
                }
            }
            else -> Unreachable.unreachable()
        }
    }

    fun fireRetry() {
        retryEvent.submit()
    }

    /**
     * Marks the item Failed and emits Outcome2.Idle to the result stream.
     */
    fun handleNoInternet(timestamp: Long) {
        markItemFailed(timestamp)
        resultChannel.emit(Outcome2.Idle)
    }

    /**
     * Marks the item Failed and emits Outcome2.Loading to the result stream.
     */
    fun handleServiceUnavailable(timestamp: Long) {
        markItemFailed(timestamp)
        resultChannel.emit(Outcome2.Loading)
    }

    /**
     * Marks the item Failed and emits the mapped error text.
     */
    fun handleGenericError(text: String, timestamp: Long) {
        markItemFailed(timestamp)
        resultChannel.emit(Outcome2.Unknown(text))
    }

    /**
     * Shared by SESSION_EXPIRED and ACCESS_DENIED in handleFailure.
     */
    private fun handleSessionError() {
        clearSessionState()
        navigator.onCollapse()
    }

    /**
     * Each document source has its own permission event; any other source reaches
     * Unreachable.unreachable().
     */
    fun onPermissionNeeded(source: DocumentSource) {
        when (source) {
            DocumentSource.CAMERA -> cameraEvent.submit()
            DocumentSource.GALLERY -> galleryEvent.submit()
            DocumentSource.FILE_SYSTEM -> fileEvent.submit()
            else -> Unreachable.unreachable()
        }
    }

    fun resetSession() {
        resetEvent.submit()
        eventTracker.trackDocumentUpload()
    }

    /**
     * Clears isLoading before mapping so that the submit button is usable again. No item state
     * changes here, and the mapping differs from handleFailure: for example, SERVICE_UNAVAILABLE
     * hides the navigator instead of marking an item Failed.
     */
    private fun handleError(exception: Throwable) {
        stateHolder.value = stateHolder.requireValue().copy(isLoading = false)
        val domainException = errorMapper.map(ErrorBinding.VERIFICATION_DATA, exception)
        when (domainException.errorType) {
            ErrorType.NO_INTERNET -> messageChannel.emit(Outcome2.Loading)
            ErrorType.ACCESS_DENIED -> navigator.onCollapse()
            ErrorType.SESSION_EXPIRED -> navigator.onCollapse()
            ErrorType.CONNECTION_LOST -> messageChannel.emit(Outcome2.Idle)
            ErrorType.SERVICE_UNAVAILABLE -> navigator.onHidden()
            else -> messageChannel.emit(Outcome2.Unknown(domainException.text))
        }
    }

    /**
     * Builds a recognition config for LEVEL_3 in the background and hands it to the navigator with
     * the flag set to true.
     */
    fun enableCameraMode() {
        asyncWithExceptionHandler {
            val config = fileStore.createRecognitionConfig(UserVerificationLevel.LEVEL_3)
            navigator.onStateChanged(config, true)
        }
    }

    /**
     * A Failure has its error cast to ValidationResult7, and each of its three values maps to the
     * matching InputErrorKind. Any result that is not a Failure counts as Valid.
     */
    private suspend fun validateFile(uri: String): VerificationResult2 {
        val result = documentValidator.loadQuote(uri)
        if (result is Failure<*>) {
            return when (result.error as ValidationResult7) {
                ValidationResult7.EMPTY ->
                    VerificationResult2.Invalid(InputErrorKind.EMPTY)

                ValidationResult7.WRONG_FORMAT ->
                    VerificationResult2.Invalid(InputErrorKind.WRONG_FORMAT)

                ValidationResult7.TOO_LARGE ->
                    VerificationResult2.Invalid(InputErrorKind.TOO_LARGE)
            }
        }
        return VerificationResult2.Valid
    }

    /**
     * Appends at the end, so list order is creation order; getFirstActiveId relies on this order.
     */
    private fun addItem(item: IncomeAttachment) {
        val currentItems = stateHolder.requireValue().items + item
        stateHolder.value = ImportState(isLoading = false, items = currentItems)
    }

    /**
     * copy changes only the state, keeping the preview, name and uri.
     */
    fun markItemDone(timestamp: Long) {
        val list = stateHolder.requireValue().items.toMutableList()
        val index = list.indexOfFirst { it.timestamp == timestamp }
        val item = list[index]
        val attachment = when (item) {
            is IncomeFile -> item.copy(state = AttachmentState.Done)
            is IncomePhoto -> item.copy(state = AttachmentState.Done)
            else -> {
                Unreachable.unreachable()
                return
            }
        }
        list[index] = attachment
        stateHolder.value = ImportState(isLoading = false, items = list)
    }

    /**
     * Same lookup as markItemDone, setting the Failed state instead.
     */
    fun markItemFailed(timestamp: Long) {
        val list = stateHolder.requireValue().items.toMutableList()
        val index = list.indexOfFirst { it.timestamp == timestamp }
        val item = list[index]
        val attachment = when (item) {
            is IncomeFile -> item.copy(state = AttachmentState.Failed)
            is IncomePhoto -> item.copy(state = AttachmentState.Failed)
            else -> {
                Unreachable.unreachable()
                return
            }
        }
        list[index] = attachment
        stateHolder.value = ImportState(isLoading = false, items = list)
    }

    /**
     * Replaces the preview and name and keeps the current state, which is Pending during an
     * upload.
     */
    private fun updateItemResult(timestamp: Long, bitmap: Bitmap, name: String) {
        val list = stateHolder.requireValue().items.toMutableList()
        val index = list.indexOfFirst { it.timestamp == timestamp }
        val item = list[index]
        val attachment = when (item) {
            is IncomeFile -> item.copy(preview = bitmap, name = name)
            is IncomePhoto -> item.copy(preview = bitmap, name = name)
            else -> {
                Unreachable.unreachable()
                return
            }
        }
        list[index] = attachment
        stateHolder.value = ImportState(isLoading = false, items = list)
    }

    /**
     * Submission is blocked while any item is unfinished; the screen receives that item's
     * timestamp instead.
     */
    fun onSubmitClicked() {
        if (hasPendingItems()) {
            pendingCountChannel.emit(getFirstActiveId())
        } else {
            submitAll()
        }
    }

    /**
     * isLoading is set before the launch. On TIMED_OUT, loading is cleared and completion is
     * signalled. Any other status, including a null result from fetchOrNull, saves the session and
     * starts navigation while isLoading stays true.
     */
    fun submitAll() {
        eventTracker.trackPhotoSubmit()
        stateHolder.value = stateHolder.requireValue().copy(isLoading = true)
        val task = runInScope {
            val status = trialChecker.fetchOrNull()?.status
            if (status == UserVerificationStatus.TIMED_OUT) {
                stateHolder.value = stateHolder.requireValue().copy(isLoading = false)
                completionEvent.submit()
                eventTracker.trackTimeoutExpired()
            } else {
                syncManager.saveValue(sessionId)
                navigator.onDragStart()
            }
        }
        // Exceptions go to handleError, not handleFailure, because no single item is involved.
        task.scope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            handleError(exception)
        }, block = task.block)
    }

    companion object
}
