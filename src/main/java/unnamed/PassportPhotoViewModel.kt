/*
 * Drives a passport photo flow: opens or closes the capture view depending on camera access,
 * uploads a chosen photo, publishes it as the passport document, then lets the user confirm. State
 * in the LiveData starts Empty, turns Cancelled once capture is shown or aborted, and
 * PhotoUploaded after a successful upload. displayCaptureScreen acts only from Empty and
 * submitIfUploaded only from PhotoUploaded.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.selects.select

class PassportPhotoViewModel(
    private val photoFactory: RecognitionConfigFactory,
    private val uploader: PhotoUploader,
    private val documentRepository: DocumentResultPublisher,
    private val documentSource: DocumentSourceSelector,
    private val photoView: ResultReporter2,
    private val navigator: PhotoVerificationLogger,
    private val documentId: String,
) : BaseViewModel() {
    private val mutableState = MutableLiveData<PhotoUploadEvent>(PhotoUploadEvent.Empty)
    val state: LiveData<PhotoUploadEvent> = mutableState

    /**
     * Without permission the photo view is closed and state is left unchanged; otherwise LEVEL_1
     * recognition settings are built and submitted to the view.
     */
    fun displayCaptureScreenSafely(allowCapturePhoto: Boolean) {
        if (!allowCapturePhoto) {
            photoView.close()
            return
        }

        // Leaves Empty before the coroutine starts, so a later displayCaptureScreen call returns
        // early.
        mutableState.value = PhotoUploadEvent.Cancelled

        asyncWithExceptionHandler {
            documentSource.select(DocumentType3.PASSPORT)

            val settings = photoFactory.createRecognitionConfig(
                LimitType.LEVEL_1,
                true
            )

            photoView.submit(settings, true)
        }
    }

    /**
     * Logs, then skips the Empty check, so capture reopens whatever the current state is.
     */
    fun onAccessGranted(cameraAccessGranted: Boolean) {
        navigator.logNew()
        displayCaptureScreenSafely(cameraAccessGranted)
    }

    fun displayCaptureScreen(allowCapturePhoto: Boolean) {
        if (mutableState.value !is PhotoUploadEvent.Empty) return
        displayCaptureScreenSafely(allowCapturePhoto)
    }

    private fun abortPhotoCapture() {
        mutableState.value = PhotoUploadEvent.Cancelled

        asyncWithExceptionHandler {
            documentSource.select(DocumentType3.PASSPORT)
            photoView.close()
        }
    }

    /**
     * The document is published only after state becomes PhotoUploaded, so a failed upload keeps
     * the previous state and publishes nothing.
     */
    private fun startPhotoCapture(
        rawUri: String,
        photoMeta: PhotoMeta,
    ) {
        val upload = runInScope {
            val uploadedPhoto = uploader.upload(rawUri)

            mutableState.value = PhotoUploadEvent.PhotoUploaded(
                uploadedPhoto,
                photoMeta
            )

            documentRepository.publishResult(
                fileName = uploadedPhoto.name,
                documentType = DocumentType3.PASSPORT
            )

            navigator.logPhotoOpened()
        }

        // Failed uploads reopen the photo view; errors that are not exceptions are rethrown
        upload.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                    photoView.begin()
                }
            },
            block = upload.block,
        )
    }

    fun handleAction(event: DocumentPhotoResult) {
        when (event) {
            is DocumentPhotoResult.PhotoSelected -> {
                startPhotoCapture(event.photo.name, event.metadata)
            }
            DocumentPhotoResult.CapturePhoto -> {
                abortPhotoCapture()
            }
            // Dismissal reopens the photo view, as a failed upload does.
            DocumentPhotoResult.DismissRequest -> {
                photoView.begin()
            }
        }
    }

    /**
     * Throws IllegalStateException through error() unless an upload succeeded; on success it
     * passes documentId to the view.
     */
    fun submitIfUploaded() {
        val state = mutableState.value

        if (state is PhotoUploadEvent.PhotoUploaded) {
            navigator.logConfirm()
            photoView.reportError(documentId)
        } else {
            error("Passport photo is not uploaded")
        }
    }
}
