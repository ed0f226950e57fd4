/*
 * Drives the screen for the front side of a national ID. It exposes an UploadState2 LiveData,
 * sends the user to recognition or photo capture, uploads the chosen photo and allows moving on
 * only once the upload has succeeded. State starts at Idle, becomes Cleared when capture starts
 * and becomes PhotoUploaded when the upload finishes. onPhotoResult receives the outcome of the
 * capture step, and a failed upload closes the screen through the nested exception handler.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

internal class NationalIdFrontPresenter(
    internal val imageRequestFactory: RecognitionConfigFactory,
    internal val photoUploader: PhotoUploader,
    internal val permissionGate: AnalyticsTracker9,
    internal val documentStore: ScreenResultPublisher,
    internal val navigator: VerificationNavigator,
    internal val screenTracker: EuVerificationAnalytics3,
    private val requestId: String
) : BaseViewModel() {
    private val uploadState: MutableLiveData<UploadState2> = MutableLiveData(UploadState2.Idle)
    val state: androidx.lifecycle.LiveData<UploadState2> = uploadState

    fun onScreenResumed(permissionInitialized: Boolean) {
        // Any state other than Idle means the flow has already started, so a later resume does not
        // restart it.
        if (uploadState.value !is UploadState2.Idle) return
        onPhotoPermissionResult(permissionInitialized)
    }

    fun onRetake(permissionInitialized: Boolean) {
        screenTracker.trackRetakeClicked()
        onPhotoPermissionResult(permissionInitialized)
    }

    fun state(): androidx.lifecycle.LiveData<UploadState2> {
        return state
    }

    fun onNextClicked() {
        // Only the PhotoUploaded state allows moving on. In any other state the problem is
        // reported through IllegalStateThrower3, and nothing is tracked or opened.
        if (state.value is UploadState2.PhotoUploaded) {
            screenTracker.trackNextClicked()
            navigator.openNextStep(requestId)
        } else {
            IllegalStateThrower3.fail("National id front side photo is not uploaded")
        }
    }

    fun onPhotoResult(photoAction: PhotoAction) {
        when (photoAction) {
            is PhotoAction.PhotoSelected -> {
                val photo = photoAction.photo
                val metadata = photoAction.metadata
                uploadPhoto(photo.name, metadata)
            }
            PhotoAction.CapturePhoto -> openCamera()
            PhotoAction.DismissRequest -> navigator.close()
        }
    }

    fun onPhotoPermissionResult(permissionInitialized: Boolean) {
        // When the flag is false, the user goes straight to photo capture, and the state stays as
        // it was.
        if (!permissionInitialized) {
            navigator.openPhotoCapture()
            return
        }
        // The state is set before the coroutine starts, so a later onScreenResumed no longer sees
        // Idle and does not start the flow again.
        uploadState.setValue(UploadState2.Cleared)
        asyncWithExceptionHandler {
            permissionGate.prepare(DocumentType3.NATIONAL_ID_FRONT)
            val cameraRequest = imageRequestFactory.create(UserVerificationLevel.LEVEL_1, true)
            navigator.openRecognition(cameraRequest, true)
        }
    }

    private fun openCamera() {
        uploadState.setValue(UploadState2.Cleared)
        asyncWithExceptionHandler {
            permissionGate.prepare(DocumentType3.NATIONAL_ID_FRONT)
            navigator.openPhotoCapture()
        }
    }

    private fun uploadPhoto(fileName: String, metadata: DocumentPhotoMetadata) {
        val scopedLaunch = runInScope {
            val uploaded = photoUploader.upload(fileName)
            // The state is set as soon as the upload returns, before the document is saved and the
            // event is tracked.
            uploadState.setValue(UploadState2.PhotoUploaded(uploaded, metadata))
            documentStore.save(uploaded.name, DocumentType3.NATIONAL_ID_FRONT)
            screenTracker.trackPhotoUploaded()
        }
        // Launches the block in the scope from runInScope, with CoroutineErrorHandler installed as
        // the exception handler. An Exception from the upload, the save or the tracking call
        // therefore ends in handleException.
        scopedLaunch.scope.launch(CoroutineErrorHandler(CoroutineExceptionHandler, this), block = scopedLaunch.block)
    }

    // Closes the screen when the upload fails; non-Exception throwables are rethrown.
    private class CoroutineErrorHandler(key: CoroutineContext.Key<*>, private val presenter: NationalIdFrontPresenter) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                presenter.navigator.close()
            } else {
                throw exception
            }
        }
    }
}
