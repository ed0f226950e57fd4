/*
 * View model for a screen that loads a list of photo types and uploads a document for each.
 * loadItems calls deletePhotos, then fetchPayments, and turns the result into Content with every
 * item in Error(false). Selection, upload, retry and submit act only while the state is Content,
 * and work on selectedPhotoTypeId. An upload sets its item to Empty, fetches data and calls
 * updateDocument; success marks the item Ready, and failure goes through IdExceptionHandler, which
 * marks it Loading(error). Item ids that need attention go out on pendingIds, and submit sends the
 * photos of Ready items on resultIds.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SbpPaymentViewModel(
    private val args: DataProvider,
    private val orderApi: DeletePhotosFunction,
    private val paymentRepository: PaymentRepository,
    private val cardRepository: LoanDataFetcher,
    private val documentRepository: Gateway,
    private val errorMapper: ErrorMapper9,
    private val analytics: PhotoDocumentAnalytics,
    private val router: BottomSheetController,
    private val paymentId: String,
    private val delegate: PermissionLogger,
) : IdViewModelScope(), PermissionLogger by delegate {

    /**
     * The state starts as Loading so that the first loadItems call passes its guard.
     */
    private val mutableState: MutableLiveData = MutableLiveData(DocumentPhotosState.Loading)
    val state: LiveData<DocumentPhotosState> get() = mutableState

    private val navigationEvent: MaxItemsScreen = MaxItemsScreen()
    val navigationEvents: LiveData<*> get() = navigationEvent

    private val retryEvent: MaxItemsScreen = MaxItemsScreen()
    val retryEvents: LiveData<*> get() = retryEvent

    private val pendingIdsStore: SingleLiveEvent<Long> = SingleLiveEvent()
    val pendingIds: LiveData<Long> get() = pendingIdsStore

    private val resultIdsStore: SingleLiveEvent<Set<Photo>> = SingleLiveEvent()
    val resultIds: LiveData<Set<Photo>> get() = resultIdsStore

    fun loadItems() {
        // Loading only runs from the initial state or after LoadInitialDataError; calls made while
        // the state is Empty or Content return at once.
        if (state.value != DocumentPhotosState.Loading && state.value !is DocumentPhotosState.LoadInitialDataError) return

        // Empty marks a load in progress, and the guard above blocks a second load while it is
        // set.
        mutableState.value = DocumentPhotosState.Empty
        val scopedBlock = runInScope {
            orderApi.deletePhotos(paymentId)
            showItems(paymentRepository.fetchPayments(paymentId))
        }
        // An Exception from either call goes to reportError, which sets LoadInitialDataError, so
        // loadItems can run again; other Throwables are rethrown by the handler.
        scopedBlock.scope.launch(ExceptionHandler { reportError(it) }, block = scopedBlock.block)
    }

    fun uploadWithComment(comment: String) {
        // The comment string becomes the key that uploadDocument passes to fetchLoanData.
        val current = state.value as? DocumentPhotosState.Content ?: return
        val selectedId = current.selectedPhotoTypeId ?: return
        uploadDocument(selectedId, comment, current)
    }

    fun selectItem(photoTypeId: Long) {
        val current = state.value as? DocumentPhotosState.Content ?: return
        val selectedItem = current.documentPhotoItems.find { it.photoType.id == photoTypeId }
        // Only items in the Error or Loading state can be selected. Ready or Empty items, or an
        // unknown id, leave the state unchanged and fire no navigation event.
        if (selectedItem != null && (selectedItem.photoItemState is DocumentPhotosItemState.Error || selectedItem.photoItemState is DocumentPhotosItemState.Loading)) {
            mutableState.value = current.copy(selectedPhotoTypeId = photoTypeId)
            navigationEvent.submit()
        }
    }

    fun openDocument() {
        val current = state.value as? DocumentPhotosState.Content ?: return
        if (current.selectedPhotoTypeId == null) return
        router.bind(args.provideData())
    }

    fun retryUpload() {
        val current = state.value as? DocumentPhotosState.Content ?: return
        val selectedId = current.selectedPhotoTypeId ?: return
        // The selected item gets Loading with UnknownError, and its id goes out on pendingIds.
        mutableState.value = withUpdatedStatus(current, selectedId, DocumentPhotosItemState.Loading(PaymentError.UnknownError))
        pendingIdsStore.emit(selectedId)
    }

    fun onRetry() {
        router.show()
    }

    fun handleClose() {
        val current = state.value as? DocumentPhotosState.Content
        // If at least one item is Ready, a retry event goes out instead of closing.
        if (current != null && hasUploadedItems(current)) {
            retryEvent.submit()
        } else {
            router.close()
        }
    }

    fun closeScreen() {
        router.close()
    }

    fun submitPayment() {
        val current = state.value as? DocumentPhotosState.Content ?: return
        // markUploaded emits the id of each Error item and turns that item into Error(true). For
        // example, [Ready, Error(false)] becomes [Ready, Error(true)] with one emission, and
        // because not all items are Ready the state is updated.
        val updated = current.copy(documentPhotoItems = markUploaded(current.documentPhotoItems))
        if (allUploaded(updated.documentPhotoItems)) {
            analytics.logPhotoUploadSuccess(paymentId, updated.documentPhotoItems.map { it.photoType.id })
            // Ready items are the same in current and updated, so collecting from current gives
            // the same set.
            resultIdsStore.emit(collectSuccessIds(current.documentPhotoItems))
        } else {
            mutableState.value = updated
        }
    }

    private fun showItems(items: List<PhotoType>) {
        // An empty list is treated as a load failure, with UnknownError.
        if (items.isEmpty()) {
            mutableState.value = DocumentPhotosState.LoadInitialDataError(PaymentError.UnknownError)
            return
        }
        val uiItems = items.map { PhotoItem(it, DocumentPhotosItemState.Error(false)) }
        mutableState.value = DocumentPhotosState.Content(documentPhotoItems = uiItems, selectedPhotoTypeId = null)
        analytics.logPhotoDocuments(paymentId)
    }

    private fun uploadDocument(photoId: Long, loanId: String, current: DocumentPhotosState.Content) {
        // The item stays Empty while the upload runs.
        val uploadingState = withUpdatedStatus(current, photoId, DocumentPhotosItemState.Empty)
        mutableState.value = uploadingState
        val scopedBlock = runInScope {
            val photo = cardRepository.fetchLoanData(loanId)
            val receipt = documentRepository.updateDocument(paymentId, DocumentType5.UPDATE_DOCUMENTS, photoId, photo)
            val additionalTypes = fetchItems(current)
            // The final state is built from the snapshot taken before the upload started, not from
            // the state held when the coroutine finishes.
            val mergedState = appendItems(uploadingState, additionalTypes)
            // The comment from the receipt is applied first, then the status; both are keyed by
            // photoId.
            mutableState.value = withUpdatedStatus(
                withUpdatedComment(mergedState, photoId, receipt.type.comment),
                photoId,
                DocumentPhotosItemState.Ready(receipt, photo.imageBitmap),
            )
        }
        // Carrying photoId lets reportErrorFor mark the item that failed.
        scopedBlock.scope.launch(IdExceptionHandler(photoId, ::reportErrorFor), block = scopedBlock.block)
    }

    private suspend fun fetchItems(current: DocumentPhotosState.Content): List<PhotoType> {
        // Types are re-fetched only when the list holds exactly one item. For example, a single
        // item plus three fetched types gives four items after appendItems.
        return if (current.documentPhotoItems.size == 1) paymentRepository.fetchPayments(paymentId) else emptyList()
    }

    private fun allUploaded(items: List<PhotoItem>) = items.all { it.photoItemState is DocumentPhotosItemState.Ready }

    private fun hasUploadedItems(state: DocumentPhotosState.Content) = state.documentPhotoItems.any { it.photoItemState is DocumentPhotosItemState.Ready }

    /**
     * The emission happens inside map, so there is one pendingIds emission per Error item, in list
     * order.
     */
    private fun markUploaded(items: List<PhotoItem>): List<PhotoItem> = items.map {
        if (it.photoItemState is DocumentPhotosItemState.Error) {
            pendingIdsStore.emit(it.photoType.id)
            it.copy(photoItemState = DocumentPhotosItemState.Error(true))
        } else {
            it
        }
    }

    private fun collectSuccessIds(items: List<PhotoItem>): Set<Photo> {
        // toSet drops equal photos, so the set can be smaller than the number of Ready items.
        return items.map { it.photoItemState }.filterIsInstance<DocumentPhotosItemState.Ready>().map { it.photo }.toSet()
    }

    private fun appendItems(current: DocumentPhotosState.Content, photos: List<PhotoType>): DocumentPhotosState.Content {
        // Appended types start as Error(false), the same as items created in showItems.
        val items = current.documentPhotoItems + photos.map { PhotoItem(it, DocumentPhotosItemState.Error(false)) }
        return current.copy(documentPhotoItems = items)
    }

    private fun withUpdatedStatus(current: DocumentPhotosState.Content, id: Long, state: DocumentPhotosItemState): DocumentPhotosState.Content {
        val items = replaceItem(current.documentPhotoItems, id) { it.copy(photoItemState = state) }
        return current.copy(documentPhotoItems = items)
    }

    private fun withUpdatedComment(current: DocumentPhotosState.Content, id: Long, comment: String): DocumentPhotosState.Content {
        val items = replaceItem(current.documentPhotoItems, id) { it.copy(photoType = it.photoType.copy(comment = comment)) }
        return current.copy(documentPhotoItems = items)
    }

    private fun replaceItem(items: List<PhotoItem>, targetId: Long, transform: (PhotoItem) -> PhotoItem): List<PhotoItem> {
        // Every item with the target id is transformed; an id that is not present returns an equal
        // list.
        return items.map { if (it.photoType.id != targetId) it else transform(it) }
    }

    /**
     * Passes an Exception, together with the id, to the callback; other Throwables are thrown
     * again from the handler.
     */
    private class IdExceptionHandler(
        private val id: Long,
        private val handle: (Throwable, Long) -> Unit,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when(exception) {
                is Exception -> {
                    handle(exception, id)
                }
                else -> throw exception
            }
        }
    }

    private class ExceptionHandler(
        private val handle: (Throwable) -> Unit,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when(exception) {
                is Exception -> {
                    handle(exception)
                }
                else -> throw exception
            }
        }
    }

    private fun reportErrorFor(throwable: Throwable, id: Long) {
        // If the state is no longer Content, the failure is dropped with no analytics and no
        // emission.
        val content = mutableState.value as? DocumentPhotosState.Content ?: return
        val error = errorMapper.mapError(throwable)
        errorMapper.toResult(error)
        analytics.logPhotoError(paymentId, id, error)
        // The failed item is set to Loading holding the mapped error, and its id goes out so
        // observers can react.
        mutableState.value = withUpdatedStatus(content, id, DocumentPhotosItemState.Loading(error))
        pendingIdsStore.emit(id)
    }

    private fun reportError(throwable: Throwable) {
        val error = errorMapper.mapError(throwable)
        errorMapper.toResult(error)
        // The whole screen state is replaced, which lets loadItems pass its guard again.
        mutableState.value = DocumentPhotosState.LoadInitialDataError(error)
    }
}
