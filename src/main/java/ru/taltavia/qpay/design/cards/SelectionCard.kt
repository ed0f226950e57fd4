/*
 * A vertical LinearLayout that inflates a card with a title, an optional subtitle, a label on the
 * frame, start and end images and an error caption. Most property setters write straight into the
 * bound views. The secondaryText and singleLine setters also call refreshViews, which rebinds both
 * images and recomputes their gravity from viewGravity. The background is a CutoutDrawable whose
 * stroke is cut behind the label, and the cut is recomputed each time the label lays out.
 * showError and resetErrorState swap the stroke and label colours, and text, flags and image
 * resource ids survive recreation through a Bundle.
 */
package ru.taltavia.qpay.design.cards

import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.createColorStateList
import ru.taltavia.qpay.util.design.ktx.setSize
import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative
import unnamed.AttrIds
import unnamed.ColorIds
import unnamed.CommonDimens
import unnamed.DimenIds
import unnamed.IconSize
import unnamed.LayoutIds
import ru.taltavia.qpay.design.cards.databinding.SelectionViewBinding
import ru.taltavia.qpay.design.cards.R
import unnamed.ThemeResources
import ru.taltavia.qpay.util.design.ktx.applyEnabledColorFilter
import ru.taltavia.qpay.util.design.ktx.applyEnabledImageAlpha
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.resolveDrawable
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Карточка выбора с заголовком, подписью и иконками слева/справа.
 */
