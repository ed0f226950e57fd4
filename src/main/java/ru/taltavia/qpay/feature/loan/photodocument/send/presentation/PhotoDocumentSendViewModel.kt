/*
 * Runs the screen that lists a request's missing documents and takes them through to sending.
 * loadDocuments fetches the list and stores it in state as one item per document. The user either
 * attaches photos to an item (onPhotosReceived) or marks it as absent with the no-document switch
 * (onNoDocumentChanged). onSubmitClicked and onSendClicked read the current list and then warn,
 * flag unfinished items, or send the collected photo ids. One-shot warnings and errors go out
 * through SingleLiveEvent. Each coroutine sends an Exception to a screen handler and rethrows any
 * other Throwable.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.photodocument.send.domain.usecase.GetListMissingDocumentsUseCase
import ru.taltavia.qpay.feature.loan.photodocument.send.domain.usecase.SendPhotoIdsMissedDocumentsUseCase
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.PhotoDocumentResult

/**
 * ViewModel для первого экрана загрузки документов .
 */
internal class PhotoDocumentSendViewModel @Inject constructor(
    private val getListMissingDocumentsUseCase: GetListMissingDocumentsUseCase,
    private val sendPhotoIdsMissedDocumentsUseCase: SendPhotoIdsMissedDocumentsUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val analytics: PhotoDocumentSendAnalytics,
    private val requestId: String,
    private val router: PhotoDocumentSendRouter
) :
    BaseViewModel() {

    /**
     * Starts as Initial, and loadDocuments only starts a fetch from Initial or LoadDocumentsError,
     * so this starting value is what makes the first load happen.
     */
    private val mutableState = MutableLiveData<ScreenState>(ScreenState.Initial)

    /**
     * Состояние экрана.
     */
    val state: LiveData<ScreenState> = mutableState

    /**
     * Single-delivery event, so a warning is shown once and not again when an observer
     * resubscribes.
     */
    private val warningEvent = SingleLiveEvent<WarningType>()

    /**
     * Событие отображения предупреждения.
     */
    val warningEvents: LiveData<WarningType> = warningEvent

    private val errorEvent = SingleLiveEvent<ErrorState>()

    /**
     * Событие отображения ошибки.
     */
    val errorEvents: LiveData<ErrorState> = errorEvent

    /**
     * An empty list means nothing is missing, so the screen goes straight to DocumentSent.
     * Otherwise every document starts as Default with no notification and sendingPhotos false.
     * Analytics receives the raw list before the state changes.
     */
    private fun showDocumentList(documentList: List<DocumentType>) {
        analytics.logScreenOpened(requestId, documentList)
        mutableState.value = if (documentList.isEmpty())
            ScreenState.DocumentSent
        else
            ScreenState.DocumentListContent(
                documentList.map {
                    DocumentItemState.Default(
                        it,
                        false
                    )
                },
                false
            )
    }

    /**
     * The error is routed through the delegate and also kept in state. Because it is in state, a
     * later loadDocuments call passes its guard and can retry.
     */
    private fun showLoadError(throwable: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        mutableState.value = ScreenState.LoadDocumentsError(errorState)
    }

    /**
     * Unlike a load error, this keeps the list on screen and reports the error as a one-shot
     * event. Resetting sendingPhotos to false lets resendDocuments retry with the same list.
     */
    private fun showSendError(throwable: Throwable, documentItemList: List<DocumentItemState>) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        errorEvent.setEventValue(errorState)
        mutableState.value = ScreenState.DocumentListContent(documentItemList, false)
    }

    /**
     * True when every item is Completed with no photo ids, for example when the no-document switch
     * is on for every document. Kotlin's all returns true for an empty list.
     */
    private fun hasOnlyEmptyCompleted(screenState: ScreenState.DocumentListContent) =
        screenState.documentItemList.all {
            it is DocumentItemState.Completed && it.photoIds.isEmpty()
        }

    private fun allCompleted(screenState: ScreenState.DocumentListContent) =
        screenState.documentItemList.all {
            it is DocumentItemState.Completed
        }

    private fun allDefault(screenState: ScreenState.DocumentListContent) =
        screenState.documentItemList.all {
            it is DocumentItemState.Default
        }

    private fun hasDefault(screenState: ScreenState.DocumentListContent) =
        screenState.documentItemList.any {
            it is DocumentItemState.Default
        }

    /**
     * True only when the list holds at least one Completed item and at least one Default item.
     */
    private fun hasCompletedAndDefault(screenState: ScreenState.DocumentListContent) =
        screenState.documentItemList.any {
            it is DocumentItemState.Completed
        }
                && screenState.documentItemList.any {
            it is DocumentItemState.Default
        }

    /**
     * Sets sendingPhotos to true before launching; resendDocuments checks this flag to skip a
     * second send while one is running. Analytics and the DocumentSent state are reached only
     * after the use case returns. A failure goes to showSendError with this same list.
     */
    private fun sendPhotoDocuments(documentList: List<DocumentItemState>) {
        mutableState.value = ScreenState.DocumentListContent(documentList, true)
        val builder = launchBuilder {
            sendPhotoIdsMissedDocumentsUseCase(
                requestId,
                collectPhotoIds(documentList)
            )
            analytics.logMissingDocumentsSubmitted(requestId, documentList)
            mutableState.value = ScreenState.DocumentSent
        }
        // Exception обрабатывается экраном, остальные ошибки пробрасываются дальше.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                when (throwable) {
                    is Exception -> showSendError(throwable, documentList)
                    else -> throw throwable
                }
            },
            block = builder.block
        )
    }

    /**
     * Sets the notification flag on Default items that lack it and leaves every other item
     * unchanged. For example, [Default(A,false), Completed(B,[1])] becomes [Default(A,true),
     * Completed(B,[1])]. Analytics records this as a submit error.
     */
    private fun saveDocuments(documentItemList: List<DocumentItemState>) {
        val defaultList = documentItemList.map {
            if (it is DocumentItemState.Default && !it.hasNotification)
                DocumentItemState.Default(it.documentType, true)
            else it
        }
        analytics.logMissingDocumentsSubmitError(requestId, defaultList)
        mutableState.value = ScreenState.DocumentListContent(defaultList, false)
    }

    /**
     * Replaces every item whose documentType matches and keeps the list size. If no item matches,
     * the new item is dropped and the list comes back unchanged.
     */
    private fun replaceDocumentItem(
        documentItemList: List<DocumentItemState>,
        newDocumentItem: DocumentItemState
    ) = documentItemList.map {
        if (newDocumentItem.documentType == it.documentType)
            newDocumentItem
        else
            it
    }

    /**
     * Turning the switch off resets the item to Default, so any photo ids attached earlier for
     * that type are discarded.
     */
    private fun createItemState(documentType: DocumentType, noDocument: Boolean) =
        if (noDocument)
            DocumentItemState.Completed(documentType, emptyList())
        else
            DocumentItemState.Default(documentType, false)

    /**
     * Only Completed items contribute. For example, Completed(A,[1,2]), Default(B) and
     * Completed(C,[]) give [1,2].
     */
    private fun collectPhotoIds(documentItemList: List<DocumentItemState>) = documentItemList
        .filterIsInstance<DocumentItemState.Completed>()
        .flatMap { it.photoIds }

    /**
     * Действия при нажатии кнопки "Далее" .
     */
    fun onSubmitClicked() {
        // Any state other than list content goes back to the missing-documents screen.
        val screenState = mutableState.value

        if (screenState !is ScreenState.DocumentListContent)
            navigateBack()
        else
            when {
                // The branches are checked in this order. If none matches, no warning is emitted.
                allDefault(screenState) -> warningEvent.setEventValue(WarningType.UPLOAD_DOCUMENTS)
                allCompleted(screenState) -> warningEvent.setEventValue(WarningType.SEND_DOCUMENTS)
                hasCompletedAndDefault(screenState) -> warningEvent.setEventValue(
                    WarningType.DOCUMENTS_NOT_SAVED)
            }
    }

    /**
     * Действия при изменении состояния свитча "нет документа".
     * @param documentType Тип документа.
     * @param noDocument Состояние свитча.
     */
    fun onNoDocumentChanged(documentType: DocumentType, noDocument: Boolean) {
        // This is logged even when the state is not list content and the toggle changes nothing.
        analytics.logNoDocumentToggled(requestId, documentType.id, noDocument)
        (mutableState.value as? ScreenState.DocumentListContent)?.let { screenState ->
            val newDocumentItem = createItemState(documentType, noDocument)
            val documentList = replaceDocumentItem(
                screenState.documentItemList,
                newDocumentItem
            )
            // Each change publishes a new content object with sendingPhotos set to false.
            mutableState.value = ScreenState.DocumentListContent(documentList, false)
        }
    }

    /**
     * Действия при получении списка фотографий документа .
     * @param result Результат фотографирования документа.
     */
    fun onPhotosReceived(result: PhotoDocumentResult) {
        (mutableState.value as? ScreenState.DocumentListContent)?.let { screenState ->
            val newDocumentItem = DocumentItemState.Completed(
                result.documentType,
                result.photoSet.map { photo -> photo.id }
            )
            // Whatever state this document type had before is replaced by Completed holding the
            // received photo ids.
            val documentList = replaceDocumentItem(
                screenState.documentItemList,
                newDocumentItem
            )
            mutableState.value = ScreenState.DocumentListContent(documentList, false)
        }
    }

    /**
     * Действия при нажатии кнопки "Отправить»".
     */
    fun onSendClicked() {
        val screenState = mutableState.value

        if (screenState !is ScreenState.DocumentListContent)
            return

        // Order matters here. hasOnlyEmptyCompleted must come before allCompleted, or a list with
        // every document marked absent would be sent with zero ids. Any Default item goes to
        // saveDocuments instead of sending. For example, Completed(A,[1]) with Default(B) flags B,
        // while Completed(A,[1]) with Completed(B,[]) sends [1].
        when {
            hasOnlyEmptyCompleted(screenState) -> warningEvent.setEventValue(WarningType.NO_DOCUMENTS)
            hasDefault(screenState) -> saveDocuments(screenState.documentItemList)
            allCompleted(screenState) -> sendPhotoDocuments(screenState.documentItemList)
        }
    }

    /**
     * Действия при открытии экрана .
     */
    fun loadDocuments() {
        // Calls made while a load is running or after content is shown are ignored. Only the
        // initial and error states start a fetch.
        if (mutableState.value is ScreenState.Initial || mutableState.value is ScreenState.LoadDocumentsError) {
            mutableState.value = ScreenState.LoadingDocuments
            val builder = launchBuilder {
                // The fetched list goes to showDocumentList, which chooses between DocumentSent
                // and list content.
                val documentList = getListMissingDocumentsUseCase.getMissingDocuments(requestId)
                showDocumentList(documentList)
            }
            // Exception обрабатывается экраном, остальные ошибки пробрасываются дальше.
            builder.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    when (throwable) {
                        is Exception -> showLoadError(throwable)
                        else -> throw throwable
                    }
                },
                block = builder.block
            )
        }
    }

    /**
     * Осуществить навигацию назад.
     */
    fun navigateBack() = router.openMissingDocuments()

    /**
     * Осуществить навигацию к экрану фотографирования документов.
     * @param documentType Тип документа.
     */
    fun navigateToPhotos(documentType: DocumentType) =
        router.openPhotoUpload(requestId, documentType)

    /**
     * Осуществить навигацию к экрану отправки фотографий.
     */
    fun navigateForward() = router.openDocumentsSent()

    /**
     * Переотправить фотографии.
     */
    fun resendDocuments() {
        (mutableState.value as? ScreenState.DocumentListContent)
            ?.takeIf { !it.sendingPhotos }
            ?.let { sendPhotoDocuments(it.documentItemList) }
    }

    /**
     * Возврат на предыдущий экран.
     */
    fun closeScreen() {
        // Closes through the router, whereas navigateBack opens the missing-documents screen.
        router.close()
    }
}
