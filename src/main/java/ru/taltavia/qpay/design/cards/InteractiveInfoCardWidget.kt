/*
 * Builds an info card with an optional title, paragraph, image and up to two action buttons, on
 * top of CardWidget's padded body. XML attributes are read into private fields during
 * construction. Each text and image setter changes a field and then calls the matching update
 * method, which pushes the fields into the views. The same update methods run after inflation and
 * after state restore. A null text hides its view, while empty texts on both buttons hide the
 * whole actions row. Texts, image resource and image size are saved in a Bundle that wraps the
 * parent's saved state.
 */
package ru.taltavia.qpay.design.cards

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import unnamed.CardLayoutIds
import unnamed.CardStyleable
import ru.taltavia.qpay.design.cards.databinding.InteractiveInfoCardviewBinding
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty

class InteractiveInfoCardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CardWidget(context, attrs) {

    /**
     * This delegate is separate from the parent's private one and binds the interactive layout
     * inflated in init.
     */
    private val bindingDelegate: ViewBindingProperty<InteractiveInfoCardviewBinding> =
        viewBinding(InteractiveInfoCardWidgetBinder)

    private val binding: InteractiveInfoCardviewBinding
        get() = bindingDelegate.getBinding()

    /**
     * Текст "лейбл" вверху виджета.
     */
    private var topText: CharSequence? = ""

    /**
     * Текст "лейбл" внизу виджета.
     */
    private var bottomText: CharSequence? = ""

    /**
     * Текст кнопки действия.
     */
    private var primaryButtonText: CharSequence? = ""

    /**
     * Текст второй кнопки.
     */
    private var secondaryButtonText: CharSequence? = ""

    /**
     * Изображение виджета как Drawable.
     */
    private var imageDrawable: Drawable? = null

    /**
     * Ресурс изображения виджета.
     */
    private var imageResource: Int = -1

    /**
     * Высота изображения.
     */
    private var imageHeight: Int = -1

    /**
     * Ширина изображения.
     */
    private var imageWidth: Int = -1

    init {
        // CardWidget's init has already added its own layout by now, so its addView override
        // routes this layout into the parent's body.
        inflate(CardLayoutIds.interactiveInfoCardview, true)
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(
            attrs,
            CardStyleable.interactiveAttrs,
            0,
            0
        )

        // getText returns null for an attribute missing from the XML. That replaces the
        // empty-string defaults, so an unset text later hides its view.
        topText = a.getText(CardStyleable.topTextAttr)
        bottomText = a.getText(CardStyleable.bottomTextAttr)
        primaryButtonText = a.getText(CardStyleable.primaryButtonTextAttr)
        secondaryButtonText = a.getText(CardStyleable.secondaryButtonTextAttr)
        // -1 marks an unset image resource or size, and updateImage checks for this sentinel.
        imageResource = a.getResourceId(CardStyleable.imageResourceAttr, -1)
        imageHeight = a.getDimensionPixelSize(CardStyleable.imageHeightAttr, -1)
        imageWidth = a.getDimensionPixelSize(CardStyleable.imageWidthAttr, -1)

        a.recycle()
    }

