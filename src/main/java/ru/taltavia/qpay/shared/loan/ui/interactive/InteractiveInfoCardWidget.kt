/*
 * Implements a card that shows an optional image, two text lines and two buttons, with content
 * taken from XML attributes or from setters. Each piece of content is kept in a private field and
 * copied into the inflated child views by update methods, which the setters, onFinishInflate and
 * state restore call. A null text hides its view, and an image resource id of -1 with no drawable
 * hides the image. On save, the texts, image resource id and image size go into a Bundle that
 * restore reads back and re-applies.
 */
package ru.taltavia.qpay.shared.loan.ui.interactive

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.isVisible

import kotlinx.android.synthetic.main.interactive_info_cardview.view.*

import ru.taltavia.qpay.component.design.cards.viewgroup.CardWidget
import unnamed.ViewInflater
import ru.taltavia.qpay.shared.loan.R

class InteractiveInfoCardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardWidget(context, attrs) {

    private var topText: CharSequence? = ""
    private var bottomText: CharSequence? = ""
    private var primaryButtonText: CharSequence? = ""
    private var secondaryButtonText: CharSequence? = ""
    /**
     * -1 marks that no image resource is set; setImage(Drawable) resets it to -1 because
     * updateImage prefers a resource over a drawable.
     */
    private var imageResource: Int = -1
    private var drawable: Drawable? = null
    /**
     * -1 means no explicit size; like imageHeight it is only applied when both are set.
     */
    private var imageWidth: Int = -1
    private var imageHeight: Int = -1

    init {
        // The children are inflated before the attributes are read, but attribute values reach
        // them only when an update method runs.
        ViewInflater.inflate(this, R.layout.interactive_info_cardview, true)
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // TypedArray.getText returns null for an absent attribute, so every text field's
        // empty-string default is replaced here and an unset text hides its view; recycle must
        // follow once all values are read.
        context.obtainStyledAttributes(attrs, R.styleable.InteractiveInfoCardWidget, 0, 0)
            .apply {
                topText = getText(R.styleable.InteractiveInfoCardWidget_textTop)
                bottomText = getText(R.styleable.InteractiveInfoCardWidget_textBottom)
                primaryButtonText = getText(R.styleable.InteractiveInfoCardWidget_primaryButtonText)
                secondaryButtonText = getText(R.styleable.InteractiveInfoCardWidget_secondaryButtonText)
                imageResource = getResourceId(R.styleable.InteractiveInfoCardWidget_image, -1)
                // Dimensions are converted to whole pixels, and an unset one stays -1.
                imageHeight = getDimensionPixelSize(R.styleable.InteractiveInfoCardWidget_imageHeight, -1)
                imageWidth = getDimensionPixelSize(R.styleable.InteractiveInfoCardWidget_imageWidth, -1)
            }
            .recycle()
    }

    fun setPrimaryButtonClickListener(listener: (View) -> Unit) {
        primaryButton.setOnClickListener(listener)
    }

    fun setSecondaryButtonClickListener(listener: (View) -> Unit) {
        secondaryButton.setOnClickListener(listener)
    }

    fun setTopText(textResId: Int) {
        // resources.getText keeps styled spans, and an unknown id throws
        // Resources.NotFoundException before the field changes.
        topText = resources.getText(textResId)
        updateTexts()
    }

    fun setTopText(text: CharSequence?) {
        topText = text
        updateTexts()
    }

    fun setBottomText(textResId: Int) {
        bottomText = resources.getText(textResId)
        updateTexts()
    }

    fun setBottomText(text: CharSequence?) {
        bottomText = text
        updateTexts()
    }

    fun setPrimaryButtonText(textResId: Int) {
        primaryButtonText = resources.getText(textResId)
        updateButtons()
    }

    fun setPrimaryButtonText(text: CharSequence?) {
        primaryButtonText = text
        updateButtons()
    }

    fun setSecondaryButtonText(textResId: Int) {
        secondaryButtonText = resources.getText(textResId)
        updateButtons()
    }

    fun setSecondaryButtonText(text: CharSequence?) {
        secondaryButtonText = text
        updateButtons()
    }

    fun setImage(imageResource: Int) {
        this.imageResource = imageResource
        // Clearing the drawable leaves the resource as the only image source.
        this.drawable = null
        updateImage()
    }

    fun setImage(drawable: Drawable?) {
        this.drawable = drawable
        this.imageResource = -1
        updateImage()
    }

    /**
     * Syncs every child view with the attribute values once this widget and its children have
     * finished inflating from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateTexts()
        updateButtons()
        updateImage()
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        val superState = super.onSaveInstanceState()
        // The superclass state is nested under its own key so that restore can hand it back
        // unchanged.
        bundle.putParcelable("superState", superState)
        bundle.putInt("imageResource", imageResource)
        bundle.putInt("imageHeight", imageHeight)
        bundle.putInt("imageWidth", imageWidth)
        bundle.putCharSequence("topText", topText)
        bundle.putCharSequence("bottomText", bottomText)
        bundle.putCharSequence("primaryButtonText", primaryButtonText)
        bundle.putCharSequence("secondaryButtonText", secondaryButtonText)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle is unpacked here; any other state goes straight to the superclass. Missing
        // int keys fall back to -1 (no image, no size), and missing texts come back null, which
        // hides them.
        if (state is Bundle) {
            imageResource = state.getInt("imageResource", -1)
            imageHeight = state.getInt("imageHeight", -1)
            imageWidth = state.getInt("imageWidth", -1)
            topText = state.getCharSequence("topText")
            bottomText = state.getCharSequence("bottomText")
            primaryButtonText = state.getCharSequence("primaryButtonText")
            secondaryButtonText = state.getCharSequence("secondaryButtonText")
            // The superclass gets its own nested state, not the wrapping Bundle.
            super.onRestoreInstanceState(state.getParcelable("superState"))
            updateTexts()
            updateButtons()
            updateImage()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    private fun updateButtons() {
        // A null label hides the button, while an empty string keeps it visible but blank.
        primaryButton.isVisible = primaryButtonText != null
        primaryButton.text = primaryButtonText
        secondaryButton.isVisible = secondaryButtonText != null
        secondaryButton.text = secondaryButtonText
    }

    private fun updateImage() {
        // When both sources are set, the resource id wins; with neither, the image is cleared and
        // hidden.
        val hasImage = imageResource != -1 || drawable != null
        topImage.isVisible = hasImage
        if (imageResource != -1) {
            topImage.setImageResource(imageResource)
        } else if (drawable != null) {
            topImage.setImageDrawable(drawable)
        } else {
            topImage.setImageDrawable(null)
        }
        // The cast assumes that topImage's parent is a LinearLayout; otherwise it throws
        // ClassCastException.
        val layoutParams = topImage.layoutParams as LinearLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        // The explicit size is applied only when both dimensions are set
        if (imageHeight != -1 && imageWidth != -1) {
            layoutParams.height = imageHeight
            layoutParams.width = imageWidth
        }
        // Reassigning the params makes the view request a new layout with the changed gravity and
        // size.
        topImage.layoutParams = layoutParams
    }

    private fun updateTexts() {
        topTextView.isVisible = topText != null
        // Text is written only when non-null, so a hidden view keeps its previous text.
        if (topText != null) {
            topTextView.text = topText
        }
        bottomTextView.isVisible = bottomText != null
        if (bottomText != null) {
            bottomTextView.text = bottomText
        }
    }
}
