/*
 * Runs a screen that collects fresh photos for a loan's expired documents. The first load runs the
 * photo deletion use case, asks for the missing photo types and shows one empty item per type. The
 * user selects an item, a file name comes back, and the file is extracted and uploaded; the item
 * goes to Loading, then to Uploaded or Error. All screen data sits in one LiveData, and each
 * action stores a rebuilt copy of the Content state. Coroutine exception handlers turn loading and
 * upload exceptions into routed error states.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.DeletePhotosUseCase
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.GetMissingPhotoTypesUseCase
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.Photo
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase
import ru.taltavia.qpay.shared.loan.photo.core.presentation.PhotoItem
import ru.taltavia.qpay.shared.loan.photo.core.presentation.PhotoItemState
import ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase

/**
 * The injected system permission analytics delegate supplies the SystemPermissionAnalyticsDelegate
 * members this class exposes.
 */
internal class PhotoExpiredDocumentViewModel @Inject constructor(
    private val getLoanDocumentPhotoSettingsScenario: GetLoanDocumentPhotoSettingsScenario,
    private val deletePhotosUseCase: DeletePhotosUseCase,
    private val getMissingPhotoTypesUseCase: GetMissingPhotoTypesUseCase,
    private val extractRawPhotoUseCase: ExtractRawPhotoUseCase,
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val analytics: PhotoExpiredDocumentAnalytics,
    private val router: PhotoExpiredDocumentRouter,
    private val loanId: String,
    private val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
) : BaseViewModel(),
    SystemPermissionAnalyticsDelegate by systemPermissionAnalyticsDelegate {

    /**
     * Starts as Initial, because loadInitialData only proceeds from Initial or
     * LoadInitialDataError.
     */
    private val mutableState = MutableLiveData<PhotoExpiredDocumentState>(PhotoExpiredDocumentState.Initial)
    val state: LiveData<PhotoExpiredDocumentState> = mutableState

    /**
     * Fires after selectPhotoType has stored the tapped item as the selection.
     */
    private val photoTypeEvent = MutableLiveEvent()
    val photoTypeEvents: LiveData<*> = photoTypeEvent

    /**
     * Fires from confirmOrClose only when at least one item is already Uploaded.
     */
    private val confirmEvent = MutableLiveEvent()
    val confirmEvents: LiveData<*> = confirmEvent

    /**
     * Carries the set of uploaded photos once validateAndUpdatePhotos finds every item uploaded.
     */
    private val uploadedPhotosEvent = SingleLiveEvent<Set<Photo>>()
    val uploadedPhotosEvents: LiveData<Set<Photo>> = uploadedPhotosEvent

    fun loadInitialData() {
        // Blocks repeat loads: a call while Loading or showing Content returns at once, while a
        // call after LoadInitialDataError acts as a retry.
        if (state.value != PhotoExpiredDocumentState.Initial &&
            state.value !is PhotoExpiredDocumentState.LoadInitialDataError
        ) {
            return
        }
        mutableState.value = PhotoExpiredDocumentState.Loading

        // The block runs deletion, then the missing-types query, then showPhotoTypes, in that
        // order. The builder is launched by hand so a custom exception handler can be attached to
        // it.
        val builder = runInScope {
            deletePhotosUseCase.invoke(loanId)
            val missingPhotoTypes = getMissingPhotoTypesUseCase.getMissingPhotoTypes(loanId)
            showPhotoTypes(missingPhotoTypes)
        }
        // Only exceptions are handled, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // Sets LoadInitialDataError, which lets a later loadInitialData call start again.
                handleLoadError(throwable)
            },
            block = builder.block,
        )
    }

    fun closeScreen() {
        router.close()
    }

    fun onPhotoSelected(fileName: String) {
        // Does nothing unless the screen shows Content and an item has been selected.
        val currentState = state.value as? PhotoExpiredDocumentState.Content ?: return
        val selectedTypeId = currentState.selectedPhotoTypeId ?: return
        uploadDocumentPhoto(selectedTypeId, fileName, currentState)
    }

    fun confirmOrClose() {
        val currentState = state.value as? PhotoExpiredDocumentState.Content
        // If the state is not Content, or nothing is uploaded yet, the screen closes without
        // asking for confirmation.
        if (currentState != null && hasUploadedPhoto(currentState)) {
            confirmEvent.call()
        } else {
            router.close()
        }
    }

    fun openPhotoPicker() {
        router.navigateBack()
    }

    fun validateAndUpdatePhotos() {
        val currentState = state.value as? PhotoExpiredDocumentState.Content ?: return
        // Only the marked copy is stored, and only when validation fails.
        val photoItemsWithErrors = markEmptyItemsRequired(currentState.documentPhotoItems)
        val updatedState = currentState.copy(documentPhotoItems = photoItemsWithErrors)

        // For example, items [Uploaded, Empty] store the copy with Empty(hasNotification = true).
        // Items [Uploaded, Uploaded] log success and emit both photos while the state stays
        // unchanged.
        if (areAllPhotosUploaded(updatedState.documentPhotoItems)) {
            analytics.logUploadingSucceeded(loanId, updatedState.documentPhotoItems.map { it.photoType.id })
            // Reading the unmarked items gives the same result, since marking touches only Empty
            // items.
            uploadedPhotosEvent.setEventValue(uploadedPhotoIds(currentState.documentPhotoItems))
        } else {
            mutableState.value = updatedState
        }
    }

    fun selectPhotoType(photoTypeId: Long) {
        val currentState = state.value as? PhotoExpiredDocumentState.Content ?: return
        val photoItem = currentState.documentPhotoItems.firstOrNull { it.photoType.id == photoTypeId }

        // Only Empty or Error items can be selected. A Loading or Uploaded item, or an id not in
        // the list (null item), is ignored with no event.
        if (photoItem?.photoItemState is PhotoItemState.Empty || photoItem?.photoItemState is PhotoItemState.Error) {
            mutableState.value = currentState.copy(selectedPhotoTypeId = photoTypeId)
            photoTypeEvent.call()
        }
    }

    fun onPhotoInfoRequested() {
        val currentState = state.value as? PhotoExpiredDocumentState.Content ?: return
        // The photo screen opens with the scenario's settings only while an item is selected.
        if (currentState.selectedPhotoTypeId != null) {
            router.openPhotoScreen(getLoanDocumentPhotoSettingsScenario.getDocumentPhotoSettings())
        }
    }

    /**
     * Puts the selected item into Error with UnknownError; does nothing if there is no Content or
     * no selection.
     */
    fun markSelectedItemError() {
        val currentState = state.value as? PhotoExpiredDocumentState.Content ?: return
        val selectedTypeId = currentState.selectedPhotoTypeId ?: return
        mutableState.value = currentState.withItemState(
            selectedTypeId,
            PhotoItemState.Error(ErrorState.UnknownError),
        )
    }

    private fun handleLoadError(throwable: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        mutableState.value = PhotoExpiredDocumentState.LoadInitialDataError(errorState)
    }

    /**
     * Appends one Empty item per given type after the existing items; an empty list leaves the
     * items as they were.
     */
    private fun addPhotoItems(
        currentState: PhotoExpiredDocumentState.Content,
        missingPhotoTypes: List<PhotoType>,
    ): PhotoExpiredDocumentState.Content {
        val updatedPhotoItems = missingPhotoTypes.map { photoType ->
            PhotoItem(
                photoType = photoType,
                photoItemState = PhotoItemState.Empty(hasNotification = false),
            )
        }
        return currentState.copy(documentPhotoItems = currentState.documentPhotoItems + updatedPhotoItems)
    }

    /**
     * Returns true for an empty list, but showPhotoTypes never builds Content with no items.
     */
    private fun areAllPhotosUploaded(photoItems: List<PhotoItem>): Boolean =
        photoItems.all { it.photoItemState is PhotoItemState.Uploaded }

    /**
     * Collects the photo of each Uploaded item; toSet merges equal photos.
     */
    private fun uploadedPhotoIds(photos: List<PhotoItem>): Set<Photo> = photos
        .map { it.photoItemState }
        .filterIsInstance<PhotoItemState.Uploaded>()
        .map { it.photo }
        .toSet()

    /**
     * Ignored if the state has left Content by the time the upload fails. Otherwise the mapped
     * error is routed and logged, and it is stored on the failing item.
     */
    private fun handleUploadError(throwable: Throwable, documentTypeId: Long) {
        val currentState = state.value as? PhotoExpiredDocumentState.Content ?: return
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        analytics.logUploadError(loanId, documentTypeId, errorState)
        mutableState.value = currentState.withItemState(documentTypeId, PhotoItemState.Error(errorState))
    }

    private fun hasUploadedPhoto(state: PhotoExpiredDocumentState.Content): Boolean = state
        .documentPhotoItems
        .any { it.photoItemState is PhotoItemState.Uploaded }

    /**
     * Replaces every item whose photo type id matches through block and keeps the others as they
     * are.
     */
    private fun mapItemById(
        items: List<PhotoItem>,
        id: Long,
        block: (PhotoItem) -> PhotoItem,
    ): List<PhotoItem> = items.map { item ->
        if (item.photoType.id == id) block(item) else item
    }

    private fun showPhotoTypes(documentPhotoTypes: List<PhotoType>) {
        // An empty type list is shown as a load error with UnknownError instead of an empty
        // Content.
        if (documentPhotoTypes.isEmpty()) {
            mutableState.value = PhotoExpiredDocumentState.LoadInitialDataError(ErrorState.UnknownError)
            return
        }
        val photoItems = documentPhotoTypes.map { photoType ->
            PhotoItem(
                photoType = photoType,
                photoItemState = PhotoItemState.Empty(hasNotification = false),
            )
        }
        mutableState.value = PhotoExpiredDocumentState.Content(
            documentPhotoItems = photoItems,
            selectedPhotoTypeId = null,
        )
        // Logged only when Content is actually shown.
        analytics.logPhotoDocumentsOpened(loanId)
    }

    private fun uploadDocumentPhoto(
        photoTypeId: Long,
        fileName: String,
        currentState: PhotoExpiredDocumentState.Content,
    ) {
        // The item shows Loading before the coroutine starts, and this copy is the base for the
        // state stored on success.
        val stateWithLoading = currentState.withItemState(photoTypeId, PhotoItemState.Loading)
        mutableState.value = stateWithLoading
        val builder = runInScope {
            // Extracts the raw photo from the file, then uploads it under UPDATE_DOCUMENTS with
            // the selected type id.
            val rawPhoto = extractRawPhotoUseCase.invoke(fileName)
            val photo = uploadPhotoUseCase.upload(
                loanObjectId = loanId,
                processType = ProcessType.UPDATE_DOCUMENTS,
                typeId = photoTypeId,
                rawPhoto = rawPhoto,
            )
            // For example, a screen that began with one item asks the use case again after the
            // upload, and any types it returns are appended as Empty items.
            val missingPhotoTypes = fetchMissingPhotoTypes(currentState)
            // Runs in order: append the new types, copy the comment from the uploaded photo's type
            // onto this item, then mark it Uploaded with the photo and its bitmap.
            mutableState.value = addPhotoItems(stateWithLoading, missingPhotoTypes)
                .withTypeComment(photoTypeId, photo.type.comment)
                .withItemState(
                    photoTypeId,
                    PhotoItemState.Uploaded(photo, rawPhoto.imageBitmap),
                )
        }
        // Only exceptions are handled, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleUploadError(throwable, photoTypeId)
            },
            block = builder.block,
        )
    }

    /**
     * Sets hasNotification to true only on Empty items; Error, Loading and Uploaded items are kept
     * as they are.
     */
    private fun markEmptyItemsRequired(photoItems: List<PhotoItem>): List<PhotoItem> = photoItems.map { item ->
        if (item.photoItemState is PhotoItemState.Empty) {
            item.copy(photoItemState = PhotoItemState.Empty(hasNotification = true))
        } else {
            item
        }
    }

    /**
     * Returns a Content copy whose items with the given type id take newState.
     */
    private fun PhotoExpiredDocumentState.Content.withItemState(
        photoTypeId: Long,
        newState: PhotoItemState,
    ): PhotoExpiredDocumentState.Content = copy(
        documentPhotoItems = mapItemById(documentPhotoItems, photoTypeId) { item ->
            item.copy(photoItemState = newState)
        },
    )

    /**
     * Returns a Content copy whose matching item carries a photo type copy with newComment.
     */
    private fun PhotoExpiredDocumentState.Content.withTypeComment(
        photoTypeId: Long,
        newComment: String,
    ): PhotoExpiredDocumentState.Content = copy(
        documentPhotoItems = mapItemById(documentPhotoItems, photoTypeId) { item ->
            item.copy(photoType = item.photoType.copy(comment = newComment))
        },
    )

    /**
     * Counts the items from before the upload, so the query runs only when the screen held exactly
     * one item.
     */
    private suspend fun fetchMissingPhotoTypes(currentState: PhotoExpiredDocumentState.Content): List<PhotoType> =
        if (currentState.documentPhotoItems.size == 1) {
            getMissingPhotoTypesUseCase.getMissingPhotoTypes(loanId)
        } else {
            emptyList()
        }

    private companion object
}
