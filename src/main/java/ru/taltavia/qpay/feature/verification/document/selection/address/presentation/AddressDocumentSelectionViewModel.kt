/*
 * Drives the address-document selection screen. deleteAllPhotos shows Progress, clears stored
 * verification photos, logs the screen event and then shows Content with NONE selected. The choose
 * methods only replace that selection. onConfirmSelection turns the selection into a submit event,
 * a remembered photo type and the ADDRESS_DOCUMENT photo option, then raises documentConfirmed.
 * Afterwards the view reports a DocumentSource: gallery and file sources go straight to the
 * router, while camera raises cameraRequest and the view later calls startCameraCapture.
 * File-check results become separate one-shot events.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.presentation

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType
import ru.taltavia.qpay.shared.verification.documentsource.domain.entity.WrongFileResult
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoOption
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SetVerificationPhotoOptionUseCase

/**
 * verificationRequestId is forwarded unchanged on every router call, and the permission analytics
 * methods are exposed by delegating to the injected instance.
 */
internal class AddressDocumentSelectionViewModel @Inject constructor(
    private val setVerificationPhotoOptionUseCase: SetVerificationPhotoOptionUseCase,
    private val deleteAllVerificationPhotosUseCase: DeleteAllVerificationPhotosUseCase,
    private val router: AddressDocumentSelectionRouter,
    private val analytics: AddressDocumentSelectionAnalytics,
    private val verificationRequestId: String,
    private val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
) : BaseViewModel(),
    SystemPermissionAnalyticsDelegate by systemPermissionAnalyticsDelegate {

    private val _state = MutableLiveData<AddressDocumentSelectionState>()
    /**
     * A read-only view through a cast; observers see the same object that _state updates.
     */
    val state = _state as LiveData<AddressDocumentSelectionState>

    /**
     * The events below carry no payload; each is raised with trigger() and exposed as
     * LiveData<Unit>.
     */
    private val _documentConfirmed = MutableLiveEvent()
    val documentConfirmed = _documentConfirmed as LiveData<Unit>

    private val _cameraRequest = MutableLiveEvent()
    val cameraRequest = _cameraRequest as LiveData<Unit>

    private val _emptyFile = MutableLiveEvent()
    val emptyFile: LiveData<Unit> = _emptyFile

    private val _tooLarge = MutableLiveEvent()
    val tooLarge: LiveData<Unit> = _tooLarge

    private val _wrongFormat = MutableLiveEvent()
    val wrongFormat: LiveData<Unit> = _wrongFormat

    private val _noneSelected = MutableLiveEvent()
    val noneSelected: LiveData<Unit> = _noneSelected

    // Photo type of the confirmed document, passed on when the camera screen is opened
    private var documentPhotoType: DocumentPhotoType = DocumentPhotoType.EuOtherDocument

    /**
     * The photo option is set before the event is triggered, so the option call has already run
     * when documentConfirmed is delivered.
     */
    private fun confirmAddressDocument() {
        setVerificationPhotoOptionUseCase.setOption(VerificationPhotoOption.ADDRESS_DOCUMENT)
        _documentConfirmed.trigger()
    }

    /**
     * Choosing an option only replaces the selection; nothing is logged or stored until
     * onConfirmSelection.
     */
    fun chooseBankStatement() {
        _state.value = AddressDocumentSelectionState.Content(SelectedDocumentOption.BANK_STATEMENT)
    }

    fun chooseUtilityBill() {
        _state.value = AddressDocumentSelectionState.Content(SelectedDocumentOption.UTILITY_BILL)
    }

    fun chooseOtherDocument() {
        _state.value = AddressDocumentSelectionState.Content(SelectedDocumentOption.OTHER)
    }

    /**
     * Each handled source logs its confirm event before navigating. For example, GALLERY logs
     * "load-photo", then opens the content screen with the default EuOtherDocument type. Any other
     * source is ignored.
     */
    fun onDocumentSourceSelected(documentSource: DocumentSource) {
        when (documentSource) {
            DocumentSource.CAMERA -> {
                analytics.confirmPhotoSource()
                _cameraRequest.trigger()
            }
            DocumentSource.GALLERY -> {
                analytics.confirmLoadPhotoSource()
                router.openAddressDocumentContentScreen(
                    verificationRequestId = verificationRequestId,
                    documentSource = DocumentSource.GALLERY,
                )
            }
            DocumentSource.FILE_SYSTEM -> {
                analytics.confirmFileSource()
                router.openAddressDocumentContentScreen(
                    verificationRequestId = verificationRequestId,
                    documentSource = DocumentSource.FILE_SYSTEM,
                )
            }
            else -> Unit
        }
    }

    /**
     * Uses the photo type saved by the last confirmed selection; if none was confirmed, it is
     * still EuOtherDocument.
     */
    fun startCameraCapture() {
        router.openAddressDocumentContentScreen(
            verificationRequestId = verificationRequestId,
            documentSource = DocumentSource.CAMERA,
            documentPhotoType = documentPhotoType,
        )
    }

    /**
     * Returns without effect while the state is Progress or unset. For example, with
     * BANK_STATEMENT selected it logs BANK_STATEMENT, remembers EuBankStatement, stores
     * ADDRESS_DOCUMENT and raises documentConfirmed.
     */
    fun onConfirmSelection() {
        when ((_state.value as? AddressDocumentSelectionState.Content)?.selectedDocumentOption ?: return) {
            SelectedDocumentOption.NONE ->
                notifyNoneSelected()

            SelectedDocumentOption.BANK_STATEMENT ->
                selectBankStatement()

            SelectedDocumentOption.UTILITY_BILL ->
                selectUtilityBill()

            SelectedDocumentOption.OTHER ->
                selectOtherDocument()
        }
    }

    fun cancel() {
        router.close()
    }

    /**
     * No photo type or option is stored, so the user stays on the selection step.
     */
    private fun notifyNoneSelected() {
        analytics.submitDocumentNotSelected()
        _noneSelected.trigger()
    }

    /**
     * The photo type is assigned before confirmation so that a later startCameraCapture passes it
     * to the router.
     */
    private fun selectBankStatement() {
        analytics.submitBankStatement()
        documentPhotoType = DocumentPhotoType.EuBankStatement
        confirmAddressDocument()
    }

    private fun selectUtilityBill() {
        analytics.submitUtilityBill()
        documentPhotoType = DocumentPhotoType.EuUtilityBill
        confirmAddressDocument()
    }

    private fun selectOtherDocument() {
        analytics.submitOtherDocument()
        documentPhotoType = DocumentPhotoType.EuOtherDocument
        confirmAddressDocument()
    }

    /**
     * Only EMPTY, TOO_LARGE and WRONG_FORMAT raise events; any other result is ignored.
     */
    fun handleFileCheckResult(result: WrongFileResult) {
        when (result) {
            WrongFileResult.EMPTY -> _emptyFile.trigger()
            WrongFileResult.TOO_LARGE -> _tooLarge.trigger()
            WrongFileResult.WRONG_FORMAT -> _wrongFormat.trigger()
            else -> Unit
        }
    }

    /**
     * Progress is set at once, so confirmation does nothing until deletion finishes. The selection
     * is then reset to NONE, which drops any earlier choice. If deletion throws, the rest of the
     * block does not run.
     */
    fun deleteAllPhotos() {
        _state.value = AddressDocumentSelectionState.Progress
        scope.launch {
            deleteAllVerificationPhotosUseCase.deleteAllPhotos()
            analytics.logDocumentScreen()
            _state.value = AddressDocumentSelectionState.Content(SelectedDocumentOption.NONE)
        }
    }
}
