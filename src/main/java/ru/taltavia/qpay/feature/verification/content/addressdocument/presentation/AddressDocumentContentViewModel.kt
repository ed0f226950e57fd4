/*
 * Drives the address-document verification screen: it picks a document source, stores the chosen
 * file, shows its preview and routes onward. State moves from Initial to Progress on the first
 * onInitialized call, which also emits a one-shot event for the preselected source. A returned URI
 * or recognized photo goes through setAddressDocument, which stores it and then calls setContent
 * to load the preview into Content. Empty, too-large or wrong-format files raise a wrong-file
 * event and reopen the picker, while other exceptions leave the screen. The feature config is read
 * once, lazily, and decides whether Content may skip verification and which screen Continue opens.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.entity.AddressDocumentException
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.entity.Config
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.scenario.DeleteAddressDocumentPhotoScenario
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.scenario.SetAddressDocumentInfoScenario
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.GetAddressDocumentPreviewUseCase
import ru.taltavia.qpay.ml.recognition.entity.PhotoResolution
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType
import ru.taltavia.qpay.shared.verification.documentsource.domain.entity.WrongFileResult
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.DocumentType
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario

/**
 * Permission analytics calls are forwarded to the injected delegate, so the view can report them
 * through this ViewModel.
 */
internal class AddressDocumentContentViewModel @Inject constructor(
    private val setAddressDocumentInfoScenario: SetAddressDocumentInfoScenario,
    private val deleteAddressDocumentPhotoScenario: DeleteAddressDocumentPhotoScenario,
    private val getAddressDocumentPreviewUseCase: GetAddressDocumentPreviewUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getVerificationDocumentPhotoSettingsScenario: GetVerificationDocumentPhotoSettingsScenario,
    private val router: AddressDocumentContentRouter,
    private val analytics: AddressDocumentContentAnalytics,
    private val documentSource: DocumentSource,
    private val documentPhotoType: DocumentPhotoType,
    private val verificationRequestId: String,
    systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate
) : BaseViewModel(), SystemPermissionAnalyticsDelegate by systemPermissionAnalyticsDelegate {

    /**
     * Starts as Initial: onInitialized acts only in that state, and openSelectionIfNeeded does
     * nothing once Content has been reached.
     */
    private val mutableState = MutableLiveData<ScreenState>(ScreenState.Initial)
    internal val state: LiveData<ScreenState> = mutableState

    /**
     * Camera, gallery and file-system events carry no data and are fired by emitSelectionEvent,
     * one per DocumentSource value.
     */
    private val cameraSelectedEvent = MutableLiveEvent()
    internal val cameraEvent: LiveData<Unit> = cameraSelectedEvent

    private val gallerySelectedEvent = MutableLiveEvent()
    internal val galleryEvent: LiveData<Unit> = gallerySelectedEvent

    private val fileSystemSelectedEvent = MutableLiveEvent()
    internal val fileSystemEvent: LiveData<Unit> = fileSystemSelectedEvent

    private val dismissMutableEvent = MutableLiveEvent()
    internal val dismissEvent: LiveData<Unit> = dismissMutableEvent

    /**
     * Carries which validation failed (EMPTY, TOO_LARGE or WRONG_FORMAT) so the view can tell the
     * user before the picker reopens.
     */
    private val wrongFileResultMutableEvent = SingleLiveEvent<WrongFileResult>()
    internal val wrongFileResultEvent: LiveData<WrongFileResult> = wrongFileResultMutableEvent

    /**
     * The toggle lookup runs on first use, in setContent or onContinueClicked, and that result is
     * reused afterwards.
     */
    private val config by lazy {
        getToggleConfigUseCase.getConfig(Config::class)
    }

    /**
     * Only the three AddressDocumentException values count as a bad file the user can replace;
     * each is reported, published and followed by reopening the picker.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            AddressDocumentException.Empty -> {
                analytics.reportEmptyFile()
                wrongFileResultMutableEvent.setEventValue(WrongFileResult.EMPTY)
                router.openFilePicker()
            }

            AddressDocumentException.TooLarge -> {
                analytics.reportTooLargeFile()
                wrongFileResultMutableEvent.setEventValue(WrongFileResult.TOO_LARGE)
                router.openFilePicker()
            }

            AddressDocumentException.WrongMimeType -> {
                analytics.reportWrongFileFormat()
                wrongFileResultMutableEvent.setEventValue(WrongFileResult.WRONG_FORMAT)
                router.openFilePicker()
            }

            else -> {
                // Any other exception counts as unrecoverable, so the screen is left instead of
                // offering another pick.
                analytics.reportUnknownError()
                router.goBack()
            }
        }
    }

    /**
     * Sources other than camera, gallery and file system send no selection analytics.
     */
    private fun trackSelectionAnalytics(source: DocumentSource) {
        when (source) {
            DocumentSource.CAMERA -> analytics.reportPhotoSelected()
            DocumentSource.GALLERY -> analytics.reportLoadPhoto()
            DocumentSource.FILE_SYSTEM -> analytics.reportFileSelected()
            else -> Unit
        }
    }

    /**
     * Any previously stored photo is deleted before the picker opens, so the next pick does not
     * sit beside an old document.
     */
    private fun openAddressDocumentSelection() {
        scope.launch {
            deleteAddressDocumentPhotoScenario.deleteAddressDocumentPhoto()
            router.openFilePicker()
        }
    }

    private fun emitSelectionEvent(source: DocumentSource) {
        when (source) {
            DocumentSource.CAMERA -> cameraSelectedEvent.call()
            DocumentSource.GALLERY -> gallerySelectedEvent.call()
            DocumentSource.FILE_SYSTEM -> fileSystemSelectedEvent.call()
            else -> Unit
        }
    }

    /**
     * The store call and the preview load run in one block, so setContent starts only after
     * setAddressDocumentInfo returns normally; a failure there goes to handleError and no preview
     * is attempted.
     */
    private fun setAddressDocument(uri: String, type: DocumentType) {
        val builder = prepareLaunch {
            setAddressDocumentInfoScenario.setAddressDocumentInfo(documentUri = uri, documentType = type)
            setContent()
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // only exceptions are handled, other throwables are rethrown
                if (throwable !is Exception) throw throwable
                // For example, a TooLarge failure sends TOO_LARGE and reopens the picker, while an
                // IOException reports an unknown error and goes back.
                handleError(throwable)
            },
            block = builder.block
        )
    }

    /**
     * Launched separately from the store step, so a preview failure always takes the
     * delete-and-go-back path and never the wrong-file handling.
     */
    private fun setContent() {
        val builder = prepareLaunch {
            val addressDocument = getAddressDocumentPreviewUseCase.getPreview()
            // Passed into Content together with the preview so the view knows whether skipping
            // verification for normal risk is enabled.
            val skipProfileVerificationForNormalRiskEnabled = config.skipProfileVerificationForNormalRiskEnabled

            mutableState.value = ScreenState.Content(
                addressDocument,
                skipProfileVerificationForNormalRiskEnabled
            )
            analytics.reportPhotoScreen()
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // only exceptions are handled, other throwables are rethrown
                if (throwable !is Exception) throw throwable
                analytics.reportUnknownError()

                // The handler itself cannot suspend, so the cleanup runs in a new coroutine: the
                // stored photo is deleted first, then the screen closes.
                scope.launch {
                    deleteAddressDocumentPhotoScenario.deleteAddressDocumentPhoto()
                    router.goBack()
                }
            },
            block = builder.block
        )
    }

    /**
     * Leaves an existing Progress state in place, so repeated calls do not push the same value to
     * observers again.
     */
    private fun showProgress() {
        if (mutableState.value !is ScreenState.Progress) {
            mutableState.value = ScreenState.Progress
        }
    }

    /**
     * When Content is already shown, for example after returning to the screen, the picker is not
     * reopened and the stored document is not deleted.
     */
    internal fun openSelectionIfNeeded() {
        if (state.value !is ScreenState.Content) openAddressDocumentSelection()
    }

    internal fun onOpenSelectionClicked() = openAddressDocumentSelection()

    internal fun onCloseClicked() {
        analytics.sendEdit()
        dismissMutableEvent.call()
    }

    /**
     * The toggle picks the next screen, and both routes get the same verificationRequestId.
     */
    internal fun onContinueClicked() {
        analytics.sendConfirm()
        if (config.euAnimatedVerificationEnabled) {
            router.openRequestScreen(verificationRequestId)
        } else {
            router.openDocumentsCheck(verificationRequestId)
        }
    }

    internal fun onDocumentSourceSelected(selectedDocumentSource: DocumentSource) {
        trackSelectionAnalytics(selectedDocumentSource)
        emitSelectionEvent(selectedDocumentSource)
    }

    internal fun onBackClicked() {
        router.goBack()
    }

    /**
     * Content URIs from the file system are stored as PDF, and gallery picture URIs as PICTURE.
     */
    internal fun onContentUriSelected(contentUri: String) {
        showProgress()
        setAddressDocument(contentUri, DocumentType.PDF)
    }

    internal fun onPictureUriSelected(pictureUri: String) {
        showProgress()
        setAddressDocument(pictureUri, DocumentType.PICTURE)
    }

    /**
     * The earlier photo is deleted before the new one is stored; setAddressDocument then starts
     * its own coroutine with its own error handling.
     */
    internal fun onPhotoRecognized(photoFileUri: String) {
        showProgress()
        scope.launch {
            deleteAddressDocumentPhotoScenario.deleteAddressDocumentPhoto()
            setAddressDocument(photoFileUri, DocumentType.PHOTO)
        }
    }

    /**
     * Only the first call acts, because showProgress moves the state out of Initial and later
     * calls return early.
     */
    internal fun onInitialized() {
        if (mutableState.value !is ScreenState.Initial) {
            return
        }

        showProgress()
        emitSelectionEvent(documentSource)
    }

    /**
     * Capture is configured for high resolution with the tip shown, for the document photo type
     * this screen was created with.
     */
    internal fun openPhotoCapture() {
        router.openPhotoCapture(
            documentPhotoSettings = getVerificationDocumentPhotoSettingsScenario.buildDocumentPhotoSettings(
                photoResolution = PhotoResolution.highResolution
            ),
            documentPhotoType = documentPhotoType,
            tipNeeded = true
        )
    }

}
