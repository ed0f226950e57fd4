/*
 * Runs the face-photo verification step. takePhoto deletes any stored face photo, reads capture
 * limits from config and asks the router to start capture, and the outcome returns through
 * onSelfieResult. A success fetches the photo, publishes it as PhotoUploaded and saves its name,
 * after which confirmPhoto moves on. The state LiveData doubles as a guard: Progress blocks a new
 * capture start, and confirming needs PhotoUploaded.
 */
package ru.taltavia.qpay.feature.verification.photo.face.photo.presentation

import kotlinx.coroutines.async
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.verification.photo.face.photo.domain.entity.Config
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios
import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieMetadata
import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieResult
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoConfig
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoType
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase

internal class FacePhotoViewModel @Inject constructor(
    private val saveVerificationPhotoNameUseCase: SaveVerificationPhotoNameUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val deletePhotoUseCase: DeletePhotoUseCase,
    private val getVerificationPhotoUseCase: GetVerificationPhotoUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: FacePhotoRouter,
    private val analytics: FacePhotoAnalytics,
    private val verificationRequestId: String,
) : BaseViewModel() {

    private val stateLiveData = MutableLiveData<FacePhotoScreenState>()
    val state: LiveData<FacePhotoScreenState> = stateLiveData

    fun onSelfieResult(selfieResult: SelfieResult) {
        when (selfieResult) {
            SelfieResult.Cancel -> cancelFaceRecognition()

            SelfieResult.Error -> router.showError()

            is SelfieResult.Success -> handlePhoto(selfieResult.fileName, selfieResult.selfieMetadata)
        }
    }

    fun takePhoto(cameraAccessGranted: Boolean) {
        // Ignores repeat calls while work is running; state stays Progress until handlePhoto
        // publishes a photo.
        if (state.value == FacePhotoScreenState.Progress) {
            return
        }
        // Without camera access only the permission request runs, and state is left unchanged.
        if (!cameraAccessGranted) {
            router.requestCameraPermission()
            return
        }
        stateLiveData.value = FacePhotoScreenState.Progress
        scope.async {
            // The previous face photo is removed before a new capture starts, so a retake begins
            // with no stored face photo.
            deletePhotoUseCase.deletePhoto(VerificationPhotoType.FACE)
            val config = getDataConfigUseCase.getConfig(VerificationPhotoConfig::class)
            // Config values map in order to hint delay in seconds, max byte size, tip always on,
            // and the inside and outside error ratios.
            launchCapture(
                PhotoParams(
                    config.kycRecognitionHintTimeDelay,
                    config.euPhotoMaxByteSize,
                    true,
                    FaceCaptureRatios(config.insideErrorRatio, config.outsideErrorRatio),
                ),
            )
        }
    }

    fun retakePhoto(cameraAccessGranted: Boolean) {
        // Logged before takePhoto's guards, so the event is sent even when work is running or
        // permission is missing.
        analytics.logNewPhotoSubmit()
        takePhoto(cameraAccessGranted)
    }

    fun confirmPhoto() {
        // Confirming before a photo has been fetched, for example while state is still Progress,
        // is treated as a programming error.
        if (state.value !is FacePhotoScreenState.PhotoUploaded) {
            throw IllegalStateException("Face photo is not uploaded")
        }
        analytics.logConfirmSubmit()
        // The toggle picks the animated verification flow or the plain next step; both get the
        // same request id.
        if (
            getToggleConfigUseCase.getConfig(Config::class).euAnimatedVerificationEnabled
        ) {
            router.openAnimatedVerification(verificationRequestId)
        } else {
            router.openNextStep(verificationRequestId)
        }
    }

    private fun handlePhoto(
        photoId: String,
        metadata: SelfieMetadata,
    ) {
        val launchBuilder = launchBuilder {
            // photoId is the file name from SelfieResult.Success. State is published before the
            // name is saved, so the photo stays shown even if saving then fails and the error
            // dialog appears.
            val photo = getVerificationPhotoUseCase.getPhoto(photoId)
            stateLiveData.value = FacePhotoScreenState.PhotoUploaded(photo, metadata)
            saveVerificationPhotoNameUseCase.savePhotoName(photo.name, VerificationPhotoType.FACE)
            analytics.logPhotoOpened()
        }
        // Exceptions are shown to the user, other throwables are rethrown
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                when (exception) {
                    is Exception -> router.showError()
                    else -> throw exception
                }
            },
            block = launchBuilder.block,
        )
    }

    private fun launchCapture(photoParams: PhotoParams) {
        router.startCapture(
            photoParams.delay,
            photoParams.photoMaxByteSize,
            photoParams.tipNeeded,
            photoParams.captureRatios,
        )
    }

    private fun cancelFaceRecognition() {
        // Marks the screen busy so takePhoto is ignored during deletion; the screen closes only
        // after the face photo is deleted.
        stateLiveData.value = FacePhotoScreenState.Progress
        scope.async {
            deletePhotoUseCase.deletePhoto(VerificationPhotoType.FACE)
            router.closeScreen()
        }
    }
}
