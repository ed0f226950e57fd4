/*
 * Runs the screen for one loan document, holding one photo item per photo type in a single
 * LiveData state that every change replaces with an updated copy. A caller first selects a photo
 * type. Uploading a file path then marks that item Loading, extracts the raw photo, uploads it and
 * sets the item to Uploaded or Error. Back press asks for confirmation only when at least one
 * photo is uploaded. Submit emits a result once every item is uploaded, and otherwise raises the
 * notification flag. Each change and exit is logged under requestId and the document type id.
 */
package ru.taltavia.qpay.feature.loan.photodocument.core.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase
import ru.taltavia.qpay.shared.loan.photo.core.presentation.PhotoItem
import ru.taltavia.qpay.shared.loan.photo.core.presentation.PhotoItemState
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.PhotoDocumentResult
import ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase

/**
 * Permission analytics calls are forwarded to permissionAnalyticsDelegate. requestId is sent both
 * as the loan object id of each upload and as the id in every analytics call.
 */
internal class PhotoDocumentViewModel @Inject constructor(
    private val settingsScenario: GetLoanDocumentPhotoSettingsScenario,
    private val extractRawPhotoUseCase: ExtractRawPhotoUseCase,
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    private val errorDelegate: ErrorViewModelDelegate,
    private val analytics: PhotoDocumentAnalytics,
    private val router: PhotoDocumentRouter,
    private val requestId: String,
    documentType: DocumentType,
    private val permissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate
) : BaseViewModel(), SystemPermissionAnalyticsDelegate by permissionAnalyticsDelegate {

    private val documentState = MutableLiveData<PhotoDocumentState>()
    val state: LiveData<PhotoDocumentState> = documentState

    /**
     * Fires without a payload on every selection, including a repeat of the already selected type.
     */
    private val selectionEvent = MutableLiveEvent()
    val selection: LiveData<Unit> = selectionEvent

    /**
     * Fires only from onBackPressed, when at least one item is Uploaded.
     */
    private val confirmEvent = MutableLiveEvent()
    val confirm: LiveData<Unit> = confirmEvent

    private val resultEvent = SingleLiveEvent<PhotoDocumentResult>()
    val result: LiveData<PhotoDocumentResult> = resultEvent

    /**
     * State is filled synchronously here, so the requireValue calls in later methods find a value.
     */
    init {
        initPhotoItems(documentType)
        analytics.logScreenOpened(requestId, documentType.id)
    }

    private fun initPhotoItems(documentType: DocumentType) {
        // Item order follows documentType.photoTypes, and each item starts as Empty(false).
        val photoItems = documentType.photoTypes.map { photoType ->
            PhotoItem(photoType = photoType, photoItemState = PhotoItemState.Empty(false))
        }
        documentState.value = PhotoDocumentState(
            documentType = documentType,
            selectedPhotoTypeId = null,
            hasNotification = false,
            photoItems = photoItems
        )
    }

    fun selectPhotoType(selectedPhotoTypeId: Long) {
        documentState.value = documentState.requireValue().copy(selectedPhotoTypeId = selectedPhotoTypeId)
        selectionEvent.call()
    }

    fun uploadSelectedPhoto(filePath: String) {
        // Without a prior selectPhotoType the call does nothing, and no upload starts.
        val photoTypeId = documentState.requireValue().selectedPhotoTypeId ?: return
        // Loading is set before the coroutine starts, so the state already shows it when this
        // method returns.
        updatePhotoItemState(photoTypeId, PhotoItemState.Loading)
        uploadPhoto(photoTypeId, filePath)
    }

    private fun uploadPhoto(photoTypeId: Long, filePath: String) {
        // Only the block and scope are taken from runInScope; the block is launched below with its
        // own exception handler.
        val launchBuilder = runInScope {
            val rawPhoto = extractRawPhotoUseCase.invoke(fileName = filePath)
            val photo = uploadPhotoUseCase.upload(
                loanObjectId = requestId,
                processType = ProcessType.MISSING_DOCUMENTS,
                typeId = photoTypeId,
                rawPhoto = rawPhoto
            )
            // Uses the photoTypeId captured at launch, so a selection made during the upload
            // doesn't redirect the result.
            updatePhotoItemState(
                photoTypeId,
                PhotoItemState.Uploaded(photo, rawPhoto.imageBitmap)
            )
        }
        // Exceptions are shown as an upload error of the photo; other throwables are rethrown
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                onUploadError(photoTypeId, throwable)
            },
            block = launchBuilder.block
        )
    }

    /**
     * Routes the error state, logs it, and then marks only the failed item as Error.
     */
    private fun onUploadError(photoTypeId: Long, throwable: Throwable) {
        val errorState = errorDelegate.toErrorState(throwable)
        errorDelegate.route(errorState)
        logError(errorState)
        updatePhotoItemState(photoTypeId, PhotoItemState.Error(errorState))
    }

    private fun updatePhotoItemState(photoTypeId: Long, newPhotoItemState: PhotoItemState) {
        val documentState = documentState.requireValue()
        // For items with ids 1, 2 and 3 and photoTypeId 2, only the second item is copied with the
        // new state. An id that matches no item leaves the list as it is.
        val photoItems = documentState.photoItems.map { photoItem ->
            photoItem.takeIf { it.photoType.id != photoTypeId }
                ?: photoItem.copy(photoItemState = newPhotoItemState)
        }
        // Every item update also clears hasNotification, including an update to Loading or Error.
        this.documentState.value =
            documentState.copy(hasNotification = false, photoItems = photoItems)
    }

    fun openNextScreen() {
        router.openPhotoSettings(settingsScenario.getDocumentPhotoSettings())
    }

    /**
     * Follows the same rule as uploadSelectedPhoto: it does nothing when no type is selected.
     */
    fun markSelectedError() {
        val photoTypeId = documentState.requireValue().selectedPhotoTypeId ?: return
        updatePhotoItemState(photoTypeId, PhotoItemState.Error(ErrorState.UnknownError))
    }

    fun onBackPressed() {
        val documentState = documentState.requireValue()
        if (hasUploadedPhoto(documentState)) {
            confirmEvent.call()
        } else {
            close()
        }
    }

    fun close() {
        router.close()
        logClose()
    }

    fun submit() {
        val documentState = documentState.requireValue()
        // all() is true for an empty list, so a document type without photo types submits at once
        // with an empty photo set.
        if (areAllPhotosUploaded(documentState)) {
            analytics.logUploadingSucceeded(requestId, documentState.documentType.id)
            resultEvent.setEventValue(buildResult(documentState))
        } else {
            // Only the flag changes here; the items keep their states.
            this.documentState.value = documentState.copy(hasNotification = true)
        }
    }

    private fun areAllPhotosUploaded(state: PhotoDocumentState) =
        state.photoItems.all { it.photoItemState is PhotoItemState.Uploaded }

    /**
     * any() is false for an empty list, so back press then closes without confirmation.
     */
    private fun hasUploadedPhoto(state: PhotoDocumentState) =
        state.photoItems.any { it.photoItemState is PhotoItemState.Uploaded }

    private fun buildResult(state: PhotoDocumentState): PhotoDocumentResult {
        // toSet drops photos that are equal to one another, so the result can hold fewer photos
        // than there are items.
        val photos = state.photoItems.map { it.photoItemState }
            .filterIsInstance<PhotoItemState.Uploaded>()
            .map { it.photo }
            .toSet()
        return PhotoDocumentResult(state.documentType, photos)
    }

    private fun logError(errorState: ErrorState) {
        val documentId = documentState.requireValue().documentType.id
        analytics.logUploadingError(requestId, documentId, errorState)
    }

    private fun logClose() {
        val documentId = documentState.requireValue().documentType.id
        analytics.logScreenClosed(requestId, documentId)
    }
}
