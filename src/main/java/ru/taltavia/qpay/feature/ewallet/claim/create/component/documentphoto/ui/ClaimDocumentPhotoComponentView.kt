/*
 * Draws one document-photo claim form item on a photo card and turns view model events into camera
 * permission prompts and a photo dialog. While the view is bound, it observes four events. A
 * photo-picker event shows the camera explanation prompt, an explain-permission event launches the
 * camera permission request, a permission-settings event shows the settings prompt, and the
 * next-step event opens the photo dialog. Each component state is mapped to a view state and drawn
 * on the card, and content states decode the raw photo first. Taps on the card are passed back to
 * the view model.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.ui

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.coroutineScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.design.cards.PhotoCard
import ru.taltavia.qpay.design.resources.R as ResourcesR
import ru.taltavia.qpay.feature.ewallet.claim.create.R
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.presentation.ClaimDocumentPhotoComponentState
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.presentation.ClaimDocumentPhotoComponentViewModel
import ru.taltavia.qpay.feature.ewallet.claim.create.databinding.ClaimDocumentPhotoComponentBinding
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.PermissionKey
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormPermissions
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.dialog.ClaimFormDialogs
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView
import ru.taltavia.qpay.shared.permission.core.ui.permission.Camera
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class ClaimDocumentPhotoComponentView(
    parent: ViewGroup,
    private val photoDecoder: ClaimDocumentPhotoDecoder,
    private val claimFormDialogs: ClaimFormDialogs,
    private val claimFormPermissions: ClaimFormPermissions,
) : ClaimFormComponentView<ClaimDocumentPhotoComponentState, ClaimDocumentPhotoComponentViewModel>(parent.context) {

    /**
     * The getter goes through bindingProperty on every access instead of caching the binding in a
     * field.
     */
    private val bindingProperty = viewGroupBinding(R.id.h, ClaimDocumentPhotoComponentBinding::bind)
    private val binding: ClaimDocumentPhotoComponentBinding
        get() = bindingProperty.getBinding()

    /**
     * The layout is inflated and attached to this view at construction, before onBind,
     * onStateChanged or the click binding can read the binding.
     */
    init {
        inflate2(R.layout.b, true)
    }

    /**
     * Uses this view as the lifecycle owner for every observer. If no view model is attached, the
     * safe calls skip observing. onUnbind must remove the same four observers, or a rebound view
     * would keep reacting to the previous view model.
     */
    override fun onBind() {
        itemViewModel?.photoPickerEvent?.observe(this) { requestCamera() }
        itemViewModel?.nextStep?.observe(this) { showPhotoDialog() }
        itemViewModel?.permissionSettingsEvent?.observe(this) { showCameraDenied() }
        itemViewModel?.explainPermissionEvent?.observe(this) { requestCameraPermission() }
    }

    override fun onUnbind() {
        itemViewModel?.photoPickerEvent?.removeObservers(this)
        itemViewModel?.nextStep?.removeObservers(this)
        itemViewModel?.permissionSettingsEvent?.removeObservers(this)
        itemViewModel?.explainPermissionEvent?.removeObservers(this)
    }

    /**
     * The listener is set again on every attach, and setOnClickListener replaces any earlier one,
     * so repeated attaches do not stack listeners.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindClickListeners()
    }

    /**
     * Rendering runs in a coroutine on the view's lifecycle scope because decoding a content photo
     * suspends. If the decode throws, renderViewState is never reached, and the card keeps
     * whatever it last showed, for example the loading look.
     */
    override fun onStateChanged(state: ClaimDocumentPhotoComponentState) {
        // Exceptions are swallowed; other throwables are rethrown
        lifecycle.coroutineScope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
        }) {
            when (state) {
                is ClaimDocumentPhotoComponentState.NoPhoto -> {
                    val viewState = ClaimDocumentPhotoViewState.Initial
                    renderViewState(viewState, state.title)
                }

                ClaimDocumentPhotoComponentState.Loading -> {
                    // The title is empty here because the Loading branch of renderViewState never
                    // reads it.
                    renderViewState(ClaimDocumentPhotoViewState.Loading, "")
                }

                is ClaimDocumentPhotoComponentState.Content -> {
                    handleContentState(state)
                }

                is ClaimDocumentPhotoComponentState.Error -> {
                    val viewState = ClaimDocumentPhotoViewState.Error(state.message)
                    renderViewState(viewState, state.title)
                }
            }
        }
    }

    /**
     * The decoder gets the photo's creation time together with the raw photo. The decoded bitmap
     * is drawn only after decoding finishes.
     */
    private suspend fun handleContentState(state: ClaimDocumentPhotoComponentState.Content) {
        val bitmap = photoDecoder.decode(
            state.creationTime,
            state.rawPhoto
        )

        val viewState = ClaimDocumentPhotoViewState.Content(bitmap)
        renderViewState(viewState, state.title)
    }

    private fun requestCameraPermission() {
        // With no component id the request is dropped silently. The same guard applies to every
        // prompt and dialog below.
        val id = componentId ?: return
        claimFormPermissions.launchPermission(id.value, PermissionKey.CAMERA)
    }

    private fun showCameraDenied() {
        val id = componentId ?: return
        claimFormPermissions.showPermissionSettings(
            id.value,
            Camera,
            R.string.n
        )
    }

    private fun showPhotoDialog() {
        val id = componentId ?: return
        // All dialog texts come from string resources. The dialog is keyed by the component id and
        // carries the positive request code given below.
        val positiveButtonText = context.getString(R.string.f)
        val title = context.getString(R.string.c)
        val message = context.getString(R.string.e)
        val negativeButtonText = context.getString(R.string.d)
        claimFormDialogs.showDialog(
            componentId = id.value,
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            positiveRequestCode = 100,
            title = title,
        )
    }

    private fun requestCamera() {
        val id = componentId ?: return
        claimFormPermissions.showExplainPermission(id.value, Camera, R.string.n)
    }

    private fun bindClickListeners() {
        binding.photoCard.setOnClickListener(::onPhotoClicked)
    }

    /**
     * Forwards every card tap to the view model, which decides which event follows. Without a view
     * model the tap is ignored.
     */
    private fun onPhotoClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        itemViewModel?.onPhotoClick()
    }

    /**
     * The title is used by every branch except Loading. Initial and Error share the same icon
     * resource.
     */
    internal fun renderViewState(state: ClaimDocumentPhotoViewState, title: String) {
        val photoCard: PhotoCard = binding.photoCard
        when (state) {
            ClaimDocumentPhotoViewState.Initial -> {
                photoCard.setIcon(ResourcesR.drawable.m, title)
            }

            ClaimDocumentPhotoViewState.Loading -> {
                photoCard.setLoading()
            }

            is ClaimDocumentPhotoViewState.Content -> {
                photoCard.setPhoto(state.image, title)
            }

            is ClaimDocumentPhotoViewState.Error -> {
                // A null error message falls back to a string resource. For example, Error(null)
                // shows that fallback text under the title, while Error("x") shows "x".
                val description = state.message ?: photoCard.context.getString(R.string.t)
                photoCard.setError(ResourcesR.drawable.m, title, description)
            }
        }
    }
}
