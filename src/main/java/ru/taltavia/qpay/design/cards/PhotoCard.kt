/*
 * A card that shows one of four states: a loading spinner, an icon with a title, an error with
 * icon, title and description, or a photo preview with a caption. Each public setter replaces the
 * single private state and calls renderState, which picks the matching show method. The show
 * methods swap the background drawable and fade between the progress, photo container and preview
 * container views. The initial Loading state is first rendered when XML inflation finishes, and
 * every layout pass reapplies the margins.
 */
package ru.taltavia.qpay.design.cards

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import java.io.Serializable
import ru.taltavia.qpay.design.cards.databinding.ViewPhotoCardBinding
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.shakeView
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.design.ktx.setMargins
import ru.taltavia.qpay.util.viewbinding.viewBinding

class PhotoCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Starts as Loading, so a freshly inflated card shows the progress view until a setter is
     * called.
     */
    private var state: PhotoCardState = PhotoCardState.Loading

    private val binding by viewBinding(ViewPhotoCardBinding::bind)

    init {
        // Inflates the card layout into this view so that binding can find its children.
        inflate2(R.layout.view_photo_card, true)
    }

    private fun applyShapeAndMinHeight() {
        // Clipping to the outline makes children, such as the photo preview, follow the background
        // drawable's shape.
        clipToOutline = true
        minimumHeight = resources.getDimensionPixelSize(R.dimen.photo_card_min_height)
    }

    private fun renderState() {
        // Copying into a local val lets the mutable property be smart-cast, so each branch gets
        // the typed state.
        when (val state = state) {
            is PhotoCardState.Photo -> showPhoto(state)

            is PhotoCardState.Icon -> showIcon(state)

            is PhotoCardState.Error -> showError(state)

            PhotoCardState.Loading -> showLoading()
        }
    }


    private fun initViews() {
        applyShapeAndMinHeight()
        renderState()
    }

    /**
     * The error state fades out the preview and progress and shows the photo container with the
     * description visible. The shake is posted, so it runs from the message queue after this call
     * returns.
     */
    private fun showError(state: PhotoCardState.Error) = with(binding) {
        photo.setImageResource(state.iconRes)
        titleText.text = state.title.htmlToSpanned()
        description.text = state.error
        setBackgroundResource(R.drawable.bg_photo_card_error)
        description.showWithFade()
        previewContainer.hideWithFade()
        progress.hideWithFade()
        photoContainer.showWithFade()
        post {
            this@PhotoCard.shakeView()
        }
    }

    private fun showIcon(state: PhotoCardState.Icon) = with(binding) {
        photo.setImageResource(state.iconRes)
        titleText.text = state.title.htmlToSpanned()
        setBackgroundResource(R.drawable.bg_photo_card_default)
        // Hidden at once rather than faded, because the icon state has no description text.
        description.isVisible = false
        previewContainer.hideWithFade()
        progress.hideWithFade()
        photoContainer.showWithFade()
    }

    /**
     * Only the background and container visibility change here; the title, icon and preview keep
     * whatever an earlier state set.
     */
    private fun showLoading() {
        setBackgroundResource(R.drawable.bg_photo_card_default)
        with(binding) {
            previewContainer.hideWithFade()
            photoContainer.hideWithFade()
            progress.showWithFade()
        }
    }

    private fun showPhoto(state: PhotoCardState.Photo) = with(binding) {
        caption.text = state.title.htmlToSpanned()
        previewImage.setImageBitmap(state.photo)
        setBackgroundResource(R.drawable.bg_photo_card_photo)
        photoContainer.hideWithFade()
        progress.hideWithFade()
        previewContainer.showWithFade()
    }

    override fun setEnabled(enabled: Boolean) {
        // A disabled card is drawn at 40% opacity; super still records the enabled flag.
        alpha = if (enabled) 1f else 0.4f
        super.setEnabled(enabled)
    }

    fun setError(
        iconRes: Int,
        title: String,
        error: String
    ) {
        // Each setter replaces the whole state, so nothing from the previous state carries over,
        // and the card renders immediately.
        state = PhotoCardState.Error(iconRes, title, error)
        renderState()
    }

    fun setIcon(
        iconRes: Int,
        title: String
    ) {
        state = PhotoCardState.Icon(iconRes, title)
        renderState()
    }

    fun setLoading() {
        state = PhotoCardState.Loading
        renderState()
    }

    fun setPhoto(
        photo: Bitmap,
        title: String
    ) {
        state = PhotoCardState.Photo(photo, title)
        renderState()
    }

    /**
     * Private to the card and read only by renderState; each subtype carries exactly what its show
     * method needs.
     */
    private sealed class PhotoCardState : Serializable {

        object Loading : PhotoCardState()

        data class Icon(
            val iconRes: Int,
            val title: String
        ) : PhotoCardState()

        data class Photo(
            val photo: Bitmap,
            val title: String
        ) : PhotoCardState()

        data class Error(
            val iconRes: Int,
            val title: String,
            val error: String
        ) : PhotoCardState()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Shape, minimum height and the first render run once XML inflation of this view has
        // completed.
        initViews()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Margins are re-read from dimensions and applied again on every layout pass.
        val horizontalMargin = resources.getDimensionPixelSize(ru.taltavia.qpay.design.uikit.R.dimen.margin_horizontal)
        val verticalMargin = resources.getDimensionPixelSize(ru.taltavia.qpay.design.uikit.R.dimen.margin_vertical)
        setMargins(
            horizontalMargin,
            verticalMargin,
            horizontalMargin,
            verticalMargin
        )
    }

    private companion object
}
