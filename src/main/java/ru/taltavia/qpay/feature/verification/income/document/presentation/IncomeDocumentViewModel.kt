/*
 * Drives a screen where the user attaches income documents (camera photos, gallery images or PDF
 * files), uploads each one for a verification request and then submits that request. Each document
 * is a preview in stateData, identified by the timestamp taken when it was added. Capture and pick
 * handlers append a Loading preview. A launched coroutine then fetches the bitmap and sends the
 * document, and the preview ends as Uploaded or Error. The job field keeps the latest document
 * coroutine so deletion can cancel it. Submitting and adding are refused while any preview is not
 * Uploaded, and one-shot events drive scrolling, pickers and error dialogs in the view.
 */
package ru.taltavia.qpay.feature.verification.income.document.presentation

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.verification.income.document.domain.entity.FileValidationError
import ru.taltavia.qpay.feature.verification.income.document.domain.entity.FileValidationResult
import ru.taltavia.qpay.feature.verification.income.document.domain.usecase.GetIncomeSourceImagePreviewUseCase
import ru.taltavia.qpay.feature.verification.income.document.domain.usecase.GetIncomeSourcePdfPreviewUseCase
import ru.taltavia.qpay.feature.verification.income.document.domain.usecase.SendIncomeSourceImageUseCase
import ru.taltavia.qpay.feature.verification.income.document.domain.usecase.SendIncomeSourcePdfFileUseCase
import ru.taltavia.qpay.feature.verification.income.document.domain.usecase.SendIncomeSourcePhotoUseCase
import ru.taltavia.qpay.feature.verification.income.document.domain.validator.aggregate.InputFileValidator
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.documentsource.domain.entity.WrongFileResult
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoType
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * verificationRequestId is the target of every document send and of the final confirm. Permission
 * analytics calls go to systemPermissionAnalyticsDelegate.
 */
