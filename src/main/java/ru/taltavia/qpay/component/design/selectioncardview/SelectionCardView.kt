/*
 * A selectable card that inflates a title text with optional start and end images, draws itself as
 * a flat card with a thin stroke, and reads its description, images, end tint and start image size
 * type from XML attributes. Each side's image is kept in fields as either a resource id or a
 * drawable, and the update methods push those fields into the child ImageViews. Attribute images
 * reach the views only when updateImages runs from onFinishInflate or onRestoreInstanceState, or
 * when a setter runs. Enabling dims or restores the children, and the stroke switches between a
 * default and an error theme color. Saved state is a Bundle that wraps the superclass state.
 */
package ru.taltavia.qpay.component.design.selectioncardview

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView

import ru.taltavia.qpay.component.design.core.ImageType
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.core.ViewInflater
import ru.taltavia.qpay.component.design.ui.kit.components.R
import ru.taltavia.qpay.util.design.ktx.setSize

class SelectionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * These are theme attribute ids, not colors or drawables; ThemeColors resolves them
         * against the context each time they are used.
         */
        private val defaultStrokeColor = R.attr.colorDark24
        private val errorStrokeColor = R.attr.colorNegative
        private val loaderIconResId = R.attr.iconLoader
    }

    /**
     * Has no backing field: it reads and writes titleTextView directly, so it works only after the
     * layout is inflated in init.
     */
    var description: CharSequence
        get() {
            val textView = findViewById<TextView>(R.id.titleTextView)
            return textView.text
        }
        set(value) {
            val textView = findViewById<TextView>(R.id.titleTextView)
            textView.text = value
        }

    /**
     * A resource id of -1 means none. The setters clear the other source, so normally only one of
     * id or drawable is set, and the id wins if both are.
     */
    private var startImageDrawable: Drawable? = null
    private var startImageType = ImageType.SMALL
    private var startImageResId = -1

    private var endImageResId = -1
    private var endImageTint: ColorStateList? = null
    private var endImageDrawable: Drawable? = null

    /**
     * Resolved once, before inflation. startAnimation casts it to Animatable.
     */
    private val animatedDrawable: Drawable?

    init {
        animatedDrawable = ThemeColors.getDrawable(context, loaderIconResId)

        // Inflation must come before loadAttributes, because assigning description there needs
        // titleTextView to exist.
        ViewInflater.inflate(this, R.layout.leo_selection_view, true)
        applyDefaults()
        loadAttributes(context, attrs, defStyleAttr)
    }

    private fun disableViews() {
        findViewById<TextView>(R.id.titleTextView).apply {
            isEnabled = false
        }
        // Children are looked up with a safe call, and 0.38 alpha dims both images while the title
        // is only disabled.
        findViewById<ImageView>(R.id.startImageView)?.run {
            alpha = 0.38f
        }
        findViewById<ImageView>(R.id.endImageView)?.run {
            alpha = 0.38f
        }
    }

    private fun enableViews() {
        findViewById<TextView>(R.id.titleTextView).apply {
            isEnabled = true
        }
        findViewById<ImageView>(R.id.startImageView)?.run {
            alpha = 1.0f
        }
        findViewById<ImageView>(R.id.endImageView)?.run {
            alpha = 1.0f
        }
    }

    private fun loadAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        // R.style.SelectionCardView is the fallback style when neither the XML attributes nor
        // defStyleAttr give a value.
        val style = context.obtainStyledAttributes(
            attrs,
            R.styleable.LeoSelectionCardView,
            defStyleAttr,
            R.style.SelectionCardView
        )
        try {
            // A missing description becomes an empty string rather than null.
            description =
                style.getText(R.styleable.LeoSelectionCardView_description)
                        ?: ""
            startImageResId = style.getResourceId(
                R.styleable.LeoSelectionCardView_imageStart,
                -1
            )
            endImageResId =
                style.getResourceId(
                    R.styleable.LeoSelectionCardView_imageEnd,
                    -1
                )
            endImageTint =
                style.getColorStateList(R.styleable.LeoSelectionCardView_imageEndTint)
            // The size type is stored as an enum ordinal and mapped back through
            // ImageType.fromOrdinal, with SMALL as the default.
            val imageStartType = style.getInt(
                R.styleable.LeoSelectionCardView_imageStartType,
                ImageType.SMALL.ordinal
            )
            this.startImageType = ImageType.fromOrdinal(imageStartType)
        } finally {
            // Recycling in finally returns the typed array even if a read throws.
            style.recycle()
        }
    }

    private fun applyDefaults() {
        // Uses the system display density. For example, a density of 2.0 gives an 8px corner
        // radius and a 2px stroke.
        val resources = Resources.getSystem()
        val density = resources.displayMetrics.density

        cardElevation = 0f

        radius = 4f * density

        strokeColor =
            ThemeColors.getColor(context, defaultStrokeColor)
        strokeWidth = density.toInt()

        background = ContextCompat.getDrawable(
            context,
            R.drawable.leo_selection_card_view_background
        )
    }

    private fun updateEndImage() {
        // The tint is applied whatever the image source is. The view is hidden (GONE) when neither
        // an id nor a drawable is set.
        val imageId = endImageResId != -1
        val imageRendered = endImageDrawable != null

        val imageView =
            findViewById<ImageView>(R.id.endImageView).apply {
                imageTintList = endImageTint

                visibility = if (imageId || imageRendered) View.VISIBLE
                else View.GONE
            }
        when {
            imageId -> imageView.setImageResource(endImageResId)
            imageRendered -> imageView.setImageDrawable(endImageDrawable)
            else -> imageView.setImageDrawable(null)
        }
    }

    private fun updateStartImage() {
        val imageId = startImageResId != -1
        val imageRendered = startImageDrawable != null

        val image =
            findViewById<ImageView>(R.id.startImageView).apply {
                visibility = if (imageId || imageRendered) View.VISIBLE
                else View.GONE
            }

        when {
            imageId -> image.setImageResource(startImageResId)
            imageRendered -> image.setImageDrawable(startImageDrawable)
            else -> image.setImageDrawable(null)
        }

        // The size is reapplied on every update from the current startImageType, so changing only
        // the type also takes effect here.
        image.setSize(
            startImageType.width,
            startImageType.height
        )
    }

    private fun updateImages() {
        updateStartImage()
        updateEndImage()
    }

    /**
     * Restores the default stroke after setErrorStrokeColor; invalidate forces a redraw.
     */
    fun resetStrokeColor() {
        strokeColor = ThemeColors.getColor(
            context,
            defaultStrokeColor
        )
        invalidate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateImages()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle, the shape written by onSaveInstanceState, is unpacked; any other state
        // goes straight to the superclass. A missing description key keeps the current text.
        if (state is Bundle) {
            val bundle = state
            this.description =
                bundle.getCharSequence(
                    "descriptionKey",
                    this.description
                )
            this.startImageType = ImageType.fromOrdinal(
                bundle.getInt(
                    "startImageType",
                    ImageType.SMALL.ordinal
                )
            )
            this.startImageResId =
                bundle.getInt("startImageResource", -1)
            this.endImageResId =
                bundle.getInt("endImageResource", -1)
            this.endImageTint =
                bundle.getParcelable("endImageTint")
            // The superclass state is unwrapped from the nested entry before the images are
            // refreshed from the restored fields.
            super.onRestoreInstanceState(bundle.getParcelable("superState"))
            updateImages()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The keys here must match those read in onRestoreInstanceState. Drawables set through the
     * drawable setters are not stored, so only resource ids, the tint, the type and the
     * description come back.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("superState", super.onSaveInstanceState())
        // now store the internal state
        bundle.putCharSequence("descriptionKey", description)
        bundle.putInt("startImageType", startImageType.ordinal)
        bundle.putInt("startImageResource", startImageResId)
        bundle.putInt("endImageResource", endImageResId)
        bundle.putParcelable("endImageTint", endImageTint)

        return bundle
    }

    /**
     * The child views follow the card's enabled state so the title and images look disabled along
     * with it.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        if (enabled)
            enableViews()
        else
            disableViews()
    }

    fun setImageEnd(resId: Int) {
        this.endImageResId = resId
        this.endImageDrawable = null
        updateEndImage()
    }

    fun setImageEndTint(colorId: Int) {
        // The argument is used as a packed color value, not resolved as a color resource id.
        this.endImageTint = ColorStateList.valueOf(colorId)
        updateEndImage()
    }

    fun setImageEndTint(color: ColorStateList?) {
        this.endImageTint = color
        updateEndImage()
    }

    fun setStartImage(
        resId: Int,
        imageType: ImageType = this.startImageType
    ) {
        this.startImageType = imageType

        this.startImageResId = resId
        this.startImageDrawable = null
        updateStartImage()
    }

    fun setImageEnd(draw: Drawable?) {
        this.endImageResId = -1
        this.endImageDrawable = draw
        updateEndImage()
    }

    fun setStartImage(
        draw: Drawable?,
        imageType: ImageType = this.startImageType
    ) {
        this.startImageType = imageType

        this.startImageResId = -1
        this.startImageDrawable = draw
        updateStartImage()
    }

    fun setErrorStrokeColor() {
        strokeColor = ThemeColors.getColor(
            context,
            errorStrokeColor
        )
        invalidate()
    }

    fun startAnimation() {
        // Replaces the start image with the loader drawable, keeping the current size type, and
        // then starts its animation.
        setStartImage(animatedDrawable)
        (animatedDrawable as Animatable).start()
    }
}
