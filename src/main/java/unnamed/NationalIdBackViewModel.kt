/*
 * Drives the back-side national ID photo screen: handleAction sends photo results to upload,
 * capture or dismissal, and the state LiveData, which starts as Idle, records whether a photo has
 * been uploaded. An upload runs in a coroutine whose handler dismisses the screen on any
 * Exception; after it succeeds, the photo is published for NATIONAL_ID_BACK and the screen is
 * tracked. The capture and scan paths set Cancelled before they preload the document type and
 * navigate, so later onPhotoReady calls do nothing. onNextClicked goes on only after an upload.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.photodocument.send.domain.repository.DocumentTypeRepository
import ru.taltavia.qpay.ml.recognition.analyze.DocumentAnalyzer
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import androidx.compose.ui.semantics.dismiss

class NationalIdBackViewModel(
    private val photoUploader: PhotoUploader,
    private val documentAnalyzer: DocumentAnalyzer,
    private val documentTypeRepository: DocumentTypeRepository,
    private val uploadedPhotoStore: UploadedPhotoStore,
    private val navigator: Navigator,
    private val stepRouter: EuVerificationAnalytics3,
    private val photoKey: String,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<PhotoEvent>(PhotoEvent.Idle)
    val state: androidx.lifecycle.LiveData<PhotoEvent> = mutableState

    fun handleAction(action: DocumentPhotoResult) {
        when (action) {
            is DocumentPhotoResult.PhotoSelected -> {
                // The selected photo's name is used as the upload key; inside uploadPhoto this
                // parameter hides the constructor's photoKey.
                uploadPhoto(action.photo.name, action.metadata)
            }
            DocumentPhotoResult.CapturePhoto -> {
                loadNationalIdBack()
            }
            DocumentPhotoResult.DismissRequest -> {
                navigator.dismiss()
            }
        }
    }

    private fun loadNationalIdBack() {
        mutableState.value = PhotoEvent.Cancelled
        asyncWithExceptionHandler {
            documentTypeRepository.preloadType(DocumentType3.NATIONAL_ID_BACK)
            navigator.goBack()
        }
    }

    fun uploadPhoto(photoKey: String, metadata: PhotoMeta) {
        val scope = runInScope {
            val uploadedPhoto = photoUploader.upload(photoKey)
            // State changes only after upload returns, so a failed upload leaves the previous
            // state in place.
            mutableState.value = PhotoEvent.PhotoUploaded(uploadedPhoto, metadata)

            uploadedPhotoStore.publishResult(uploadedPhoto.name, DocumentType3.NATIONAL_ID_BACK)

            stepRouter.trackPhotoScreen()
        }
        val key = CoroutineExceptionHandler.Key
        // Launching with CoroutineErrorHandler under the exception-handler key sends failures in
        // the block to its handleException.
        scope.scope.launch(CoroutineErrorHandler(key, this), block = scope.block)
    }

    fun onRecognitionFinished(shouldScan: Boolean) {
        stepRouter.trackNew()
        validateDocument(shouldScan)
    }

    fun onPhotoReady(shouldScan: Boolean) {
        // Runs only in Idle, so both Cancelled, which the capture and scan paths set, and
        // PhotoUploaded block it.
        if (mutableState.value is PhotoEvent.Idle) {
            validateDocument(shouldScan)
        }
    }

    fun validateDocument(shouldScan: Boolean) {
        // Without scanning it only navigates back; with scanning it preloads the type and opens
        // recognition using LEVEL_1 scan settings.
        if (!shouldScan) {
            navigator.goBack()
        } else {
            mutableState.value = PhotoEvent.Cancelled
            asyncWithExceptionHandler {
                documentTypeRepository.preloadType(DocumentType3.NATIONAL_ID_BACK)
                val scanSettings = documentAnalyzer.createScanSettings(UserVerificationLevel.LEVEL_1, true)
                navigator.openRecognition(scanSettings, true)
            }
        }
    }

    fun onNextClicked() {
        if (state.value is PhotoEvent.PhotoUploaded) {
            stepRouter.trackConfirm()
            navigator.proceedWithPhoto(photoKey)
            return
        }
        // error throws an IllegalStateException when no photo has been uploaded yet.
        error("National id back side photo is not uploaded")
    }

    class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key, private val viewModel: NationalIdBackViewModel) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Exceptions dismiss the screen; other Throwables, such as Errors, are rethrown.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                viewModel.navigator.dismiss()
            } else {
                throw exception
            }
        }
    }

}
