/*
 * Drives one document-photo item of a claim form. It tracks whether a photo is absent, uploading,
 * uploaded or failed, and reports the uploaded photo id to the form as a text field. The form
 * feeds it messages through communicate: a backspace reaction clears the photo, camera permission
 * messages drive analytics and UI events, and a picked photo name starts loading the image bytes
 * and uploading them. Upload failures go through the error delegate, which may route them
 * elsewhere or leave them for inline display.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.scenario.GetEwalletDocumentPhotoSettingsScenario
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.usecase.GetImageDataUseCase
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.usecase.UploadPhotoUseCase
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.DocumentPhotoFormItem
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.ExplainPermissionFormMessage
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.PermissionClaimFormMessage
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.PermissionKey
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.PhotoFormMessage
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.ReactionClaimFormMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.BaseClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.ClaimFormMessage
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.CommunicableComponent
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponentFieldsState
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

/**
 * Error handling and permission analytics interfaces are implemented by delegation to the injected
 * delegate objects, so calls to their members are forwarded there.
 */
internal class ClaimDocumentPhotoComponentViewModel(
    private val item: DocumentPhotoFormItem,
    private val getEwalletDocumentPhotoSettingsScenario: GetEwalletDocumentPhotoSettingsScenario,
    private val getImageDataUseCase: GetImageDataUseCase,
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val router: EwalletClaimDocumentPhotoRouter,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
    private val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
) : BaseClaimFormItemViewModel<ClaimDocumentPhotoComponentState>(),
    ErrorViewModelDelegate by errorProcessingViewModelDelegate,
    SystemPermissionAnalyticsDelegate by systemPermissionAnalyticsDelegate,
    CommunicableComponent {

    /**
     * Starts as NoPhoto titled with the item description, so a new component shows an empty slot
     * until a picked photo is uploaded.
     */
    private val mutableState: MutableLiveData<ClaimDocumentPhotoComponentState> =
        MutableLiveData(ClaimDocumentPhotoComponentState.NoPhoto(item.description))
    override val state: LiveData<ClaimDocumentPhotoComponentState> = mutableState

    /**
     * Has no value until onDeactivate runs, which onActivate also calls. The form reads the Filled
     * or PartiallyFilled result through messages.
     */
    private val mutableFields: MutableLiveData<ClaimFormComponentFieldsState> = MutableLiveData()
    override val messages: LiveData<ClaimFormComponentFieldsState> = mutableFields

    private val mutablePhotoPicker: MutableLiveEvent = MutableLiveEvent()
    val photoPickerEvent: LiveData<Unit> = mutablePhotoPicker

    private val mutableNextStep: SingleLiveEvent<Unit> = SingleLiveEvent()
    val nextStep: LiveData<Unit> = mutableNextStep

    private val mutableExplainPermission: MutableLiveEvent = MutableLiveEvent()
    val explainPermissionEvent: LiveData<Unit> = mutableExplainPermission

    private val mutablePermissionSettings = MutableLiveEvent()
    val permissionSettingsEvent: LiveData<Unit> = mutablePermissionSettings

    /**
     * While a photo is uploading or uploaded, a click advances through nextStep instead of opening
     * the picker. In NoPhoto or Error, it asks the view to open the picker.
     */
    fun onPhotoClick() {
        if (state.value is ClaimDocumentPhotoComponentState.Loading ||
            state.value is ClaimDocumentPhotoComponentState.Content
        ) {
            mutableNextStep.value = Unit
        } else {
            mutablePhotoPicker.call()
        }
    }

    /**
     * Order matters: an empty or failed slot is first switched to an Error with no message. Then
     * onDeactivate publishes PartiallyFilled, because the state is not Content.
     */
    override fun onActivate() {
        showEmptyPhotoError()
        onDeactivate()
    }

    /**
     * Message kinds not listed here are ignored.
     */
    override fun communicate(message: ClaimFormMessage) {
        when (message) {
            is ReactionClaimFormMessage -> handleReaction(message)
            is ExplainPermissionFormMessage -> handleExplainPermission(message)
            is PermissionClaimFormMessage -> handlePermissionResult(message)
            is PhotoFormMessage -> handlePhotoMessage(message)
        }
    }

    /**
     * Example: Content with photoId "abc" publishes Filled with one TextField named item.fieldName
     * holding "abc". Any other state, including Loading, publishes PartiallyFilled with no fields.
     */
    override fun onDeactivate() {
        when (val currentState = state.value) {
            is ClaimDocumentPhotoComponentState.Content -> {
                mutableFields.value = ClaimFormComponentFieldsState.Filled(
                    ClaimFormComponentId(item.id),
                    listOf(ClaimFormField.TextField(item.fieldName, currentState.photoId)),
                )
            }

            else -> {
                mutableFields.value = ClaimFormComponentFieldsState.PartiallyFilled(
                    ClaimFormComponentId(item.id),
                    emptyList(),
                )
            }
        }
    }

    /**
     * Routes only PhotoFormMessage for this component id here, then opens photo settings. If
     * the form owner is not set, no link is made but settings still open.
     */
    private fun subscribeToPhotoMessages() {
        getFormOwner()?.linkMessage(
            item.id,
            { message ->
                message is PhotoFormMessage
            },
        )
        router.openPhotoSettings(getEwalletDocumentPhotoSettingsScenario.getDocumentPhotoSettings())
    }

    /**
     * Drops the uploaded photo, then re-links photo messages and opens photo settings so the user
     * can pick a new one.
     */
    private fun resetPhoto() {
        mutableState.value = ClaimDocumentPhotoComponentState.NoPhoto(item.description)
        subscribeToPhotoMessages()
    }

    /**
     * Loading is set before the coroutine starts, so clicks during the upload go to nextStep
     * rather than the picker.
     */
    private fun uploadPhoto(photoId: String) {
        mutableState.value = ClaimDocumentPhotoComponentState.Loading
        // The block loads the bytes for the picked name and uploads them. It then stores the id
        // returned by the upload, not the picked name, together with the current time.
        val builder: LaunchBuilder = launchBlock {
            val rawPhoto = getImageDataUseCase(photoId)
            val documentPhotoId = uploadPhotoUseCase(rawPhoto)
            mutableState.value = ClaimDocumentPhotoComponentState.Content(
                photoId = documentPhotoId,
                creationTime = getCurrentTimeUseCase.getCurrentTime().time,
                rawPhoto = rawPhoto,
                title = item.photoDescription,
            )
        }
        // Launches the block in the builder's scope with an exception handler added to the
        // context, so a failed load or upload is handled by this component.
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Only exceptions are shown to the user; other throwables propagate.
                    if (exception !is Exception) {
                        throw exception
                    }
                    showError(exception)
                }
            },
            block = builder.block,
        )
    }

    /**
     * Loading and Content are left alone, so activation does not overwrite an upload in progress
     * or a finished photo.
     */
    private fun showEmptyPhotoError() {
        if (state.value is ClaimDocumentPhotoComponentState.NoPhoto ||
            state.value is ClaimDocumentPhotoComponentState.Error
        ) {
            mutableState.value = ClaimDocumentPhotoComponentState.Error(
                message = null,
                title = item.description,
            )
        }
    }

    /**
     * Converts the error under the EWALLET binding. Only when routing reports NotHandled is its
     * text shown inline as an Error state; otherwise this method does not change the state.
     */
    private fun showError(error: Throwable) {
        val errorText = errorProcessingViewModelDelegate.convertError(ErrorBinding.EWALLET, error)
        if (errorProcessingViewModelDelegate.routeError(errorText) is RoutingResult.NotHandled) {
            mutableState.value = ClaimDocumentPhotoComponentState.Error(
                message = errorText.text,
                title = item.description,
            )
        }
    }

    /**
     * Other permission keys are ignored. For the camera, the request is recorded for analytics
     * before the explanation event fires.
     */
    private fun handleExplainPermission(message: ExplainPermissionFormMessage) {
        if (message.permissionKey == PermissionKey.CAMERA) {
            onRequest(PermissionAnalyticsType.CAMERA)
            mutableExplainPermission.call()
        }
    }

    /**
     * Each listed result is recorded for analytics. Only GRANTED goes on to photo settings, and
     * only DENY_PERMANENTLY sends the user toward system settings; other results do nothing.
     */
    private fun handlePermissionResult(message: PermissionClaimFormMessage) {
        when (message.permissionResult) {
            PermissionResult.GRANTED -> {
                onPermit(PermissionAnalyticsType.CAMERA)
                subscribeToPhotoMessages()
            }

            PermissionResult.DENY -> {
                onDeny(PermissionAnalyticsType.CAMERA)
            }

            PermissionResult.DENY_PERMANENTLY -> {
                onDenyPermanently(PermissionAnalyticsType.CAMERA)
                mutablePermissionSettings.call()
            }

            else -> {}
        }
    }

    /**
     * A canceled pick keeps the current state; a picked photo starts the upload with its name.
     */
    private fun handlePhotoMessage(message: PhotoFormMessage) {
        when (message) {
            is PhotoFormMessage.Canceled -> {}
            is PhotoFormMessage.Photo -> {
                uploadPhoto(message.photoName)
            }
        }
    }

    /**
     * Any reaction code other than KEY_BACKSPACE is ignored.
     */
    private fun handleReaction(message: ReactionClaimFormMessage) {
        if (message.reactionCode == KEY_BACKSPACE) {
            resetPhoto()
        }
    }

    private companion object {

        private const val KEY_BACKSPACE = 100
    }
}
