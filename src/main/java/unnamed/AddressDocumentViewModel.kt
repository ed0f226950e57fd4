/*
 * A view model for an address-document step turns a chosen source into an analytics call plus a
 * one-shot camera, gallery or file event, and turns a picked path into validation followed by
 * fetching the document. Screen state lives in stateHolder: setLoadingState stores DocumentError,
 * and a successful fetch replaces it with DocumentContent. Validation and fetch run in separate
 * coroutines with separate handlers. Validation failures become error events and a close, while
 * fetch failures rerun the access check and hide loading. Feature flags are read lazily on first
 * use.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.entity.AddressDocumentException
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.ui.extensions.showMessage

class AddressDocumentViewModel(
    private val documentUploader: AddressDocumentValidator,
    private val accessChecker: AccessChecker,
    private val documentLoader: AddressDocumentFetcher,
    serviceLocator: GetToggleConfigUseCase,
    private val screenFactory: RecognitionConfigFactory,
    private val navigator: ScreenView,
    private val documentPicker: PhotoVerificationAnalytics,
    private val defaultSource: DocumentSource,
    private val navigationKey: DocumentTip,
    private val documentId: String,
    private val delegate: PermissionLogger,
) : BaseViewModel(), PermissionLogger by delegate {
    /**
     * Starts as DocumentLoading, and retryDefaultSource acts only while this state holds.
     */
    private val stateHolder: MutableLiveData<DocumentState?> = MutableLiveData(DocumentState.DocumentLoading)
    private val cameraEvent = MaxItemsScreen()
    private val galleryEvent = MaxItemsScreen()
    private val fileEvent = MaxItemsScreen()
    private val closeEvent = MaxItemsScreen()
    private val errorEvent = SingleLiveEvent<InputErrorKind>()
    /**
     * Lazy, so getConfig runs only when a flag is first read, in loadDocument or
     * openDocumentScreen.
     */
    private val featureFlagsLazy = lazy { provideFeatureFlags(serviceLocator) }
    private val featureFlags: FeatureFlags by featureFlagsLazy

    val stateLiveData: LiveData<DocumentState?> = stateHolder
    val cameraEventLiveData: LiveData<Unit> = cameraEvent
    val galleryEventLiveData: LiveData<Unit> = galleryEvent
    val fileEventLiveData: LiveData<Unit> = fileEvent
    val closeEventLiveData: LiveData<Unit> = closeEvent
    val errorLiveData: LiveData<InputErrorKind> = errorEvent

    // Handles failures while validating an uploaded file
    private inner class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only Exception subtypes are handled; any other Throwable, such as an Error, is
            // rethrown from the handler.
            exception as? Exception ?: throw exception
            handleError(exception)
        }
    }

    // Handles failures while loading the validated document
    private inner class LoadErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception as? Exception ?: throw exception
            // After tracking, a fresh coroutine reruns the access check before hiding loading, so
            // loading stays visible if the check throws.
            documentPicker.trackUnknownFileError()
            asyncWithExceptionHandler {
                accessChecker.check()
                navigator.hideLoading()
            }
        }
    }

    /**
     * Each of the three known validation exceptions is tracked, emits its matching InputErrorKind
     * and closes the screen. Any other failure is only tracked and hides loading, leaving
     * stateHolder unchanged.
     */
    private fun handleError(e: Throwable) {
        when (e) {
            AddressDocumentException.Empty -> {
                documentPicker.trackEmptyFileError()
                errorEvent.emit(InputErrorKind.EMPTY)
                navigator.close()
            }
            AddressDocumentException.TooLarge -> {
                documentPicker.trackTooLargeFile()
                errorEvent.emit(InputErrorKind.TOO_LARGE)
                navigator.close()
            }
            AddressDocumentException.WrongMimeType -> {
                documentPicker.trackWrongFileFormat()
                errorEvent.emit(InputErrorKind.WRONG_FORMAT)
                navigator.close()
            }
            else -> {
                documentPicker.trackUnknownFileError()
                navigator.hideLoading()
            }
        }
    }

    /**
     * Analytics is sent before the event is emitted. Sources other than camera, gallery and file
     * system reach Unreachable in both helpers.
     */
    fun selectSource(source: DocumentSource) {
        openPicker(source)
        emitSourceEvent(source)
    }

    /**
     * Unlike the picture and PDF paths, a photo upload waits for the access check in a coroutine
     * and starts uploading only if the check does not throw.
     */
    fun uploadPhoto(path: String) {
        setLoadingState()
        asyncWithExceptionHandler {
            accessChecker.check()
            uploadFile(path, AttachmentType.PHOTO)
        }
    }

    fun uploadPicture(path: String) {
        setLoadingState()
        uploadFile(path, AttachmentType.PICTURE)
    }

    fun uploadPdf(path: String) {
        setLoadingState()
        uploadFile(path, AttachmentType.PDF)
    }

    fun checkAccessThenNavigate() {
        asyncWithExceptionHandler {
            accessChecker.check()
            navigator.close()
        }
    }

    fun retryDefaultSource() {
        // After the first pass, setLoadingState has moved the state to DocumentError, so later
        // calls return here. For example, the first call emits the default-source event, and a
        // second call does nothing.
        if (stateHolder.value !is DocumentState.DocumentLoading) return
        setLoadingState()
        emitSourceEvent(defaultSource)
    }

    fun closeScreen() {
        navigator.hideLoading()
    }

    fun onCameraClicked() {
        checkAccessThenNavigate()
    }

    fun onCameraSelected() {
        // Skipped once document content is shown.
        if (stateLiveData.value !is DocumentState.DocumentContent) {
            checkAccessThenNavigate()
        }
    }

    fun onCloseClicked() {
        documentPicker.trackEdit()
        closeEvent.submit()
    }

    private fun openPicker(source: DocumentSource) = when (source) {
        DocumentSource.CAMERA -> documentPicker.trackPhoto()
        DocumentSource.GALLERY -> documentPicker.trackLoadPhoto()
        DocumentSource.FILE_SYSTEM -> documentPicker.trackFile()
        else -> Unreachable.unreachable()
    }

    private fun emitSourceEvent(source: DocumentSource) {
        when (source) {
            DocumentSource.CAMERA -> cameraEvent.submit()
            DocumentSource.GALLERY -> galleryEvent.submit()
            DocumentSource.FILE_SYSTEM -> fileEvent.submit()
            else -> Unreachable.unreachable()
        }
    }

    private fun uploadFile(path: String, type: AttachmentType) {
        // The block validates first and then calls loadDocument, which launches its own coroutine,
        // so fetch failures reach LoadErrorHandler rather than ErrorHandler.
        val request = prepareLaunch {
            documentUploader.validate(path, type)
            loadDocument()
        }
        request.scope.launch(ErrorHandler(), block = request.block)
    }

    private fun loadDocument() {
        val request = prepareLaunch {
            val data = documentLoader.fetchAddressDocument()
            // The skip-profile-verification flag is what is passed into the content state as
            // checkSumEnabled.
            val checkSumEnabled = featureFlags.skipProfileVerificationForNormalRiskEnabled
            stateHolder.value = DocumentState.DocumentContent(data, checkSumEnabled)
            documentPicker.trackPhotoScreen()
        }
        request.scope.launch(LoadErrorHandler(), block = request.block)
    }

    private fun setLoadingState() {
        // The value is written only when the state is not already DocumentError, so observers are
        // not notified again with the same state.
        if (stateHolder.value !is DocumentState.DocumentError) {
            stateHolder.value = DocumentState.DocumentError
        }
    }

    fun openDocumentScreen() {
        documentPicker.trackConfirm()
        // The same documentId goes to showMessage or showError, depending on the flag.
        if (featureFlags.euAnimatedVerificationEnabled) {
            navigator.showMessage(documentId)
        } else {
            navigator.showError(documentId)
        }
    }

    fun openAddressDocumentScreen() {
        // The recognition config is built from fixed arguments: LEVEL_2, true and the large photo
        // resolution.
        val config = screenFactory.createRecognitionConfig(UserVerificationLevel.LEVEL_2, true, PhotoResolution.large)
        navigator.showResult(config, navigationKey, true)
    }

    private companion object {
        /**
         * Looks up the FeatureFlags config by its class.
         */
        fun provideFeatureFlags(
            serviceLocator: GetToggleConfigUseCase,
        ): FeatureFlags = serviceLocator.getConfig(FeatureFlags::class)
    }
}
