/*
 * Drives the national ID front-side capture screen. Showing the screen, or granting camera
 * permission, deletes any stored front photo, builds capture settings and opens the camera, while
 * a denied permission navigates back. The camera result then either loads the photo and moves the
 * state to PhotoUploaded, deletes the photo and goes back on cancel, or shows an error. State
 * starts at Initial and passes through Progress, and Next is allowed only once a photo is
 * uploaded.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.front.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.verification.photo.nationalid.presentation.NationalIdPhotoAnalytics
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoMetadata
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoType
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase

class NationalIdFrontSidePhotoViewModel @Inject constructor(
    private val getVerificationDocumentPhotoSettingsScenario: GetVerificationDocumentPhotoSettingsScenario,
    private val getVerificationPhotoUseCase: GetVerificationPhotoUseCase,
    private val deletePhotoUseCase: DeletePhotoUseCase,
    private val saveVerificationPhotoNameUseCase: SaveVerificationPhotoNameUseCase,
    private val router: NationalIdFrontSidePhotoRouter,
    private val analytics: NationalIdPhotoAnalytics,
    private val verificationRequestId: String,
) : BaseViewModel() {

    /**
     * Starts at Initial, which is the only state in which onScreenShown launches the camera.
     */
    private val mutableState: MutableLiveData<ScreenState> = MutableLiveData(ScreenState.Initial)
    val state: LiveData<ScreenState> = mutableState

    fun onScreenShown(cameraAccessGranted: Boolean) {
        // Calls made after the state has left Initial do nothing, so returning to the screen
        // doesn't reopen the camera.
        if (mutableState.value !is ScreenState.Initial) return
        takePhoto(cameraAccessGranted)
    }

    fun takePhoto(cameraAccessGranted: Boolean) {
        if (!cameraAccessGranted) {
            router.goBack()
            return
        }

        // Progress is set synchronously, before the coroutine starts, so a repeated onScreenShown
        // already sees a non-Initial state.
        mutableState.value = ScreenState.Progress

        scope.launch {
            // The previous front photo is deleted before the camera opens, so a retake doesn't
            // leave the old image stored.
            deletePhotoUseCase.deletePhoto(VerificationPhotoType.NATIONAL_ID_FRONT)
            val settings = getVerificationDocumentPhotoSettingsScenario.buildDocumentPhotoSettings(true)
            router.openCamera(settings, true)
        }
    }

    fun onNextClicked() {
        // Throws IllegalStateException if Next is pressed in any other state, for example during
        // Progress.
        check(state.value is ScreenState.PhotoUploaded) { "National id front side photo is not uploaded" }
        analytics.trackConfirmSubmit()
        router.openNextStep(verificationRequestId)
    }

    fun onPhotoResult(
        documentPhotoResult: DocumentPhotoResult,
    ) {
        when (documentPhotoResult) {
            is DocumentPhotoResult.Success -> handlePhoto(
                documentPhotoResult.photo.name,
                documentPhotoResult.metadata,
            )
            DocumentPhotoResult.Cancel -> cancel()
            DocumentPhotoResult.Error -> router.showError()
        }
    }

    fun onCameraPermissionResult(cameraAccessGranted: Boolean) {
        // The attempt is tracked even when access was denied, because tracking runs before
        // takePhoto checks the flag.
        analytics.trackNewSubmit()
        takePhoto(cameraAccessGranted)
    }

    private fun handlePhoto(
        photoName: String,
        metadata: DocumentPhotoMetadata,
    ) {
        // Only the scope and block from buildLaunch are used; they are relaunched below with a
        // custom exception handler.
        val launchBuilder = buildLaunch {
            val photo = getVerificationPhotoUseCase.getPhoto(photoName)
            // State changes before the name is saved, so if saving or analytics later fails, the
            // screen already shows PhotoUploaded while the error is still reported.
            mutableState.value = ScreenState.PhotoUploaded(photo, metadata)
            saveVerificationPhotoNameUseCase.savePhotoName(photo.name, VerificationPhotoType.NATIONAL_ID_FRONT)
            analytics.trackScreenShown()
        }
        // Non-Exception throwables are rethrown, exceptions show the error
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // Any Exception thrown while loading or saving the photo is reported here.
                router.showError()
            },
            block = launchBuilder.block,
        )
    }

    private fun cancel() {
        // Progress during cancel also keeps onScreenShown from reopening the camera while the
        // deletion runs.
        mutableState.value = ScreenState.Progress
        scope.launch {
            deletePhotoUseCase.deletePhoto(VerificationPhotoType.NATIONAL_ID_FRONT)
            router.goBack()
        }
    }
}
