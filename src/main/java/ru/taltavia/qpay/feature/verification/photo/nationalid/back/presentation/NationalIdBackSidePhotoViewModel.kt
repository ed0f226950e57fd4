/*
 * Drives the national ID back side photo screen. It starts capture, takes the capture result,
 * loads and records the photo, and moves the flow forward or back through the router. State lives
 * in one LiveData: it starts as Initial, becomes Progress while capture or deletion runs, and
 * becomes PhotoUploaded once a photo is loaded. onNextClicked requires that last state. A new
 * capture or a cancel first deletes the stored back side photo.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.back.presentation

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

internal class NationalIdBackSidePhotoViewModel @Inject constructor(
    private val getVerificationPhotoUseCase: GetVerificationPhotoUseCase,
    private val getVerificationDocumentPhotoSettingsScenario: GetVerificationDocumentPhotoSettingsScenario,
    private val deletePhotoUseCase: DeletePhotoUseCase,
    private val saveVerificationPhotoNameUseCase: SaveVerificationPhotoNameUseCase,
    private val router: NationalIdBackSidePhotoRouter,
    private val analytics: NationalIdPhotoAnalytics,
    private val verificationRequestId: String
) : BaseViewModel() {

    /**
     * Stays Initial until the first granted takePhoto; onInitialCameraAccess relies on that.
     */
    private val mutableState = MutableLiveData<PhotoScreenState>(PhotoScreenState.Initial)
    val state: LiveData<PhotoScreenState> = mutableState

    fun onInitialCameraAccess(cameraAccessGranted: Boolean) {
        // Once takePhoto has set Progress, later calls return here, so a second grant does
        // nothing. A denial on the first call goes back without changing state.
        if (state.value !is PhotoScreenState.Initial) return
        takePhoto(cameraAccessGranted)
    }

    fun takePhoto(cameraAccessGranted: Boolean) {
        // Without camera access capture cannot start, so the screen leaves.
        if (!cameraAccessGranted) {
            router.goBack()
        } else {
            mutableState.value = PhotoScreenState.Progress
            scope.launch {
                // The earlier back side photo is deleted before capture opens, so a retake does
                // not keep the previous photo.
                deletePhotoUseCase.deletePhoto(VerificationPhotoType.NATIONAL_ID_BACK)
                val options = getVerificationDocumentPhotoSettingsScenario.buildDocumentPhotoSettings(true)
                router.openPhotoCapture(options, tipNeeded = true)
            }
        }
    }

    fun onNextClicked() {
        // Calling Next before a photo is loaded counts as a programming error and crashes.
        if (state.value !is PhotoScreenState.PhotoUploaded) {
            throw IllegalStateException("National id back side photo is not uploaded")
        }
        analytics.trackConfirmSubmit()
        router.openNextStep(verificationRequestId)
    }

    fun onPhotoResult(documentPhotoResult: DocumentPhotoResult) {
        when (documentPhotoResult) {
            is DocumentPhotoResult.Success -> handlePhoto(documentPhotoResult.photo.name, documentPhotoResult.metadata)
            // Cancel discards the photo and leaves. Error only shows the error and leaves the
            // state unchanged.
            DocumentPhotoResult.Cancel -> cancel()
            DocumentPhotoResult.Error -> router.showError()
        }
    }

    private fun cancel() {
        mutableState.value = PhotoScreenState.Progress
        scope.launch {
            deletePhotoUseCase.deletePhoto(VerificationPhotoType.NATIONAL_ID_BACK)
            router.goBack()
        }
    }

    private fun handlePhoto(photoName: String, metadata: DocumentPhotoMetadata) {
        val builder = launchBuilder {
            val photo = getVerificationPhotoUseCase.getPhoto(photoName)
            // State is set before the name is saved and analytics fire, so the photo shows while
            // the save is still running.
            mutableState.value = PhotoScreenState.PhotoUploaded(photo, metadata)
            saveVerificationPhotoNameUseCase.savePhotoName(photo.name, VerificationPhotoType.NATIONAL_ID_BACK)
            analytics.trackScreenShown()
        }
        // Exceptions show an error; any other throwable is rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // Any Exception from loading or saving lands here, with the state left at whatever
                // it had reached.
                router.showError()
            },
            block = builder.block
        )
    }

    fun onRetakeClicked(cameraAccessGranted: Boolean) {
        // Tracked even when access is denied and the screen then goes back.
        analytics.trackNewSubmit()
        takePhoto(cameraAccessGranted)
    }
}
