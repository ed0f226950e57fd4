/*
 * Drives a face-photo flow: it prepares a FACE document, turns selfie results into a photo upload,
 * and afterwards routes to the next screen based on a toggle config. State lives in a LiveData
 * that moves between Idle and PhotoUploaded. onPhotoUploaded requires the PhotoUploaded state, and
 * loadConfig ignores calls while the state is Idle. Screen changes go through router callbacks,
 * while the uploaded photo name is published through navigator.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator

class FaceVerificationViewModel(
    internal val navigator: ResultNavigator,
    private val photoSource: ServiceLocator2,
    private val faceUseCase: DocumentPreparer,
    private val photoUploadRepository: PhotoUploadRepository,
    private val serviceLocator: GetToggleConfigUseCase,
    internal val router: PlaybackListener,
    private val analytics: SelfieVerificationAnalytics,
    private val photoId: String
) : BaseViewModel() {

    /**
     * Written only inside this class and exposed read-only through state. Its value gates both
     * onPhotoUploaded and loadConfig.
     */
    private val stateHolder = MutableLiveData<PhotoUploadState>()
    val state: LiveData<PhotoUploadState> = stateHolder


    fun startFaceVerification() {
        // Resetting to Idle makes later loadConfig calls return early until an upload replaces the
        // state.
        stateHolder.value = PhotoUploadState.Idle
        asyncWithExceptionHandler {
            faceUseCase.prepareDocument(DocumentType3.FACE)
            // Runs only after prepareDocument completes without throwing.
            router.onPause()
        }

    }

    fun onPhotoUploaded(){
        val currentState = state.value
        // Calling this before a successful upload throws IllegalStateException through error(), so
        // confirmation must follow uploadPhoto.
        if (currentState !is PhotoUploadState.PhotoUploaded) {
            error("Face photo is not uploaded")
        }

        analytics.trackConfirm()
        val config: AnimatedVerificationConfig2 = serviceLocator.getConfig(AnimatedVerificationConfig2::class)
        // The toggle picks which router callback receives photoId: onTitle when enabled, onMessage
        // otherwise.
        if(config.euAnimatedVerificationEnabled)
            router.onTitle(photoId)
        else router.onMessage(photoId)
    }

    /**
     * The trailing let { } makes the result Unit, and using when as an expression keeps it
     * exhaustive over all three results.
     */
    fun handleEvent(event: SelfieResult) = when (event) {
        is SelfieResult.Cancel -> startFaceVerification()
        SelfieResult.Error -> router.onReady()
        is SelfieResult.Success -> uploadPhoto(event.fileName, event.selfieMetadata)
    }.let { }

    fun uploadPhoto(fileName: String, metadata: PhotoMetadata) {
        val launchParams = runInScope {
            photoUploadRepository.upload(fileName).also { photo ->
                stateHolder.value = PhotoUploadState.PhotoUploaded(photo, metadata)
                navigator.publishResult(photo.name, DocumentType3.FACE)
                analytics.trackUploadFinished()
            }
        }
        // Upload failures are routed to the router instead of crashing
        launchParams.scope.launch(
            CoroutineErrorHandler(CoroutineExceptionHandler.Key, this),
            block = launchParams.block
        )
    }

    /**
     * Unpacks the params into positional arguments of router.onProgress in declaration order.
     */
    private fun showUploadResult(params: PhotoParams) {
        router.onProgress(
            params.delay,
            params.photoMaxByteSize,
            params.tipNeeded,
            params.captureRatios,
        )
    }

    fun onRetry(forceReload: Boolean) {
        analytics.trackRetry()
        loadConfig(forceReload)
    }

    fun loadConfig(forceReload: Boolean) {
        // The check compares against Idle, so the null initial state passes it. Only Idle set by
        // startFaceVerification or an earlier forced load stops the call.
        if (state.value == PhotoUploadState.Idle) return
        if (!forceReload) {
            router.onReset()
            return
        }
        // Setting Idle here also makes repeated forced calls return early until the state changes
        // again.
        stateHolder.value = PhotoUploadState.Idle
        asyncWithExceptionHandler {
            faceUseCase.prepareDocument(DocumentType3.FACE)
            val config = photoSource[VerificationPhotoConfig::class]
            showUploadResult(
                PhotoParams(
                    delay = config.recognitionDurationLowRisk,
                    photoMaxByteSize = config.euPhotoMaxByteSize,
                    tipNeeded = true,
                    captureRatios = FaceCaptureRatios(
                        insideErrorRatio = config.insideErrorRatio,
                        outsideErrorRatio = config.outsideErrorRatio
                    )
                )
            )
        }
    }
}