internal class IncomeDocumentViewModel @Inject constructor(
    private val getVerificationDocumentPhotoSettingsScenario: GetVerificationDocumentPhotoSettingsScenario,
    private val saveVerificationPhotoNameUseCase: SaveVerificationPhotoNameUseCase,
    private val sendIncomeSourcePhotoUseCase: SendIncomeSourcePhotoUseCase,
    private val sendIncomeSourceImageUseCase: SendIncomeSourceImageUseCase,
    private val sendIncomeSourcePdfFileUseCase: SendIncomeSourcePdfFileUseCase,
    private val deletePhotoUseCase: DeletePhotoUseCase,
    private val getVerificationPhotoUseCase: GetVerificationPhotoUseCase,
    private val getIncomeSourceImagePreviewUseCase: GetIncomeSourceImagePreviewUseCase,
    private val getIncomeSourcePdfPreviewUseCase: GetIncomeSourcePdfPreviewUseCase,
    private val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
    private val confirmVerificationRequestUseCase: ConfirmVerificationRequestUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val inputFileValidator: InputFileValidator,
    private val router: IncomeDocumentRouter,
    private val errorConverter: ErrorConverter,
    private val analytics: IncomeDocumentAnalytics,
    private val verificationRequestId: String,
    private val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
) : BaseViewModel(),
    SystemPermissionAnalyticsDelegate by systemPermissionAnalyticsDelegate {

    private companion object {
        /**
         * Compared with == in onAddDocument. With ten previews, all Uploaded, the limit event
         * fires instead of the retake event. The pick handlers themselves do not check this limit.
         */
        const val MAX_DOCUMENTS = 10
    }

    /**
     * Holds only the most recently launched document coroutine. Each new launch overwrites it, so
     * cancel reaches only that latest job.
     */
    private var job: Job? = null

    /**
     * Starts empty and not loading. Every list change below builds a new list and a new state
     * object instead of mutating the old one.
     */
    private val stateData = MutableLiveData(
        IncomeDocumentScreenState(
            loading = false,
            previews = emptyList(),
        ),
    )

    val state: LiveData<IncomeDocumentScreenState> = stateData

    /**
     * Fired by showPhotoRetry, and by a retry of a photo whose name was never loaded.
     */
    private val retakeEvent = MutableLiveEvent()
    val retakeLive: LiveData<*> = retakeEvent

    private val cameraEvent = MutableLiveEvent()
    val cameraLive: LiveData<*> = cameraEvent

    private val galleryEvent = MutableLiveEvent()
    val galleryLive: LiveData<*> = galleryEvent

    private val fileSystemEvent = MutableLiveEvent()
    val fileSystemLive: LiveData<*> = fileSystemEvent

    private val validationErrorEvent = SingleLiveEvent<WrongFileResult>()
    val validationErrorLive: LiveData<WrongFileResult> = validationErrorEvent

    private val errorEvent = SingleLiveEvent<Error>()
    val errorLive: LiveData<Error> = errorEvent

    private val photoErrorEvent = MutableLiveEvent()
    val photoErrorLive: LiveData<*> = photoErrorEvent

    private val limitReachedEvent = MutableLiveEvent()
    val limitReachedLive: LiveData<*> = limitReachedEvent

    private val timeoutEvent = MutableLiveEvent()
    val timeoutLive: LiveData<*> = timeoutEvent

    private val generalErrorEvent = SingleLiveEvent<Error>()
    val generalErrorLive: LiveData<Error> = generalErrorEvent

    private val exitEvent = MutableLiveEvent()
    val exitLive: LiveData<*> = exitEvent

    /**
     * Both scroll events carry the timestamp of the first preview that is not Uploaded. This one
     * is used on submit, the next one on add.
     */
    private val scrollToPendingEvent = SingleLiveEvent<Long>()
    val scrollToPendingLive: LiveData<Long> = scrollToPendingEvent

    private val scrollToPendingOnAddEvent = SingleLiveEvent<Long>()
    val scrollToPendingOnAddLive: LiveData<Long> = scrollToPendingOnAddEvent

    /**
     * Blocks submission while any document is Loading or Error and points the view at the first
     * such one. Otherwise submitForVerification runs.
     */
    fun onSubmit() {
        if (hasPendingDocuments()) {
            val pendingTimestamp = findFirstPendingTimestamp()
            scrollToPendingEvent.setEventValue(pendingTimestamp)
        } else {
            submitForVerification()
        }
    }

    fun onTakePhoto() {
        scope.launch {
            // Builds camera settings with automatic recognition turned off before opening the
            // camera with a tip.
            val photoSettings = getVerificationDocumentPhotoSettingsScenario.buildDocumentPhotoSettings(autoRecognitionEnabled = false)
            router.openPhotoCamera(photoSettings, tipNeeded = true)
        }
    }

    fun onAddDocument() {
        val previews = stateData.requireValue().previews
        // Checks run in order: a pending document wins over the limit, and only then is a new
        // source offered.
        if (hasPendingDocuments()) {
            val pendingTimestamp = findFirstPendingTimestamp()
            scrollToPendingOnAddEvent.setEventValue(pendingTimestamp)
        } else if (previews.size == MAX_DOCUMENTS) {
            limitReachedEvent.trigger()
        } else {
            showPhotoRetry()
        }
    }

    /**
     * A cancelled capture leaves state untouched. Only Success adds a document.
     */
    fun onPhotoResult(documentPhotoResult: DocumentPhotoResult) {
        when (documentPhotoResult) {
            DocumentPhotoResult.Cancel -> Unit
            DocumentPhotoResult.Error -> showPhotoError()
            is DocumentPhotoResult.Success -> {
                val photoName = documentPhotoResult.photo.name
                handlePhotoCaptured(photoName)
            }
        }
    }

    fun onImagePicked(fileUri: String) {
        handleFile(fileUri, IncomeFileType.IMAGE)
    }

    fun onPdfPicked(fileUri: String) {
        handleFile(fileUri, IncomeFileType.PDF)
    }

    /**
     * Explicit overrides forward each permission analytics call to the same delegate the class is
     * built with.
     */
    override fun onDenyPermanently(permissionType: PermissionAnalyticsType) {
        systemPermissionAnalyticsDelegate.onDenyPermanently(permissionType)
    }

    override fun onDeny(permissionType: PermissionAnalyticsType) {
        systemPermissionAnalyticsDelegate.onDeny(permissionType)
    }

    override fun onRequest(permissionType: PermissionAnalyticsType) {
        systemPermissionAnalyticsDelegate.onRequest(permissionType)
    }

    override fun onPermit(permissionType: PermissionAnalyticsType) {
        systemPermissionAnalyticsDelegate.onPermit(permissionType)
    }

    /**
     * Adds a camera photo. It first appends a Loading preview with no bitmap or name. The launched
     * coroutine then loads the stored photo, fills in preview and name, sends it and marks it
     * Uploaded. Any Exception instead marks this timestamp as Error, or leaves the screen.
     */
    fun handlePhotoCaptured(photoName: String) {
        analytics.trackDocumentConfirm(DocumentSource.CAMERA)
        // Stores the name under INCOME_SOURCE_DOCUMENT. finishPhotoHandling and
        // deleteVerificationPhoto later remove photos of that same type.
        saveVerificationPhotoNameUseCase.savePhotoName(
            name = photoName,
            type = VerificationPhotoType.INCOME_SOURCE_DOCUMENT,
        )
        // This millisecond value is the document's key for every later update. Two documents added
        // in the same millisecond would share a key, and indexOfFirst would then reach only the
        // first.
        val timestamp = getCurrentTimeUseCase.getCurrentTime().time
        val photoPreview = IncomeDocument.IncomePhoto(
            timestamp = timestamp,
            state = DocumentState.Loading,
            preview = null,
            name = null,
        )
        // Appended before the coroutine starts, so the tile shows as Loading at once. Name stays
        // null until getPhoto returns, which onDocumentRetry relies on.
        appendDocument(photoPreview)

        val builder = launchBuilder {
            val verificationPhoto = getVerificationPhotoUseCase.getPhoto(photoName)
            updateDocumentPreview(
                timestamp = timestamp,
                preview = verificationPhoto.bitmap,
                name = verificationPhoto.name,
            )
            finishPhotoHandling(timestamp)
        }
        // Kept in job so onDeleteDocument can cancel the upload.
        job = builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                // Only exceptions are handled, other throwables are rethrown
                if (exception !is Exception) throw exception
                // Throwables that are not Exceptions were already rethrown. Exceptions are routed
                // by error type for this document's timestamp.
                handleDocumentError(exception, timestamp)
            },
            block = builder.block,
        )
    }

    /**
     * Removes the document with this timestamp. For a Loading document it first cancels job. For a
     * photo that is Loading or Error it also deletes the stored verification photo. Uploaded
     * documents and failed files are just dropped from the list.
     */
    fun onDeleteDocument(timestamp: Long) {
        val currentState = stateData.requireValue()
        val list = currentState.previews.toMutableList()

        val index = list.indexOfFirst { it.timestamp == timestamp }

        // The timestamp must be in the list; indexOfFirst returns -1 otherwise and this access
        // throws.
        val target = list[index]
        if (target.documentState == DocumentState.Loading && target is IncomeDocument.IncomeFile) {
            job?.cancel()
        } else if (target.documentState == DocumentState.Loading && target is IncomeDocument.IncomePhoto) {
            job?.cancel()
            deleteVerificationPhoto()
        } else if (target.documentState == DocumentState.Error && target is IncomeDocument.IncomePhoto) {
            deleteVerificationPhoto()
        }

        list.removeAt(index)
        // Writes loading = false along with the shortened list.
        stateData.value = IncomeDocumentScreenState(false, list)
    }

    /**
     * Retries one failed document. A file goes back to Loading and is re-read and re-sent from its
     * uri. A photo with a loaded name goes back to Loading and is sent again. A photo whose name
     * is still null is removed and the retake event is fired instead.
     */
    fun onDocumentRetry(timestamp: Long) {
        val currentState = stateData.requireValue()
        val list = currentState.previews.toMutableList()
        val index = list.indexOfFirst { it.timestamp == timestamp }
        val old = list[index]

        var isFilePreview = false

        // isFilePreview records the branch so the reload step after the state write knows what to
        // do. A null result marks a photo that has to be removed rather than reloaded.
        val newItem = when (old) {
            is IncomeDocument.IncomeFile -> {
                isFilePreview = true
                old.copy(state = DocumentState.Loading)
            }

            is IncomeDocument.IncomePhoto -> if (old.name != null) {
                old.copy(state = DocumentState.Loading)
            } else {
                null
            }
        }

        if (newItem == null) {
            list.removeAt(index)
        } else {
            list[index] = newItem
        }

        stateData.value =
            IncomeDocumentScreenState(
                loading = false,
                previews = list,
            )

        // The state write happens first, so the tile already shows Loading or is gone before the
        // reload coroutine starts.
        if (isFilePreview) {
            reloadFile(old as IncomeDocument.IncomeFile)
        } else if (old is IncomeDocument.IncomePhoto) {
            if (old.name != null) {
                reloadPhoto(old.timestamp)
            } else {
                retakeEvent.trigger()
            }
        }
    }

    fun showPhotoError() {
        photoErrorEvent.trigger()
    }

    /**
     * Only the three listed sources open something; any other DocumentSource value is ignored.
     */
    fun onSourceSelected(source: DocumentSource) {
        when (source) {
            DocumentSource.CAMERA -> cameraEvent.trigger()
            DocumentSource.GALLERY -> galleryEvent.trigger()
            DocumentSource.FILE_SYSTEM -> fileSystemEvent.trigger()
            else -> Unit
        }
    }

    /**
     * A screen that is mid-submit or has no documents returns straight to the document picker.
     * Otherwise the exit event lets the view ask first; onDiscardAndExit handles the confirmed
     * case.
     */
    fun onBackPressed() {
        val currentState = stateData.requireValue()
        if (currentState.loading || currentState.previews.isEmpty()) {
            router.openDocumentPicker()
        } else {
            exitEvent.trigger()
        }
    }

    fun onHelpClick() {
        analytics.trackDocumentOpened()
    }

    /**
     * Deletes the stored photo before leaving, so a half-finished capture is not left behind.
     */
    fun onDiscardAndExit() {
        deleteVerificationPhoto()
        router.openDocumentPicker()
    }

    private fun showPhotoRetry() {
        retakeEvent.trigger()
        analytics.trackDocumentSubmit()
    }

    /**
     * Sets loading, then checks the last verification request. A TIMED_OUT status clears loading
     * and emits the timeout event. Any other status, or no request at all, confirms
     * verificationRequestId and opens the confirmation screen. Failures go to showGeneralError,
     * which clears loading.
     */
    private fun submitForVerification() {
        analytics.trackPhotoSubmit()
        val currentState = stateData.requireValue()
        stateData.value = currentState.copy(loading = true)

        val builder = launchBuilder {
            val lastRequest = getLastVerificationRequestUseCase.getLastVerificationRequest()
            // The safe call makes a null last request fall through to the confirm branch.
            if (lastRequest?.status == UserVerificationStatus.TIMED_OUT) {
                val stateWithoutLoading = stateData.requireValue()
                stateData.value = stateWithoutLoading.copy(loading = false)
                timeoutEvent.trigger()
                analytics.trackTimeoutExpired()
            } else {
                confirmVerificationRequestUseCase.confirmRequest(verificationRequestId)
                router.openConfirmation()
            }
        }
        // Not stored in job, so deleting a document never cancels a submission.
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                showGeneralError(exception)
            },
            block = builder.block,
        )
    }

    /**
     * True when any preview is Loading or Error. An empty list gives false, so an empty list can
     * be submitted.
     */
    private fun hasPendingDocuments(): Boolean {
        val currentState = stateData.requireValue()
        return currentState.previews.any { it.documentState != DocumentState.Uploaded }
    }

    /**
     * Callers check hasPendingDocuments first, so first finds a match and does not throw.
     */
    private fun findFirstPendingTimestamp(): Long {
        val currentState = stateData.requireValue()
        return currentState.previews.first { it.documentState != DocumentState.Uploaded }.timestamp
    }

    /**
     * Adds a gallery image or a PDF. Validation runs inside the coroutine before anything is
     * shown. An invalid file only emits its WrongFileResult and is never added. A valid one is
     * appended as Loading and then previewed and sent according to its type.
     */
    private fun handleFile(
        fileUri: String,
        type: IncomeFileType,
    ) {
        val timestamp = getCurrentTimeUseCase.getCurrentTime().time
        val preview = IncomeDocument.IncomeFile(
            timestamp = timestamp,
            state = DocumentState.Loading,
            uri = fileUri,
            type = type,
        )

        val builder = launchBuilder {
            val validationResponse = validateInputFile(fileUri)
            // Only Invalid stops the flow. Valid continues to append and upload.
            if (validationResponse is FileValidationResult.Invalid) {
                validationErrorEvent.setEventValue(validationResponse.reason)
            } else {
                appendDocument(preview)
                handleFileByType(type, fileUri, timestamp)
            }
        }
        job = builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleDocumentError(exception, timestamp)
            },
            block = builder.block,
        )
    }

    /**
     * Re-reads and re-sends a file from its stored uri and type under its original timestamp, so
     * the existing tile is updated in place.
     */
    private fun reloadFile(file: IncomeDocument.IncomeFile) {
        val builder = launchBuilder {
            handleFileByType(file.type, file.uri, file.timestamp)
        }
        job = builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleDocumentError(exception, file.timestamp)
            },
            block = builder.block,
        )
    }

    /**
     * Only re-sends; the preview and name loaded earlier stay as they are.
     */
    private fun reloadPhoto(timestamp: Long) {
        val builder = launchBuilder {
            finishPhotoHandling(timestamp)
        }
        job = builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleDocumentError(exception, timestamp)
            },
            block = builder.block,
        )
    }

    /**
     * Produces a new list with the document at the end, which keeps documents in the order they
     * were added.
     */
    private fun appendDocument(preview: IncomeDocument) {
        val previews = stateData.requireValue().previews + preview
        stateData.value =
            IncomeDocumentScreenState(
                loading = false,
                previews = previews,
            )
    }

    /**
     * Replaces the bitmap and name of the document with this timestamp and keeps its state. Both
     * subtypes are copied the same way, because copy is defined on each data class.
     */
    private fun updateDocumentPreview(
        timestamp: Long,
        preview: Bitmap,
        name: String?,
    ) {
        val currentState = stateData.requireValue()
        val list = currentState.previews.toMutableList()
        val index = list.indexOfFirst { it.timestamp == timestamp }
        val old = list[index]

        val newItem = when (old) {
            is IncomeDocument.IncomeFile -> old.copy(preview = preview, name = name)
            is IncomeDocument.IncomePhoto -> old.copy(preview = preview, name = name)
        }

        list[index] = newItem
        stateData.value =
            IncomeDocumentScreenState(
                loading = false,
                previews = list,
            )
    }

    /**
     * Sets the document's state to Uploaded and leaves its preview and name as they are. Once
     * every preview is Uploaded, onSubmit may proceed.
     */
    private fun markDocumentUploaded(timestamp: Long) {
        val currentState = stateData.requireValue()
        val list = currentState.previews.toMutableList()
        val index = list.indexOfFirst { it.timestamp == timestamp }
        val old = list[index]

        val newItem = when (old) {
            is IncomeDocument.IncomeFile -> old.copy(state = DocumentState.Uploaded)
            is IncomeDocument.IncomePhoto -> old.copy(state = DocumentState.Uploaded)
        }

        list[index] = newItem
        stateData.value =
            IncomeDocumentScreenState(
                loading = false,
                previews = list,
            )
    }

    /**
     * Maps a failure of one document's upload. Access denied or an expired session deletes the
     * stored photo and closes the screen. An outdated version deletes it and opens the PDF picker.
     * No internet, service unavailable and any other type mark the document as Error and emit the
     * matching Error. The converter's text is carried for the last case.
     */
    private fun handleDocumentError(error: Throwable, timestamp: Long) {
        val appError = errorConverter.convert(ErrorBinding.VERIFICATION_DATA, error)
        when (appError.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> {
                handleSessionExpired()
            }

            ErrorType.OUTDATED_VERSION -> {
                handleOutdatedVersion()
            }

            ErrorType.NO_INTERNET -> {
                markNoInternet(timestamp)
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                markServiceUnavailable(timestamp)
            }

            else -> {
                markUnknownError(appError.text, timestamp)
            }
        }
    }

    private fun handleSessionExpired() {
        deleteVerificationPhoto()
        router.closeScreen()
    }

    private fun handleOutdatedVersion() {
        deleteVerificationPhoto()
        router.openPdfPicker()
    }

    /**
     * The document is marked first, so the tile already shows Error, with its retry, when the
     * dialog event arrives.
     */
    private fun markNoInternet(timestamp: Long) {
        markDocumentError(timestamp)
        errorEvent.setEventValue(Error.NoInternet)
    }

    private fun markServiceUnavailable(timestamp: Long) {
        markDocumentError(timestamp)
        errorEvent.setEventValue(Error.ServiceUnavailable)
    }

    private fun markUnknownError(message: String, timestamp: Long) {
        markDocumentError(timestamp)
        errorEvent.setEventValue(Error.Unknown(message))
    }

    /**
     * Same mapping as handleDocumentError, but for the submit step. No document is marked, no
     * photo is deleted, and errors go to generalErrorEvent. Loading is cleared first whatever the
     * type.
     */
    private fun showGeneralError(error: Throwable) {
        val currentState = stateData.requireValue()
        stateData.value = currentState.copy(loading = false)
        val appError = errorConverter.convert(ErrorBinding.VERIFICATION_DATA, error)
        when (appError.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> {
                router.closeScreen()
            }

            ErrorType.OUTDATED_VERSION -> {
                router.openPdfPicker()
            }

            ErrorType.NO_INTERNET -> {
                generalErrorEvent.setEventValue(Error.NoInternet)
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                generalErrorEvent.setEventValue(Error.ServiceUnavailable)
            }

            else -> {
                generalErrorEvent.setEventValue(Error.Unknown(appError.text))
            }
        }
    }

    /**
     * Sets the document's state to Error and keeps its preview and name. For photos, a non-null
     * name decides later whether retry re-sends or asks for a new capture.
     */
    private fun markDocumentError(timestamp: Long) {
        val currentState = stateData.requireValue()
        val list = currentState.previews.toMutableList()
        val index = list.indexOfFirst { it.timestamp == timestamp }
        val old = list[index]

        val newItem = when (old) {
            is IncomeDocument.IncomeFile -> old.copy(state = DocumentState.Error)
            is IncomeDocument.IncomePhoto -> old.copy(state = DocumentState.Error)
        }

        list[index] = newItem
        stateData.value =
            IncomeDocumentScreenState(
                loading = false,
                previews = list,
            )
    }

    /**
     * Turns the validator's Invalid reason into the WrongFileResult the view shows. The inner when
     * maps each of the three FileValidationError values one to one.
     */
    private suspend fun validateInputFile(fileUri: String): FileValidationResult {
        return when (val response = inputFileValidator.validateFile(fileUri)) {
            is Valid -> FileValidationResult.Valid
            is Invalid -> {
                when (response.reason) {
                    FileValidationError.WRONG_FORMAT -> {
                        FileValidationResult.Invalid(WrongFileResult.WRONG_FORMAT)
                    }

                    FileValidationError.EMPTY -> {
                        FileValidationResult.Invalid(WrongFileResult.EMPTY)
                    }

                    FileValidationError.TOO_LARGE -> {
                        FileValidationResult.Invalid(WrongFileResult.TOO_LARGE)
                    }
                }
            }
        }
    }

    /**
     * Sends images and PDFs through separate preview and send use cases. Both end by marking the
     * document Uploaded.
     */
    private suspend fun handleFileByType(
        type: IncomeFileType,
        fileUri: String,
        timestamp: Long,
    ) {
        when (type) {
            IncomeFileType.IMAGE -> {
                finishImageHandling(fileUri, timestamp)
            }

            IncomeFileType.PDF -> {
                finishPdfHandling(fileUri, timestamp)
            }
        }
    }

    /**
     * Sends first and only then deletes the stored photo and marks it Uploaded. If send throws,
     * the photo is still stored and a retry can send it again.
     */
    private suspend fun finishPhotoHandling(timestamp: Long) {
        sendIncomeSourcePhotoUseCase.send(verificationRequestId)
        deletePhotoUseCase.deletePhoto(VerificationPhotoType.INCOME_SOURCE_DOCUMENT)
        markDocumentUploaded(timestamp)
    }

    /**
     * The preview is loaded and shown before the send, so the tile gets its bitmap and name while
     * the upload is still running.
     */
    private suspend fun finishImageHandling(fileUri: String, timestamp: Long) {
        analytics.trackDocumentConfirm(DocumentSource.GALLERY)
        val imagePreview = getIncomeSourceImagePreviewUseCase.getPreview(fileUri)
        updateDocumentPreview(
            timestamp = timestamp,
            preview = imagePreview.bitmap,
            name = imagePreview.name,
        )
        sendIncomeSourceImageUseCase.send(verificationRequestId, fileUri)
        markDocumentUploaded(timestamp)
    }

    /**
     * Same order as the image path, using the PDF preview and send use cases and a file-system
     * analytics source.
     */
    private suspend fun finishPdfHandling(fileUri: String, timestamp: Long) {
        analytics.trackDocumentConfirm(DocumentSource.FILE_SYSTEM)
        val pdfPreview = getIncomeSourcePdfPreviewUseCase.getPreview(fileUri)
        updateDocumentPreview(
            timestamp = timestamp,
            preview = pdfPreview.bitmap,
            name = pdfPreview.name,
        )
        sendIncomeSourcePdfFileUseCase.send(verificationRequestId, fileUri)
        markDocumentUploaded(timestamp)
    }

    /**
     * Launched on its own, so callers such as onDiscardAndExit and handleSessionExpired go on to
     * navigate without waiting for the deletion.
     */
    private fun deleteVerificationPhoto() {
        scope.launch {
            deletePhotoUseCase.deletePhoto(VerificationPhotoType.INCOME_SOURCE_DOCUMENT)
        }
    }
}
