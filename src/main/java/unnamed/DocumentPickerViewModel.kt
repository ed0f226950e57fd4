/*
 * Runs a document-upload screen. It loads the session's required documents, lets each be switched
 * to an empty photo group and back, attaches photo ids, and then either marks unselected documents
 * or uploads every collected photo id. Screen state lives in one LiveData of DocumentListState,
 * while navigation warnings and mapped errors go out through separate event LiveData. Coroutines
 * come from prepareLaunch and are started with handlers built around this view model, so failures
 * arrive back in handleLoadError or handleSaveError. Most list actions do nothing unless the state
 * is DocumentListContent.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.WarningType

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.photodocument.core.ui.documentType
import ru.taltavia.qpay.feature.transfer.receiver.presentation.LoadExceptionHandler
import ru.taltavia.qpay.shared.loan.error.ui.showError

class DocumentPickerViewModel(
    private val repository: Producer,
    private val uploader: DocumentUploader,
    private val errorMapper: ErrorMapper9,
    private val localStore: LocalStore,
    private val sessionId: String,
    private val uploadQueue: UploadQueue,
) : BaseViewModel() {

    /**
     * Starts at DocumentsInitial, which is what lets the first loadDocuments call through.
     */
    private val _state: MutableLiveData<DocumentListState> =
        MutableLiveData(DocumentListState.DocumentsInitial)

    val stateLiveData: LiveData<DocumentListState> = _state

    private val _navigationEvents: EventLiveData<WarningType> =
        EventLiveData()

    internal val navigation: LiveData<WarningType> = _navigationEvents

    private val _errors: EventLiveData<ErrorResult> =
        EventLiveData()

    val errors: LiveData<ErrorResult> = _errors

    // region document list
    fun loadDocuments() {
        // Loading can only start from the initial state or after a failed load, so calls made
        // while loading or showing content are ignored.
        if (_state.value !is DocumentListState.DocumentsInitial && _state.value !is DocumentListState.LoadDocumentsError) {
            return
        }
        _state.value = DocumentListState.DocumentsLoading
        val launch = prepareLaunch {
            val documents = repository.getDocuments(sessionId)
            setDocuments(documents)
        }
        launch.scope.launch(LoadExceptionHandler(CoroutineExceptionHandler, this), block = launch.block)
    }

    private fun setDocuments(documents: List<Form>) {
        localStore.sendScreenOpened(sessionId, documents)
        // A session with no required documents goes straight to DocumentSent. Otherwise every
        // document starts as an unselected RequiredDocument with sendingPhotos false.
        if (documents.isEmpty()) {
            _state.value = DocumentListState.DocumentSent(SentDocumentsType.DOCUMENTS)
        }
        else {
            _state.value = DocumentListState.DocumentListContent(documents.map { DocumentItem.RequiredDocument(it, false) }, false)
        }
    }

    fun handleLoadError(error: Throwable) {
        val result = errorMapper.mapError(error)
        errorMapper.toResult(result)
        // Putting the mapped result into LoadDocumentsError also lets loadDocuments run again.
        _state.value = DocumentListState.LoadDocumentsError(result)
    }
    // endregion

    // region document actions
    fun setDocumentSelected(
        document: Form,
        checked: Boolean,
    ) {
        // This is logged even when the state is not list content and nothing changes.
        localStore.sendNoDocumentToggle(sessionId, document.id, checked)
        val state = _state.value
        if (state is DocumentListState.DocumentListContent) {
            // Checking swaps the item for an empty PhotoGroup, and unchecking swaps it back to an
            // unselected RequiredDocument, which drops any photo ids.
            _state.value = DocumentListState.DocumentListContent(replaceItem(state.documentItemList, createItem(document, checked)), false)
        }
    }

    fun addPhotoGroup(result: PhotoSetResult) {
        val state = _state.value
        if (state is DocumentListState.DocumentListContent) {
            val photoIds = result.photoSet.map { it.id }
            // Matches on result.documentType. A set with ids p1 and p2 becomes PhotoGroup(doc,
            // [p1, p2]), and the list is unchanged if no item has that document.
            val documentItems = replaceItem(state.documentItemList, DocumentItem.PhotoGroup(result.documentType, photoIds))
            _state.value = DocumentListState.DocumentListContent(documentItems, false)
        }
    }
    // endregion

    // region navigation
    fun resolveNavigation() {
        val state = _state.value
        if (state is DocumentListState.DocumentListContent) {
            // Order matters. An all-empty list of groups warns first, and an empty item list also
            // passes this check. For [PhotoGroup(a, []), PhotoGroup(b, [p1])], the first two
            // checks fail and the upload gets [p1].
            if (allGroupsEmpty(state)) {
                _navigationEvents.emit(WarningType.NO_DOCUMENTS)
                return
            }
            if (hasDocument(state)) {
                markDocumentsSelected(state.documentItemList)
                return
            }
            if (allPhotoGroups(state)) {
                uploadDocuments(state.documentItemList)
            }
        }
    }

    /**
     * Outside list content this pauses uploads. Otherwise an empty list counts as all documents
     * and emits UPLOAD_DOCUMENTS before any other check.
     */
    fun updateNavigation() {
        val state = _state.value
        if (state !is DocumentListState.DocumentListContent) {
            pauseUploads()
            return
        }
        if (allDocuments(state)) {
            _navigationEvents.emit(WarningType.UPLOAD_DOCUMENTS)
            return
        }
        if (allPhotoGroups(state)) {
            _navigationEvents.emit(WarningType.SEND_DOCUMENTS)
            return
        }
        if (hasGroupAndDocument(state)) {
            _navigationEvents.emit(WarningType.DOCUMENTS_NOT_SAVED)
        }
    }

    fun allGroupsEmpty(state: DocumentListState.DocumentListContent): Boolean =
        state.documentItemList.all { it is DocumentItem.PhotoGroup && it.photoIds.isEmpty() }

    fun allPhotoGroups(state: DocumentListState.DocumentListContent): Boolean =
        state.documentItemList.all { it is DocumentItem.PhotoGroup }

    fun allDocuments(state: DocumentListState.DocumentListContent): Boolean =
        state.documentItemList.all { it is DocumentItem.RequiredDocument }

    fun hasDocument(state: DocumentListState.DocumentListContent): Boolean =
        state.documentItemList.any { it is DocumentItem.RequiredDocument }

    fun hasGroupAndDocument(state: DocumentListState.DocumentListContent): Boolean =
        state.documentItemList.any { it is DocumentItem.PhotoGroup } &&
            state.documentItemList.any { it is DocumentItem.RequiredDocument }
    // endregion

    // region queue
    fun resumeUploads() {
        uploadQueue.showLoading()
    }

    fun pauseUploads() {
        uploadQueue.hideLoading()
    }

    fun enqueueUpload(document: Form) {
        uploadQueue.showError(sessionId, document)
    }

    fun closeQueue() {
        uploadQueue.close()
    }

    fun retryIfIncomplete() {
        val state = _state.value
        // sendingPhotos stays true while an upload runs, so this will not start a second one.
        if (state is DocumentListState.DocumentListContent && !state.sendingPhotos) {
            uploadDocuments(state.documentItemList)
        }
    }
    // endregion

    // region selection flow
    private fun markDocumentsSelected(items: List<DocumentItem>) {
        // Only unselected RequiredDocument items are flipped to selected. Photo groups and
        // already-selected items keep their identity.
        val updated =
            items.map {
                if (it is DocumentItem.RequiredDocument && !it.isSelected) {
                    DocumentItem.RequiredDocument(it.document, true)
                }
                else {
                    it
                }
            }
        localStore.sendMissingDocumentsError(sessionId, updated)
        _state.value = DocumentListState.DocumentListContent(updated, false)
    }
    // endregion

    // region upload flow
    private fun uploadDocuments(items: List<DocumentItem>) {
        // Sets sendingPhotos before launching, which blocks retryIfIncomplete until the upload
        // ends or fails.
        _state.value = DocumentListState.DocumentListContent(items, true)
        val launch = prepareLaunch {
            val photoIds = collectPhotoIds(items)
            uploader.upload(sessionId, photoIds)
            localStore.sendDocumentsUploaded(sessionId, items)
            // With no collected ids, for example after a retry on a list of required documents
            // only, the result is WITHOUT_DOCUMENTS.
            val type = if (photoIds.isEmpty()) SentDocumentsType.WITHOUT_DOCUMENTS else SentDocumentsType.DOCUMENTS
            _state.value = DocumentListState.DocumentSent(type)
        }
        // The handler receives the pre-upload items so that a failure can restore them.
        launch.scope.launch(SaveExceptionHandler(CoroutineExceptionHandler, this, items), block = launch.block)
    }

    fun handleSaveError(error: Throwable, items: List<DocumentItem>) {
        val result = errorMapper.mapError(error)
        errorMapper.toResult(result)
        _errors.emit(result)
        // Restoring the list with sendingPhotos false allows the upload to be retried.
        _state.value = DocumentListState.DocumentListContent(items, false)
    }
    // endregion

    // region extra helpers
    private fun replaceItem(items: List<DocumentItem>, item: DocumentItem): List<DocumentItem> =
        items.map { if (item.document == it.document) item else it }

    /**
     * A checked document becomes a photo group with no photos yet.
     */
    private fun createItem(document: Form, checked: Boolean): DocumentItem =
        if (checked) {
            DocumentItem.PhotoGroup(document, emptyList())
        }
        else {
            DocumentItem.RequiredDocument(document, false)
        }

    /**
     * Ids keep list order: groups [p1] and [p2, p3] give [p1, p2, p3]. RequiredDocument items add
     * nothing.
     */
    private fun collectPhotoIds(items: List<DocumentItem>): List<String> =
        items.filterIsInstance<DocumentItem.PhotoGroup>().flatMap { it.photoIds }
    // endregion

}