    private fun updateImage() {
        val hasImage = (imageResource != -1) || (imageDrawable != null)

        binding.image.visibility = if (hasImage) VISIBLE else GONE
        // A resource ID takes precedence over a drawable when both are set.
        if (imageResource != -1) {
            binding.image.setImageResource(imageResource)
        } else if (imageDrawable != null) {
            binding.image.setImageDrawable(imageDrawable)
        } else {
            binding.image.setImageDrawable(null)
        }

        // Assumes the image sits directly in a LinearLayout. Any other parent makes this cast
        // throw ClassCastException.
        val lp = binding.image.layoutParams as LinearLayout.LayoutParams
        lp.gravity = Gravity.CENTER_HORIZONTAL
        // For example, an imageHeight of -1 gives WRAP_CONTENT, while 120 gives a fixed height of
        // 120 pixels.
        lp.height = if (imageHeight == -1) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            imageHeight
        }
        lp.width = if (imageWidth == -1) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            imageWidth
        }
        // Reassigning the params makes the new size and gravity take effect.
        binding.image.layoutParams = lp
    }

    private fun updateTexts() {
        with(binding) {
            // Only null hides the title; an empty string keeps it visible with no text. When the
            // text is null, the old text stays in the hidden view. The paragraph follows the same
            // rule.
            title.visibility = if (this@InteractiveInfoCardWidget.topText == null) {
                GONE
            } else {
                VISIBLE
            }
            this@InteractiveInfoCardWidget.topText?.let { title.setText(it) }

            paragraph.visibility = if (this@InteractiveInfoCardWidget.bottomText == null) {
                GONE
            } else {
                VISIBLE
            }
            this@InteractiveInfoCardWidget.bottomText?.let { paragraph.setText(it) }
        }
    }

    private fun updateButtons() {
        with(binding) {
            // The row hides only when both texts are null or empty, but each button hides only on
            // null, so an empty text gives a visible blank button. For example, a primary text
            // "Pay" with a null secondary text shows the row and only the primary button.
            actions.visibility = if(primaryButtonText.isNullOrEmpty() && secondaryButtonText.isNullOrEmpty())
                GONE
            else VISIBLE

            buttonPrimary.visibility = if(primaryButtonText == null)
                GONE
            else VISIBLE
            buttonPrimary.text = primaryButtonText

            buttonSecondary.visibility = if(secondaryButtonText == null)
                GONE
            else VISIBLE
            buttonSecondary.text = secondaryButtonText
        }
    }

    fun setPrimaryButtonText(@StringRes primaryButtonTextRes: Int) {
        this.primaryButtonText = resources.getText(primaryButtonTextRes)
        updateButtons()
    }

    fun setPrimaryButtonText(text: CharSequence?) {
        this.primaryButtonText = text
        updateButtons()
    }

    fun setSecondaryButtonText(@StringRes secondaryButtonTextRes: Int) {
        this.secondaryButtonText = resources.getText(secondaryButtonTextRes)
        updateButtons()
    }

    fun setSecondaryButtonText(text: CharSequence?) {
        this.secondaryButtonText = text
        updateButtons()
    }

    fun setImage(@DrawableRes iconRes: Int) {
        imageResource = iconRes
        imageDrawable = null
        updateImage()
    }

    fun setImage(drawable: Drawable?) {
        imageResource = -1
        imageDrawable = drawable
        updateImage()
    }

    fun setTopText(@StringRes resId: Int) {
        topText = resources.getText(resId)
        updateTexts()
    }

    fun setTopText(text: CharSequence?) {
        topText = text
        updateTexts()
    }

    fun setBottomText(@StringRes resId: Int) {
        bottomText = resources.getText(resId)
        updateTexts()
    }

    fun setBottomText(text: CharSequence?) {
        bottomText = text
        updateTexts()
    }

    /**
     * Replaces any earlier listener and passes the inner button, not the card, as the clicked
     * view.
     */
    fun setPrimaryButtonClickListener(listener: (view: View) -> Unit) {
        binding.buttonPrimary.setOnClickListener {
            listener.invoke(it)
        }
    }

    fun setSecondaryButtonClickListener(listener: (view: View) -> Unit) {
        binding.buttonSecondary.setOnClickListener {
            listener.invoke(it)
        }
    }

    /**
     * Shows the loader on the primary button while the card's action runs.
     */
    fun showProgress() {
        binding.buttonPrimary.showProgress()
    }

    fun hideProgress() {
        binding.buttonPrimary.hideProgress()
    }

    /**
     * Runs when the card is inflated from XML, so the views show the attributes read in init. A
     * card built in code keeps the layout's defaults until a setter is called.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateTexts()
        updateButtons()
        updateImage()
    }

    override fun onSaveInstanceState(): Parcelable? {
        // The parent's state is nested under superState so that onRestoreInstanceState can hand it
        // back unchanged.
        val state = Bundle()
        state.putParcelable("superState", super.onSaveInstanceState())

        state.putInt("imageResource", imageResource)
        state.putInt("imageHeight", imageHeight)
        state.putInt("imageWidth", imageWidth)
        state.putCharSequence("topText", topText)
        state.putCharSequence("bottomText", bottomText)
        state.putCharSequence("primaryButtonText", primaryButtonText)
        state.putCharSequence("secondaryButtonText", secondaryButtonText)

        return state
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // A Bundle is treated as the state written by onSaveInstanceState. Any other Parcelable
        // goes straight to the parent.
        if (parcelable is Bundle) {
            // Missing keys fall back to the same -1 and null values that mean unset, and those
            // values hide the matching views.
            imageResource = parcelable.getInt("imageResource", -1)
            imageHeight = parcelable.getInt("imageHeight", -1)
            imageWidth = parcelable.getInt("imageWidth", -1)
            topText = parcelable.getCharSequence("topText", null)
            bottomText = parcelable.getCharSequence("bottomText", null)
            primaryButtonText = parcelable.getCharSequence("primaryButtonText", null)
            secondaryButtonText = parcelable.getCharSequence("secondaryButtonText", null)

            super.onRestoreInstanceState(parcelable.getParcelable("superState"))

            // Views are refreshed only after all fields are restored, in the same order as in
            // onFinishInflate.
            updateTexts()
            updateButtons()
            updateImage()
            return
        }

        super.onRestoreInstanceState(parcelable)
    }

    /**
     * Binds the interactive layout's views, found under this card, for the viewBinding delegate.
     */
    private object InteractiveInfoCardWidgetBinder : (View) -> InteractiveInfoCardviewBinding {
        override fun invoke(v: View): InteractiveInfoCardviewBinding = InteractiveInfoCardviewBinding.bind(v)
    }
}
