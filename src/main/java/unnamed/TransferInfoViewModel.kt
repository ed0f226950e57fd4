/*
 * Drives a screen where the user picks an address document type and then a source for its image.
 * start shows InitialState, calls receivingUseCase.load() and
 * documentRouter.showAddressDocument(), then publishes ContentState with NONE; the select
 * functions replace that state with the chosen type. handleCurrentState reads the stored type and
 * runs the matching on…Selected handler, which reports to documentRouter, records a photo tip in
 * selectedSource, dispatches ADDRESS_DOCUMENT and fires addressDocumentSuccess. onSourceSelected
 * and requestCameraCapture then open the content screen, with the camera path going through
 * cameraEventLiveData first.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource
import androidx.compose.runtime.MutableState

public class TransferInfoViewModel @Inject constructor(
    private val documentNavigator: ActionDispatcher6,
    private val receivingUseCase: ProfileRepository3,
    private val filePicker: OpenAddressDocumentNavigator,
    private val documentRouter: DocumentVerificationAnalytics,
    private val requestKey: String,
    private val delegate: PermissionLogger,
) : BaseViewModel(), PermissionLogger by delegate {
    private val stateStore = MutableLiveData<DocumentOptionState>()
    public val stateLiveData: LiveData<DocumentOptionState> = stateStore

    private val addressDocumentSuccessEvent = Event2<Unit>()

    public val addressDocumentSuccess: LiveData<Unit> = addressDocumentSuccessEvent

    private val cameraEvent = Event2<Unit>()
    public val cameraEventLiveData: LiveData<Unit> = cameraEvent
    private val emptyErrorEvent = Event2<Unit>()
    val emptyErrorLiveData: LiveData<Unit> = emptyErrorEvent
    private val tooLargeErrorEvent = Event2<Unit>()
    val tooLargeErrorLiveData: LiveData<Unit> = tooLargeErrorEvent
    private val wrongFormatErrorEvent = Event2<Unit>()
    val wrongFormatErrorLiveData: LiveData<Unit> = wrongFormatErrorEvent
    private val otherEvent = Event2<Unit>()
    val otherLiveData: LiveData<Unit> = otherEvent

    /**
     * Photo tip passed only on the camera path; it stays DefaultTip until an on…Selected handler
     * sets it, so requestCameraCapture uses whichever type was handled last.
     */
    private var selectedSource: DocumentPhotoType = DocumentPhotoType.DefaultTip

    public fun handleCurrentState() {
        // Does nothing when start has not been called or the screen is still in InitialState.
        val state = stateStore.value as? DocumentOptionState.ContentState ?: return
        when (state.selectedDocumentOption) {
            DocumentType2.NONE -> onNoDocument()
            DocumentType2.BANK_STATEMENT -> onBankStatementSelected()
            DocumentType2.UTILITY_BILL -> onUtilityBillSelected()
            DocumentType2.OTHER -> onOtherSelected()
            else -> Unreachable.throwUnreachable()
        }
    }

    public fun closeScreen(): Unit = filePicker.close()

    public fun start() {
        stateStore.value = DocumentOptionState.InitialState
        asyncWithExceptionHandler {
            receivingUseCase.load()
            documentRouter.showAddressDocument()
            // Runs only if both calls above return normally, so a failed load leaves the screen in
            // InitialState.
            stateStore.value = DocumentOptionState.ContentState(DocumentType2.NONE)
        }
    }

    /**
     * Each handled kind maps to its own event; any other kind goes to
     * Unreachable.throwUnreachable().
     */
    public fun onValidationError(inputErrorKind: InputErrorKind) {
        when (inputErrorKind) {
            InputErrorKind.EMPTY -> emptyErrorEvent.submit()
            InputErrorKind.WRONG_FORMAT -> wrongFormatErrorEvent.submit()
            InputErrorKind.TOO_LARGE -> tooLargeErrorEvent.submit()
            else -> Unreachable.throwUnreachable()
        }
    }

    /**
     * With nothing chosen, no document flow opens; only otherLiveData fires.
     */
    public fun onNoDocument() {
        documentRouter.submitDocumentNotSelected()
        otherEvent.submit()
    }

    /**
     * Dispatches ADDRESS_DOCUMENT before firing addressDocumentSuccess; each on…Selected handler
     * ends here after setting selectedSource.
     */
    public fun openAddressDocumentFlow() {
        documentNavigator.dispatch(VerificationDocumentKind.ADDRESS_DOCUMENT)
        addressDocumentSuccessEvent.submit()
    }

    public fun requestCameraCapture() {
        filePicker.openAddressDocumentContentScreen(requestKey, DocumentSource.CAMERA, selectedSource)
    }

    public fun onBankStatementSelected() {
        documentRouter.submitBankStatement()
        selectedSource = DocumentPhotoType.UnspecifiedTip
        openAddressDocumentFlow()
    }

    public fun onOtherSelected() {
        documentRouter.submitOtherDocument()
        selectedSource = DocumentPhotoType.DefaultTip
        openAddressDocumentFlow()
    }

    public fun onUtilityBillSelected() {
        documentRouter.submitUtilityBill()
        selectedSource = DocumentPhotoType.BlankTip
        openAddressDocumentFlow()
    }

    /**
     * Only updates state; the matching handler runs later through handleCurrentState.
     */
    public fun selectBankStatement() {
        setDocumentType(DocumentType2.BANK_STATEMENT)
    }

    public fun selectOther() {
        setDocumentType(DocumentType2.OTHER)
    }

    public fun selectUtilityBill() {
        setDocumentType(DocumentType2.UTILITY_BILL)
    }

    /**
     * Replaces the whole state, so a repeated call re-emits ContentState even for the same type.
     */
    public fun setDocumentType(documentType: DocumentType2) {
        stateStore.value = DocumentOptionState.ContentState(documentType)
    }

    /**
     * Camera only fires cameraEventLiveData and leaves opening the screen to requestCameraCapture;
     * gallery and file system open the content screen at once, without the selectedSource tip.
     */
    public fun onSourceSelected(source: DocumentSource) {
        when (source) {
            DocumentSource.CAMERA -> {
                documentRouter.confirmPhoto()
                cameraEvent.submit()
            }

            DocumentSource.GALLERY -> {
                documentRouter.confirmLoadPhoto()
                filePicker.openAddressDocumentContentScreen(requestKey, DocumentSource.GALLERY)
            }

            DocumentSource.FILE_SYSTEM -> {
                documentRouter.confirmFile()
                filePicker.openAddressDocumentContentScreen(requestKey, DocumentSource.FILE_SYSTEM)
            }

            else -> Unreachable.throwUnreachable()
        }
    }
}
