/*
 * Drives a photo-upload screen for one document. The constructor turns the document's photo types
 * into items inside one PhotoDocumentState held in stateHolder. Every action then reads that state
 * with requireValue and writes back a changed copy. The user picks a type and submits a photo
 * path. uploadPhoto loads and saves the photo in a coroutine, then marks the item Ready; on
 * failure it maps the error and emits the type id on dismiss. finishUpload emits a result only
 * when every item is Ready, and otherwise raises the notification flag.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.util.logging.logError
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.protobuf.Empty
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading

/**
 * Permission logging calls are delegated to the given permissionLogger. The analytics calls take
 * orderId together with the document type id.
 */
internal class PhotoRequestViewModel(
    private val photoStore: PhotoStoreService,
    private val documentLoader: DocumentLoaderService,
    private val imageStorage: ImageStorageService,
    private val errorMapper: ErrorMapperService,
    private val photoAnalytics: PhotoAnalyticsTracker,
    private val router: Router,
    private val orderId: String,
    document: Document,
    permissionLogger: PermissionLogger
) : BaseViewModel(), PermissionLogger by permissionLogger {

    /**
     * The methods call requireValue on this holder, so they rely on init having already set a
     * value.
     */
    private val stateHolder = MutableLiveData<PhotoDocumentState>()
    val stateLiveData: LiveData<PhotoDocumentState> = stateHolder
    private val uploaded = MaxItemsScreen()
    val uploadedLiveData: LiveData<Unit> = uploaded
    private val progress = MaxItemsScreen()
    val progressLiveData: LiveData<Unit> = progress
    private val dismiss = SingleLiveEvent<Long>()
    val dismissLiveData: LiveData<Long> = dismiss
    private val selectedPhotos = SingleLiveEvent<PhotoDocumentResult>()
    val selectedPhotosLiveData: LiveData<PhotoDocumentResult> = selectedPhotos

    init {
        // This must run before recordPause and before any method that reads the state.
        loadPhotoTypes(document)
        photoAnalytics.recordPause(orderId, document.id)
    }

    fun openCamera() {
        router.navigate(photoStore.createCameraDestination())
    }

    fun submitPhoto(photoPath: String) {
        // A photo is ignored when no type is selected. Otherwise the item is reset to Empty before
        // the upload starts, which drops the previous result while the new one loads.
        val typeId = stateHolder.requireValue().selectedPhotoTypeId ?: return
        updatePhotoState(typeId, PhotoState.Empty)
        uploadPhoto(typeId, photoPath)
    }

    fun selectPhotoType(typeId: Long) {
        // Update the active photo type and refresh the state.
        val state = stateHolder.requireValue().copy(selectedPhotoTypeId = typeId)
        stateHolder.setValue(state)

        // Signals observers of uploadedLiveData after the selection changes.
        uploaded.submit()
    }

    fun finishUpload() {
        val state = stateHolder.requireValue()
        // Example: with three items, two Ready and one Error, all() is false. Only the
        // notification flag is then set, and no result is emitted.
        if (allPhotosUploaded(state)) {
            photoAnalytics.recordEnd(orderId, state.documentType.id)
            selectedPhotos.emit(buildPhotoResult(state))
        } else {
            // The flag stays true until the next updatePhotoState call clears it.
            stateHolder.setValue(state.copy(hasNotification = true))
        }
    }

    fun onBackPressed() {
        val state = stateHolder.requireValue()
        // When at least one item is Ready, the screen is not closed. The code signals
        // progressLiveData instead and leaves the decision to its observer.
        if (hasUploadedPhotos(state)) {
            progress.submit()
        } else {
            closeScreen()
        }
    }

    fun cancelPhotoLoading() {
        val typeId = stateHolder.requireValue().selectedPhotoTypeId?.toLong() ?: return
        // Gives the selected item the same Loading state and dismiss emission that handleError
        // produces for a real failure, using UnknownError as the error.
        updatePhotoState(typeId, PhotoState.Loading(PaymentError.UnknownError))
        dismiss.emit(typeId)
    }

    fun closeScreen() {
        // cancelAnalytics reads the state after the router is closed, so the state must still be
        // set at that point.
        router.close()
        cancelAnalytics()
    }

    private fun loadPhotoTypes(document: Document) {
        // Every photo type starts as Error(false), so allPhotosUploaded stays false until each
        // type has been uploaded. An empty photoTypes list makes it true at once.
        val photos = document.photoTypes.map { photo ->
            PhotoItem(
                photoType = photo,
                photoItemState = PhotoState.Error(false)
            )
        }

        stateHolder.setValue(
            PhotoDocumentState(
                document,
                selectedPhotoTypeId = null,
                hasNotification = false,
                photoItems = photos
            )
        )
    }

    private fun uploadPhoto(typeId: Long, photoPath: String) {
        val task = runInScope {
            // The steps are fetch, save under MISSING_DOCUMENTS with typeId as the class id, then
            // mark the item Ready with the stored photo and its bitmap.
            val photoData = documentLoader.fetchLoanData(photoPath)
            val photo = imageStorage.savePhoto(
                orderId = orderId,
                type = DocumentType.MISSING_DOCUMENTS,
                classId = typeId,
                photoData = photoData
            )
            updatePhotoState(
                typeId,
                PhotoState.Ready(photo, photoData.imageBitmap)
            )
        }
        task.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(typeId, throwable)
            },
            block = task.block
        )
    }

    private fun updatePhotoState(photoType: Long, photoState: PhotoState) {
        val state = stateHolder.requireValue()
        // Only items whose photo type id equals photoType change. If none match, the list stays
        // the same, but hasNotification is still cleared.
        val photoItems = state.photoItems.map { photoItem ->
            if (photoItem.photoType.id == photoType) {
                photoItem.copy(photoItemState = photoState)
            } else {
                photoItem
            }
        }

        // Updating a photo also clears the notification.
        stateHolder.setValue(state.copy(hasNotification = false, photoItems = photoItems))
    }

    private fun handleError(typeId: Long, throwable: Throwable) {
        // The error is mapped, logged and reported to analytics. Then the item is set to Loading
        // with that error and the type id is emitted on dismiss.
        val error = errorMapper.mapError(throwable)
        errorMapper.logError(error)

        reportError(error)
        updatePhotoState(typeId, PhotoState.Loading(error))
        dismiss.emit(typeId)
    }

    private fun hasUploadedPhotos(state: PhotoDocumentState): Boolean {
        return state.photoItems.any { photoItem -> photoItem.photoItemState is PhotoState.Ready }
    }

    private fun allPhotosUploaded(state: PhotoDocumentState): Boolean {
        return state.photoItems.all { photoItem -> photoItem.photoItemState is PhotoState.Ready }
    }

    private fun buildPhotoResult(state: PhotoDocumentState): PhotoDocumentResult {
        // Collects the photo of every Ready item into a set, so equal photos appear only once.
        // Items that are not Ready are skipped.
        val photos = state
            .photoItems
            .map(PhotoItem::photoItemState)
            .filterIsInstance<PhotoState.Ready>()
            .map(PhotoState.Ready::photo)
            .toSet()

        return PhotoDocumentResult(
            documentType = state.documentType,
            photos = photos
        )
    }

    private fun cancelAnalytics() {
        val documentType = stateHolder.requireValue().documentType.id
        photoAnalytics.recordStart(orderId, documentType)
    }

    private fun reportError(error: PaymentError) {
        val documentType = stateHolder.requireValue().documentType.id
        photoAnalytics.recordEvent(orderId, documentType, error)
    }
}
