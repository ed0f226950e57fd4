/*
 * A Material card that shows a thumbnail image above a line of text. The values come from XML
 * attributes, from setters and from saved instance state. The constructor inflates the layout,
 * reads the custom image, text and textSize attributes and the CardView contentPadding, and then
 * applies elevation, radius and background colour. The values live in imageResId, currentText and
 * textSize, and updateViews pushes them to the child views after inflation and after a restore.
 * Saved state is a Bundle that wraps the parent's state together with the image id and text.
 */
package ru.taltavia.qpay.design.cards

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.DrawableRes
import com.google.android.material.card.MaterialCardView
import ru.taltavia.qpay.design.cards.databinding.ThumbnailCardBinding
import ru.taltavia.qpay.design.types.pxToDp
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ThumbnailCard @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attributeSet, defStyleAttr) {

    /**
     * -1 means no image; updateImage then clears the drawable. It equals View.NO_ID, which restore
     * uses as its default.
     */
    @DrawableRes
    private var imageResId: Int = -1

    private var currentText: CharSequence = ""

    /**
     * Read-only public access; changes go through setText.
     */
    val text: CharSequence
        get() = currentText

    /**
     * This initial pixel value is replaced in applyAttributes before the view is shown.
     */
    private var textSize = resources.getDimension(R.dimen.thumbnail_card_text_size)

    private val binding by viewBinding(ThumbnailCardBinding::bind)

    init {
        inflate2(R.layout.thumbnail_card, true)
        applyAttributes(context, attributeSet, defStyleAttr)
        applyCardStyle()
    }

    private fun updateImage() {
        if (imageResId != -1) {
            binding.thumbnail.setImageResource(imageResId)
        } else {
            binding.thumbnail.setImageDrawable(null)
        }
    }

    private fun applyAttributes(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        // The default goes through pxToDp before it is used as the fallback for textSize, which
        // updateText later applies as SP.
        val defaultTextSize = resources.getDimension(R.dimen.thumbnail_card_text_size).pxToDp()
        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ThumbnailCard,
            defStyleAttr,
            0
        ).apply {
            imageResId = getResourceId(R.styleable.ThumbnailCard_image, -1)
            // If the text attribute is absent, currentText stays an empty string.
            getText(R.styleable.ThumbnailCard_text)?.let { currentText = it }
            textSize = getDimension(R.styleable.ThumbnailCard_textSize, defaultTextSize)
            // The TypedArray must not be used after recycle.
            recycle()
        }

        // The fallback padding is applied equally to all four sides.
        val defaultPadding = resources.getDimensionPixelOffset(R.dimen.thumbnail_card_content_padding)
        context.obtainStyledAttributes(
            attributeSet,
            com.google.android.material.R.styleable.CardView,
            0,
            0
        ).run {
            // The card's own contentPadding attribute wins over the default padding
            if (hasValue(com.google.android.material.R.styleable.CardView_contentPadding)) {
                val padding = getDimensionPixelOffset(
                    com.google.android.material.R.styleable.CardView_contentPadding,
                    defaultPadding
                )
                setContentPadding(padding, padding, padding, padding)
            } else {
                setContentPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
            }

            recycle()
        }
    }

    private fun applyCardStyle() {
        // Runs after MaterialCardView has read its own attributes, so these dimension values
        // replace any elevation, radius or background colour given in XML.
        cardElevation = resources.getDimension(R.dimen.thumbnail_card_elevation)
        radius = resources.getDimension(R.dimen.thumbnail_card_corner_radius)
        setCardBackgroundColor(context.resolveColor(R.attr.thumbnailCardBackgroundColor))
    }

    private fun updateViews() {
        updateText()
        updateImage()
    }

    private fun updateText() {
        with(binding) {
            text.text = currentText
        }
        // Goes through setTextSize, which both stores the size and applies it to the view in SP.
        setTextSize(textSize)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateViews()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // A missing text key keeps the current text, and a missing image key gives NO_ID,
            // which means no image.
            currentText = state.getCharSequence(BUNDLE_TEXT_KEY, currentText)
            imageResId = state.getInt(BUNDLE_IMAGE_RESOURCE_KEY, View.NO_ID)
            // The parent's own state is unwrapped from the bundle, because super expects the
            // Parcelable it produced.
            super.onRestoreInstanceState(state.getParcelable(BUNDLE_PARENT_KEY))
            updateViews()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The keys written here must match the ones read in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable(BUNDLE_PARENT_KEY, super.onSaveInstanceState())
        bundle.putInt(BUNDLE_IMAGE_RESOURCE_KEY, imageResId)
        bundle.putCharSequence(BUNDLE_TEXT_KEY, currentText)
        return bundle
    }

    public fun setImage(@DrawableRes resId: Int) {
        imageResId = resId
        updateImage()
    }

    fun setText(newText: CharSequence) {
        currentText = newText
        // Updates only the text, so the text size already applied stays as it is.
        binding.text.text = newText
    }

    fun setTextSize(size: Float) {
        textSize = size
        // The size is read as SP, so passing 14f gives 14sp.
        binding.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    private companion object {

        const val BUNDLE_PARENT_KEY = "superState"

        const val BUNDLE_IMAGE_RESOURCE_KEY = "imageResource"

        const val BUNDLE_TEXT_KEY = "text"
    }
}