public class SelectionCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These stroke width and stroke colour values are the normal look; resetErrorState sets the
     * same two values again.
     */
    private val backgroundShape = CutoutDrawable().apply {
        fillColor = createColorStateList(0, 0)
        setStrokeWidth(resources.getDimension(DimenIds.elevationSmall))
        setStrokeColor(
            resources.getColorStateList(ColorIds.catalog_card_background_stroke_colors, context.theme)
        )
        setCornerSize(resources.getDimension(DimenIds.radiusMedium))
    }

    /**
     * Заголовок
     */
    public var description: CharSequence
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    /**
     * Текст под заголовком
     */
    public var secondaryText: CharSequence? = null
        set(value) {
            field = value
            with(binding.subtitle) {
                // Only null hides the subtitle; an empty string keeps it visible and also makes
                // viewGravity return TOP.
                isGone = value == null
                text = value
            }
            // viewGravity depends on secondaryText, so the images and the text container are
            // rebound to pick up the new gravity.
            refreshViews()
        }

    /**
     * Подпись на рамке карточки
     */
    public var label: CharSequence
        get() = binding.label.text
        set(value) {
            binding.label.text = value
        }

    /**
     * Если true, то заголовок в одну строку;
     * если при этом текст под заголовком не задан, то элементы центрируются по вертикали
     */
    public var singleLine: Boolean = true
        set(value) {
            field = value
            binding.title.isSingleLine = value
            // singleLine is also an input to viewGravity, so the views are rebound here too.
            refreshViews()
        }

    /**
     * This colour list is applied to the label by resetErrorState, replacing the error colour set
     * by showError.
     */
    private val normalTextColor = resources.getColorStateList(ColorIds.component_control_background, context.theme)
    private val errorColor = context.resolveColor(AttrIds.colorError)

    /**
     * Если true, место под текст ошибки сохраняется, даже когда ошибки нет
     */
    public var errorTextOffsetVisible: Boolean = true
        set(value) {
            field = value
            // The caption stays shown while this flag is true or while the caption has text; see
            // updateErrorVisibility.
            updateErrorVisibility()
        }

    /**
     * -1 means no resource is set. The start image setters clear the other source, so only a
     * resource id or a drawable is in use at one time.
     */
    private var startImageResource = -1
    private var startImage: Drawable? = null
    /**
     * imageType controls both the start image size and the text start margin; updateTextMargins
     * accepts only SMALL and FLAG while a start image is set.
     */
    private var imageType: IconSize = IconSize.SMALL

    private var endImageResource = -1
    private var endImage: Drawable? = null

    private val binding by viewBinding(SelectionViewBinding::bind)

    /**
     * Resolved from a theme attribute and tinted once at construction. It is null if the attribute
     * resolves to nothing.
     */
    private val animatedDrawable: Drawable? = context.resolveDrawable(loadingDrawableAttr)?.apply {
        setTint(context.resolveColor(AttrIds.colorOnBackground))
    }

    /**
     * The layout must be inflated before readAttributes, because the property setters it calls
     * write into the bound views.
     */
    init {
        @Suppress("LeakingThis")
        inflate(LayoutIds.selection_view, attachToRoot = true)
        orientation = VERTICAL

        applyDefaultPadding()
        readAttributes(context, attrs, defStyleAttr)

        binding.card.background = backgroundShape
        // The cutout depends on the label's position and size, so it is recomputed after every
        // layout of the label.
        binding.label.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateBackgroundBounds(binding)
        }
    }

    /**
     * The secondaryText and singleLine setters run refreshViews before the image ids and imageType
     * are read here, so onFinishInflate rebinds the images once the attributes are loaded.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectionCard, defStyleAttr, ThemeResources.themeRes)
        try {
            description = typedArray.getText(R.styleable.SelectionCard_description) ?: ""
            secondaryText = typedArray.getText(R.styleable.SelectionCard_secondaryText)
            label = typedArray.getText(R.styleable.SelectionCard_label) ?: ""
            singleLine = typedArray.getBoolean(R.styleable.SelectionCard_titleSingleLine, true)
            startImageResource = typedArray.getResourceId(R.styleable.SelectionCard_startImageResource, -1)
            endImageResource = typedArray.getResourceId(R.styleable.SelectionCard_endImageResource, -1)
            errorTextOffsetVisible = typedArray.getBoolean(R.styleable.SelectionCard_errorVisible, true)
            // The size is stored as an enum ordinal, with SMALL as the default.
            imageType = IconSize.fromOrdinal(typedArray.getInt(R.styleable.SelectionCard_imageSize, IconSize.SMALL.ordinal))
        } finally {
            // recycle sits in finally, so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }

    // Вырезает в обводке место под подпись
    private fun updateBackgroundBounds(binding: SelectionViewBinding) {
        // A blank label removes the cutout. Example: label x=16, label width=80, labelPadding=8
        // and card width=90 give right=min(88, 82)=82, so the cut runs from 16 to 82 and from 0
        // down to the label's y.
        if (label.isNotBlank()) {
            val labelPadding = resources.getDimension(CommonDimens.labelPadding)
            val left = binding.label.x
            val top = 0f
            val right = binding.label.width + labelPadding
            val bottom = binding.label.y
            backgroundShape.setCutoutBounds(left, top, minOf(right, binding.card.width - labelPadding), bottom)
        } else {
            backgroundShape.reset()
        }
    }

    /**
     * A resource id takes precedence over a drawable. The view is shown if either is set, and it
     * is then sized, given its gravity and followed by a text margin update.
     */
    private fun bindStartImage(binding: SelectionViewBinding) {
        val hasImageResource = startImageResource != -1
        val hasCustomDrawable = startImage != null
        binding.image.isVisible = (hasImageResource || hasCustomDrawable)
        if (hasImageResource) {
            binding.image.setImageResource(startImageResource)
        } else {
            binding.image.setImageDrawable(if (hasCustomDrawable) startImage else null)
        }
        binding.image.setSize(imageType.width, imageType.height)
        binding.image.updateLayoutParams<LayoutParams> { gravity = viewGravity }
        updateTextMargins(binding)
    }

    /**
     * Same precedence as the start image, but no size is applied and the text margins are left
     * unchanged.
     */
    private fun bindEndImage(binding: SelectionViewBinding) {
        val hasImageResource = endImageResource != -1
        val hasCustomDrawable = endImage != null
        binding.icon.isVisible = (hasImageResource || hasCustomDrawable)
        binding.icon.updateLayoutParams<LayoutParams> { gravity = viewGravity }
        if (hasImageResource) {
            binding.icon.setImageResource(endImageResource)
        } else {
            binding.icon.setImageDrawable(if (hasCustomDrawable) endImage else null)
        }
    }

    /**
     * With a SMALL image the start margin is elevationLarge. With a FLAG image or no image it is
     * elevationXLarge. Any other size with an image present throws IllegalStateException through
     * error().
     */
    private fun updateTextMargins(binding: SelectionViewBinding) {
        val startDimenId = if (startImageResource != -1 || startImage != null) {
            when (imageType) {
                IconSize.SMALL -> DimenIds.elevationLarge
                IconSize.FLAG -> DimenIds.elevationXLarge
                else -> error("SelectionCardView doesn't support imageType $imageType")
            }
        } else {
            DimenIds.elevationXLarge
        }

        binding.container.updateLayoutParams<LayoutParams> {
            updateMarginsRelative(start = resources.getDimensionPixelSize(startDimenId))
            gravity = viewGravity
        }
    }

    private fun refreshViews() {
        bindStartImage(binding)
        bindEndImage(binding)
    }

    /**
     * If type is omitted, the current imageType is kept.
     */
    public fun setStartImageResource(@DrawableRes imageRes: Int, type: IconSize = imageType) {
        imageType = type
        startImageResource = imageRes
        startImage = null
        bindStartImage(binding)
    }

    public fun setStartImageDrawable(image: Drawable?, type: IconSize = imageType) {
        imageType = type
        startImageResource = -1
        startImage = image
        bindStartImage(binding)
    }

    /**
     * Removes both image sources but keeps the current imageType.
     */
    public fun clearStartImage(): Unit = setStartImageDrawable(null)

    public fun setImageEnd(imageRes: Int) {
        endImageResource = imageRes
        endImage = null
        bindEndImage(binding)
    }

    public fun setImageEnd(image: Drawable?) {
        endImageResource = -1
        endImage = image
        bindEndImage(binding)
    }

    /**
     * The error look is applied even when errorText is null: the label and the stroke use
     * errorColor in both states, and the stroke becomes thicker.
     */
    public fun showError(errorText: String? = null) {
        setErrorText(errorText)
        binding.label.setTextColor(errorColor)
        backgroundShape.apply {
            setStrokeWidth(resources.getDimension(DimenIds.elevationMedium))
            setStrokeColor(
                createColorStateList(errorColor, errorColor)
            )
        }
    }

    /**
     * Clears the caption and restores the stroke set up when backgroundShape was created.
     */
    public fun resetErrorState() {
        setErrorText(null)
        binding.label.setTextColor(normalTextColor)
        backgroundShape.apply {
            setStrokeWidth(resources.getDimension(DimenIds.elevationSmall))
            setStrokeColor(
                resources.getColorStateList(ColorIds.catalog_card_background_stroke_colors, context.theme)
            )
        }
    }

    /**
     * Replaces any start image with the animated drawable at SMALL size, which also clears
     * startImageResource.
     */
    public fun startLoadingAnimation() {
        setStartImageDrawable(animatedDrawable, IconSize.SMALL)
        (animatedDrawable as Animatable).start()
    }

    /**
     * Rebinds the images with the values read from XML attributes.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        refreshViews()
    }

    /**
     * Only a Bundle written by onSaveInstanceState is handled here. Start and end drawables set
     * directly and the error state are not restored; only resource ids come back. imageType and
     * the ids bypass the setters, so refreshViews runs at the end.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            description = state.getCharSequence("descriptionKey", description)
            secondaryText = state.getCharSequence("secondaryTextKey", secondaryText)
            label = state.getCharSequence("labelKey", label)
            singleLine = state.getBoolean("singleLineKey", singleLine)

            imageType = IconSize.fromOrdinal(state.getInt("startImageType", IconSize.SMALL.ordinal))
            startImageResource = state.getInt("startImageResource", -1)
            endImageResource = state.getInt("endImageResource", -1)

            errorTextOffsetVisible = state.getBoolean("errorTextOffsetVisible", errorTextOffsetVisible)
            // The parent's state is stored under "superState" and is unwrapped before it is handed
            // to super.
            super.onRestoreInstanceState(state.getParcelable<Parcelable>("superState"))
            refreshViews()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The keys written here must match the ones read in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable("superState", super.onSaveInstanceState())
            putCharSequence("descriptionKey", description)
            putCharSequence("secondaryTextKey", secondaryText)
            putCharSequence("labelKey", label)
            putBoolean("singleLineKey", singleLine)
            putInt("startImageType", imageType.ordinal)
            putInt("startImageResource", startImageResource)
            putInt("endImageResource", endImageResource)
            putBoolean("errorTextOffsetVisible", errorTextOffsetVisible)
        }
    }

    /**
     * The padding is horizontal only, and its size comes from a radius dimension.
     */
    private fun applyDefaultPadding() {
        resources.getDimensionPixelSize(DimenIds.radiusLarge).also { padding ->
            setPadding(padding, 0, padding, 0)
        }
    }

    /**
     * The listener goes on the inner card, and the card's clicks are reported with this
     * SelectionCard as the view. A null listener removes the card's listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        if (listener != null) {
            binding.card.setOnClickListener { listener.onClick(this) }
        } else {
            binding.card.setOnClickListener(null)
        }
    }

    /**
     * The enabled state is passed to the card, the texts and both images. The caption is not
     * changed.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.card.isEnabled = enabled
        binding.title.isEnabled = enabled
        binding.subtitle.isEnabled = enabled
        binding.label.isEnabled = enabled
        // The start image uses applyEnabledColorFilter and the end image uses only applyEnabledImageAlpha.
        binding.image.applyEnabledColorFilter(enabled)
        binding.icon.applyEnabledImageAlpha(enabled)
    }

    /**
     * show and hide are used only through the shared view extensions.
     */
    private fun updateErrorVisibility() {
        if (errorTextOffsetVisible || !binding.caption.text.isNullOrEmpty()) {
            binding.caption.show()
        } else {
            binding.caption.hide()
        }
    }

    /**
     * CENTER is used only when the title is single-line and secondaryText is null. For example,
     * singleLine=true with secondaryText="" gives TOP.
     */
    private val viewGravity: Int
        get() = if (singleLine && secondaryText == null) Gravity.CENTER else Gravity.TOP

    /**
     * The caption's visibility is recomputed each time its text changes, so an empty caption can
     * still keep its space while errorTextOffsetVisible is true.
     */
    private fun setErrorText(text: String?) {
        binding.caption.text = text
        updateErrorVisibility()
    }

    private companion object {
        val loadingDrawableAttr = AttrIds.progressDrawable
    }
}
