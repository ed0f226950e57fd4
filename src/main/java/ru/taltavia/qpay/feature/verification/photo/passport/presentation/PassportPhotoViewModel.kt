/*
 * Runs the passport photo step of a verification request. A permission or camera check calls
 * takePhoto, which deletes any earlier passport photo and asks the router to show capture
 * settings. The capture result comes back through onDocumentPhotoResult. On success it loads the
 * photo, publishes PhotoUploaded and saves the photo name. onContinue then opens the verification
 * request. All steps share mutableState: Initial gates the camera check, and Progress marks
 * pending async work.
 */
package ru.taltavia.qpay.feature.verification.photo.passport.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoMetadata
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoType
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

internal class PassportPhotoViewModel @Inject constructor(
    private val getVerificationDocumentPhotoSettingsScenario: GetVerificationDocumentPhotoSettingsScenario,
    private val getVerificationPhotoUseCase: GetVerificationPhotoUseCase,
    private val saveVerificationPhotoNameUseCase: SaveVerificationPhotoNameUseCase,
    private val deletePhotoUseCase: DeletePhotoUseCase,
    private val router: PassportPhotoRouter,
    private val analytics: PassportPhotoAnalytics,
    private val verificationRequestId: String
) : BaseViewModel() {

    /**
     * Starts as Initial, and every state change in this class goes through this field.
     */
    private val mutableState = MutableLiveData<ScreenState>(ScreenState.Initial)
    /**
     * Handles a cancelled capture: shows Progress, deletes the saved passport photo, then closes
     * the screen once deletePhoto finishes in the same coroutine.
     */
    private fun cancel() {
        mutableState.value = ScreenState.Progress
        scope.launch {
            deletePhotoUseCase.deletePhoto(VerificationPhotoType.PASSPORT)
            router.close()
        }
    }

    /**
     * A denied permission closes the screen at once, with no state change. Otherwise the old
     * passport photo is deleted before the new capture settings are built.
     */
    fun takePhoto(isGranted: Boolean) {
        if(!isGranted) {
            router.close()
        } else {
            mutableState.value = ScreenState.Progress
            scope.launch {
                deletePhotoUseCase.deletePhoto(VerificationPhotoType.PASSPORT)
                val photoSettings = getVerificationDocumentPhotoSettingsScenario.buildDocumentPhotoSettings(true)
                router.showPhotoSettings(photoSettings, true)
            }
        }
    }

    /**
     * Records the submit event on every call, then defers to takePhoto, which does no state check
     * of its own.
     */
    fun onPermissionGranted(isGranted: Boolean) {
        analytics.trackNewSubmit()
        takePhoto(isGranted)
    }

    fun onCameraAccessChecked(granted: Boolean) {
        // Acts only while Initial: once takePhoto has set Progress, later checks are ignored, so
        // this path cannot start a capture twice.
        if (state.value !is ScreenState.Initial) {
            return
        }
        takePhoto(granted)
    }

    private fun handlePhoto(
        photoStorageKey: String,
        photoMetadata: DocumentPhotoMetadata
    ) {
        val builder: LaunchBuilder = launchBuilder {
            val photo = getVerificationPhotoUseCase.getPhoto(photoStorageKey)
            // State becomes PhotoUploaded before the name is saved, so onContinue's check already
            // passes once the photo is loaded.
            mutableState.value = ScreenState.PhotoUploaded(photo, photoMetadata)
            saveVerificationPhotoNameUseCase.savePhotoName(
                name = photo.name,
                type = VerificationPhotoType.PASSPORT
            )
            analytics.trackScreenShown()
        }
        // Ordinary exceptions are reported through the router; other throwables are rethrown
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) {
                    throw exception
                }
                // Any Exception from loading or saving leads to the same router call as
                // DocumentPhotoResult.Error.
                router.showNextScreen()
            }
        }
        builder.scope.launch(handler, block = builder.block)
    }

    fun onContinue() {
        // Throws IllegalStateException unless a photo has been loaded, for example when called
        // while Initial or Progress.
        check(state.value is ScreenState.PhotoUploaded) {
            "Passport photo is not uploaded"
        }
        analytics.trackConfirmSubmit()
        router.openVerificationRequest(verificationRequestId)
    }

    fun onDocumentPhotoResult(result: DocumentPhotoResult) {
        // Success uses the captured photo's name as the storage key, Cancel deletes and closes,
        // and Error calls showNextScreen directly.
        when (result) {
            is DocumentPhotoResult.Success -> handlePhoto(
                photoStorageKey = result.photo.name,
                photoMetadata = result.metadata
            )
            DocumentPhotoResult.Cancel -> cancel()
            DocumentPhotoResult.Error -> router.showNextScreen()
        }
    }

    /**
     * Declared after the methods, but they only read it after construction, when mutableState is
     * already set.
     */
    val state = mutableState as LiveData<ScreenState>
}
