/*
 * A RelativeLayout that shows two lines of text, optional start and end icons, and an optional
 * wrapping row of drawables under the text. Settings come from styled XML attributes during
 * construction and from public setters afterwards. Each setter stores its value in a private field
 * and calls an update method that pushes the fields into the bound child views. refresh runs every
 * update after XML inflation and after state restore. Start-image settings are checked on every
 * start-image update and throw on unsupported combinations, and most settings round-trip through a
 * Bundle across configuration changes.
 */
package ru.taltavia.qpay.design.uikit.components

import ru.taltavia.qpay.util.design.ktx.applyEnabledAlpha
import ru.taltavia.qpay.util.design.ktx.applyEnabledImageAlpha
import ru.taltavia.qpay.util.design.ktx.applyTextAppearance
import ru.taltavia.qpay.design.types.TextStyle
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.createColorStateList
import ru.taltavia.qpay.util.design.ktx.setSize
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.google.android.flexbox.FlexboxLayout
import unnamed.AttrResourceIds
import unnamed.ColorResolver
import unnamed.DesignDimens
import unnamed.DynamicInputStyleable
import unnamed.HorizontalAlignment
import unnamed.IconSize
import ru.taltavia.qpay.design.uikit.R
import ru.taltavia.qpay.design.uikit.databinding.TwoLinesBinding
import unnamed.setAllMargins
import unnamed.setBottomMargin
import unnamed.setEndMargin
import unnamed.setStartMargin
import unnamed.setTopMargin
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Компонент, который используется для отображения двух строк текста
 * в качестве его основного содержимого с опциональными изображениями
 * по бокам.
 *
 * Оба изображения могут быть настроены на использование любого ресурса
 * изображения или [Drawable].
 *
 * Значение горизонтальных отступов [setIndentStart] задаётся с помощью
 * перечисления [Indent].
 *
 * По умолчанию задаётся отступ от начала [Indent.LARGE].
 *
 * Отступ сверху может быть настроен с использованием [setIndentVertical],
 * которое использует те же самые константы [Indent].
 */
class TwoLines @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(
        context,
        attrs,
        defStyleAttr
    ) {

    /**
     * Текст, который будет находиться выше.
     * [bottomText] находится ниже.
     */
    private var topText: CharSequence = ""

    /**
     * Текст, который находится ниже [topText].
     *
     * По умолчанию, равен пустой строке
     */
    private var bottomText: CharSequence = ""

    /**
     * Backing field for textStyleState. initAttributes and onRestoreInstanceState assign it
     * directly, which skips updateTexts, and refresh applies it afterwards.
     */
    private var isTextStyleInverted: Boolean = false

    /**
     * Устанавливает другие цвета для верхнего и нижнего текста
     * компонента. Если `true`, то верхний текст становится основным
     * (используя стиль заголовка и основной текстовый цвет),
     * а нижний становится вторичным.
     *
     * Если `false` -- то верхний -- вторичный, а нижний -- основной
     *
     * По умолчанию, равен false.
     */
    var textStyleState: Boolean
        get() = isTextStyleInverted
        set(value) {
            isTextStyleInverted = value
            updateTexts()
        }

    /**
     * Used as the start margin of both texts and of the bottom image row. Any value other than
     * LARGE throws once a start image is present.
     */
    private var indentStart: Indent = Indent.LARGE

    /**
     * Used as the top margin of the top text and as the base top margin of both icons. It is also
     * the bottom margin of whichever view ends up lowest.
     */
    private var indentVertical: Indent = Indent.LARGE

    /**
     * Applied to the top text when textStyleState is true and to the bottom text otherwise. The
     * other line gets DEFAULT_TEXT_STYLE.
     */
    private var headerStyle: TextStyle = TextStyle.BODY_REGULAR

    /**
     * All four text setters rebuild margins, text, style and colors of both lines through
     * updateTexts, not only the line that changed.
     */
    fun setTopText(text: CharSequence) {
        topText = text
        updateTexts()
    }

    /**
     * resources.getString throws Resources.NotFoundException for an id that does not name a
     * string.
     */
    fun setTopText(textRes: Int) {
        topText = resources.getString(textRes)
        updateTexts()
    }

    fun setBottomText(text: CharSequence) {
        bottomText = text
        updateTexts()
    }

    fun setBottomText(textRes: Int) {
        bottomText = resources.getString(textRes)
        updateTexts()
    }

    /**
     * Задаёт отступы от начала строки блоков текста компонента.
     *
     * По умолчанию [Indent.LARGE].
     */
    fun setIndentStart(indent: Indent) {
        // updateStartImage validates first, so this throws IllegalStateException when a start
        // image is set and the indent is not LARGE, or when the indent is EXTRA_LARGE. To move
        // away from LARGE, clear the start image first.
        indentStart = indent
        updateTexts()
        updateStartImage()
    }

    /**
     * Задаёт вертикальные отступы блоков текста компонента и изображений,
     * если таковые имеются.
     *
     * По умолчанию [Indent.LARGE].
     */
    fun setIndentVertical(indent: Indent) {
        // Also re-runs start image validation, so it can throw even though only the vertical
        // indent changed.
        indentVertical = indent
        updateTexts()
        updateStartImage()
        updateEndImage()
    }

    /**
     * Варианты начертания текста заголовка
     *
     * По умолчанию [TextStyle.BODY_REGULAR].
     */
    fun setHeaderStyle(style: TextStyle) {
        headerStyle = style
        // Only the text appearance is reapplied. Margins and colors are untouched.
        updateTextStyles()
    }

    /**
     * Задаёт цвета основного текста, к которым затем будут применяться
     * стили [ColorStateList].
     *
     * В нормальном состоянии будет использоваться переданный цвет,
     * в неактивном состоянии -- цвет из атрибута [AttrResourceIds.c]
     */
    fun setPrimaryTextColor(color: Int) {
        primaryTextColor = createColorStateList(
            colorDefault = color,
            colorDisabled = ColorResolver.resolveColor(context, AttrResourceIds.c)
        )

        updateTextColors()
    }

    /**
     * Задаёт цвета основного текста, к которым затем будут применяться
     * стили [ColorStateList].
     *
     * @param colorStateList цвета, которые будут применены в нужных
     * состояниях.
     */
    fun setPrimaryTextColor(colorStateList: ColorStateList) {
        primaryTextColor = colorStateList

        updateTextColors()
    }

    /**
     * Задаёт цвета вторичного текста, к которым затем будут применяться
     * стили [ColorStateList].
     *
     * @param color основной цвет.
     */
    fun setSecondaryTextColor(color: Int) {
        // Unlike the Int overload of setPrimaryTextColor, no disabled color is passed here.
        secondaryTextColor = createColorStateList(color)

        updateTextColors()
    }

    /**
     * Задаёт цвета вторичного текста, к которым затем будут применяться
     * стили [ColorStateList].
     *
     * @param colorStateList цвета, которые будут применены в нужных
     * состояниях.
     */
    fun setSecondaryTextColor(colorStateList: ColorStateList) {
        secondaryTextColor = colorStateList

        updateTextColors()
    }

    /** Задаёт цвет заднего изображения */
    fun setEndImageTint(color: Int) {
        // The tint is stored as well as applied because updateEndImage reassigns imageTintList
        // from endImageTint. An unstored tint would be lost on the next image update or refresh.
        endImageTint = ColorStateList.valueOf(color)
        binding.rightIcon.imageTintList = endImageTint
    }

    /** Задаёт цвет заднего изображения */
    fun setEndImageTint(colorStateList: ColorStateList?) {
        endImageTint = colorStateList
        binding.rightIcon.imageTintList = colorStateList
    }

    /**
     * Задаёт цвета передних изображений
     *
     * @param color основной цвет.
     */
    fun setStartImageTint(color: Int) {
        startImageTint = ColorStateList.valueOf(color)
        // leftIcon is the start image and rightIcon is the end image.
        binding.leftIcon.imageTintList = startImageTint
    }

    /** Задаёт цвета передних изображений */
    fun setStartImageTint(colorStateList: ColorStateList?) {
        startImageTint = colorStateList
        binding.leftIcon.imageTintList = colorStateList
    }

    /**
     * Задаёт заднее изображение
     *
     * @param resId идентификатор ресурса.
     * @param imageSize размер картинки.
     */
    fun setEndImage(@DrawableRes resId: Int, imageSize: IconSize = endImageType) {
        // Resource id and drawable are kept mutually exclusive. The imageSize default is the
        // current type, so the size is kept unless one is given.
        endImageResId = resId
        endImageDrawable = null
        endImageType = imageSize

        updateEndImage()
    }

    fun setEndImageDrawable(drawable: Drawable?, imageSize: IconSize = endImageType) {
        // The id is reset to -1 because updateEndImage prefers a resource id over a drawable.
        // Passing null here with no resource hides the icon.
        endImageResId = -1
        endImageDrawable = drawable
        endImageType = imageSize

        updateEndImage()
    }

    /** Если `true`, то изображение включено. */
    fun setEndImageEnabled(enabled: Boolean) {
        // A non-null value overrides the component's enabled state for the end icon only, from now
        // on including later setEnabled calls.
        this.endImageEnabled = enabled
        updateEndImageEnabled()
    }

    fun setOnImageEndClickListener(onClickListener: ((View) -> Unit)?) =
        binding.rightIcon.setOnClickListener(onClickListener)

    /**
     * Задаёт картинку, помещаемую с левой стороны.
     *
     * @param resId идентификатор ресурса.
     * @param imageSize размер картинки.
     */
    fun setStartImage(@DrawableRes resId: Int, imageSize: IconSize = startImageType) {
        startImageResId = resId
        startImageDrawable = null
        startImageType = imageSize

        updateStartImage()
    }

    fun setStartImageDrawable(drawable: Drawable?, imageSize: IconSize = startImageType) {
        startImageResId = -1
        startImageDrawable = drawable
        startImageType = imageSize

        updateStartImage()
    }

    fun setImage(drawable: Drawable?) = setStartImageDrawable(drawable)

    fun setIcon(@DrawableRes resId: Int) = setStartImage(resId)

    /**
     * The ImageType is mapped by constant name, so IconSize.valueOf throws
     * IllegalArgumentException if IconSize has no constant with the same name.
     */
    fun setIcon(@DrawableRes resId: Int, type: ImageType) = setStartImage(resId, IconSize.valueOf(type.name))

    fun setImageEnd(@DrawableRes resId: Int) = setEndImage(resId)

    fun setBottomImages(images: List<Drawable>) {
        // An empty list returns at once and leaves the current row as it is. hideBottomImages is
        // the way to clear the row.
        if(images.isEmpty())
            return
        bottomImages = images
        // Alpha follows the current enabled state, and setEnabled re-enters this method to refresh
        // it.
        bottomImages.forEach { it.applyEnabledAlpha(isEnabled) }

        // The stub is inflated only on the first non-empty call. A ViewStub can be inflated once,
        // so later calls reuse the stored FlexboxLayout.
        if(bottomImagesLayout == null) {
            val stub = binding.stubView
            bottomImagesLayout = stub.inflate() as FlexboxLayout
        }

        bottomImagesLayout?.apply {
            removeAllViews()
            // The row takes the text start indent and carries the vertical indent as its bottom
            // margin. updateTexts therefore drops the bottom text's own bottom margin while images
            // exist.
            setStartMargin(indentStart.horizontalPx)
            setBottomMargin(indentVertical.verticalPx)
            addBottomImages(this)
            visibility = VISIBLE
        }
        // Recomputes text margins now that bottomImages is non-empty.
        updateTexts()
    }

    /**
     * The layout stays inflated but GONE. Emptying the list makes updateTexts give the bottom text
     * its vertical-indent bottom margin again.
     */
    fun hideBottomImages() {
        bottomImages = emptyList()
        bottomImagesLayout?.visibility = GONE
        updateTexts()
    }

    private fun addBottomImages(bottomImageView: FlexboxLayout) {
        // Every image gets the same fixed width and height from resources, whatever the drawable's
        // intrinsic size.
        val params = LayoutParams(
            bottomImageView.resources.getDimensionPixelSize(DesignDimens.m),
            bottomImageView.resources.getDimensionPixelSize(DesignDimens.l)
        )
        bottomImages.forEach {
            ImageView(bottomImageView.context).apply {
                setImageDrawable(it)
                bottomImageView.addView(this, params)
                // Margins are set after addView, once the image view has layout params inside the
                // flex row.
                setEndMargin(resources.getDimensionPixelSize(DesignDimens.e))
                setTopMargin(resources.getDimensionPixelSize(DesignDimens.f))
            }
        }
    }

    /**
     * Three states: null means the end icon follows the component's enabled state, true or false
     * overrides it. Read from XML only when the attribute is present.
     */
    private var endImageEnabled: Boolean? = null

    /**
     * Список объектов, отображаемых внизу компонента
     */
    private var bottomImages: List<Drawable> = emptyList()
    /**
     * Null until the first non-empty setBottomImages.
     */
    private var bottomImagesLayout: FlexboxLayout? = null

    /**
     * A null color is skipped by updateTextColors, so the view keeps whatever color it already
     * has.
     */
    private var primaryTextColor: ColorStateList? = null
    private var secondaryTextColor: ColorStateList? = null
    private var endImageTint: ColorStateList? = null
    private var startImageTint: ColorStateList? = null

    /**
     * -1 means no resource. When an id and a drawable are both set, the update methods show the
     * id.
     */
    @DrawableRes
    private var endImageResId: Int = -1
    private var endImageDrawable: Drawable? = null
    @DrawableRes
    private var startImageResId: Int = -1
    private var startImageDrawable: Drawable? = null

    /**
     * Both sizes set the icon view dimensions and choose the top margin rule in the margin update
     * methods.
     */
    private var endImageType: IconSize = IconSize.SMALL
    private var startImageType: IconSize = IconSize.SMALL

    /**
     * Runs from init, so every field initializer above has already run. Each attribute read uses
     * the field's current value as its default, so absent attributes keep the declared defaults.
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // The layout must exist before the isEnabled assignment below, because the overridden
        // setEnabled reaches child views through binding.
        inflate(R.layout.two_lines, true)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            DynamicInputStyleable.A1,
            defStyleAttr,
            0
        )
        try {
            typedArray.run {
                startImageResId = getResourceId(DynamicInputStyleable.H1, startImageResId)
                endImageResId = getResourceId(DynamicInputStyleable.D1, endImageResId)
                startImageType =
                    IconSize.fromIndex(getInt(DynamicInputStyleable.J1, startImageType.ordinal))
                endImageType =
                    IconSize.fromIndex(getInt(DynamicInputStyleable.G1, endImageType.ordinal))
                // Uses hasValue so a missing attribute stays null instead of being read as false.
                endImageEnabled = readOptionalBoolean(DynamicInputStyleable.E1)

                // getText returns null for an absent attribute, and the empty default text is then
                // kept.
                getText(DynamicInputStyleable.R1)?.let { topText = it }
                getText(DynamicInputStyleable.N1)?.let { bottomText = it }

                // Fields are only assigned here, and nothing is pushed to views until refresh.
                isTextStyleInverted = getBoolean(DynamicInputStyleable.Q1, isTextStyleInverted)
                indentStart =
                    Indent.fromOrdinal(getInt(DynamicInputStyleable.K1, indentStart.ordinal))
                indentVertical =
                    Indent.fromOrdinal(getInt(DynamicInputStyleable.L1, indentVertical.ordinal))

                // Only a default color is passed here. setPrimaryTextColor(Int) is the path that
                // adds the disabled color.
                primaryTextColor = this@TwoLines.createColorStateList(
                    colorDefault = getColor(
                        DynamicInputStyleable.O1,
                        ColorResolver.resolveColor(context, DEFAULT_IMAGE_TINT_COLOR)
                    )
                )
                secondaryTextColor = this@TwoLines.createColorStateList(
                    colorDefault = getColor(
                        DynamicInputStyleable.P1,
                        ColorResolver.resolveColor(context, DEFAULT_SECONDARY_COLOR)
                    ),
                    colorDisabled = ColorResolver.resolveColor(context, AttrResourceIds.c)
                )
                headerStyle = TextStyle.fromOrdinal(
                    getInt(
                        DynamicInputStyleable.C1,
                        TextStyle.BODY_REGULAR.ordinal
                    )
                )

                // Null when the attribute is absent, and the update methods then clear any tint on
                // the icon.
                startImageTint = getColorStateList(DynamicInputStyleable.I1)
                endImageTint = getColorStateList(DynamicInputStyleable.F1)

                // Goes through the overridden setEnabled. endImageEnabled is already read above,
                // so the end icon's override is honored.
                isEnabled = getBoolean(DynamicInputStyleable.B1, true)

                val text = getInt(DynamicInputStyleable.M1, HorizontalAlignment.LEFT.ordinal)
                textAlignment = HorizontalAlignment.fromIndex(text)
            }
        } finally {
            typedArray.recycle()
        }
    }

    private val binding: TwoLinesBinding by viewBinding(TwoLinesBinding::bind)

    /**
     * Top text is valueText and bottom text is titleText. The header style goes to the top line
     * when textStyleState is true and to the bottom line otherwise.
     */
    private fun updateTextStyles() = binding.run {
        if (textStyleState) {
            valueText.applyTextAppearance(headerStyle.id)
            titleText.applyTextAppearance(DEFAULT_TEXT_STYLE)
        } else {
            valueText.applyTextAppearance(DEFAULT_TEXT_STYLE)
            titleText.applyTextAppearance(headerStyle.id)
        }
    }

    private fun updateTextColors() = binding.run {
        // valueText shows topText and titleText shows bottomText. With textStyleState true the
        // top gets the primary colors, otherwise the bottom does. A null color leaves that view's
        // current color unchanged.
        val (primary, secondary) = if (textStyleState) {
            primaryTextColor to secondaryTextColor
        } else {
            secondaryTextColor to primaryTextColor
        }

        primary?.let { valueText.setTextColor(it) }
        secondary?.let { titleText.setTextColor(it) }
    }

    /**
     * Example: with verticalPx 16 and no bottom images, the top text gets top margin 16 and the
     * bottom text bottom margin 16. With bottom images the bottom text gets 0, and the flex row
     * supplies the 16.
     */
    private fun updateTexts() = binding.run {
        val startMargin = indentStart.horizontalPx
        val endMargin = resources.getDimensionPixelSize(DesignDimens.b)
        val bottomMargin = if (bottomImages.isNotEmpty())
            0
        else
            indentVertical.verticalPx

        valueText.setAllMargins(
            startMargin = startMargin,
            topMargin = indentVertical.verticalPx,
            endMargin = endMargin,
            bottomMargin = 0
        )
        titleText.setAllMargins(
            startMargin = startMargin,
            topMargin = resources.getDimensionPixelSize(DesignDimens.a),
            endMargin = endMargin,
            bottomMargin = bottomMargin
        )

        valueText.text = topText
        titleText.text = bottomText

        // Styles are applied before colors. The order matters if a text appearance carries its own
        // color, because the colors then overwrite it.
        updateTextStyles()
        updateTextColors()
    }

    private fun updateStartImageMargins() = binding.leftIcon.run {
        // LARGE icons align to the vertical indent, and other sizes are pushed lower by an extra
        // dimension. Example: with verticalPx 16 and that dimension 4, SMALL gets 20 and LARGE
        // gets 16.
        val topMargin = if (startImageType == IconSize.LARGE) {
            indentVertical.verticalPx
        } else {
            indentVertical.verticalPx + resources.getDimensionPixelSize(DesignDimens.f)
        }
        setTopMargin(topMargin)
    }

    private fun updateStartImage() {
        // Validation runs before any view changes, so an invalid combination throws with the icon
        // left as it was.
        validateStartImage()
        binding.leftIcon.run {
            setSize(startImageType.width, startImageType.height)
            visibility =
                if (hasStartImage())
                    VISIBLE
                else
                    GONE
            imageTintList = startImageTint
            updateStartImageMargins()

            when {
                // A resource id wins over a drawable, matching hasStartImage.
                startImageResId != -1 -> setImageResource(startImageResId)
                startImageDrawable != null -> setImageDrawable(startImageDrawable)
                else -> setImageDrawable(null)
            }
        }
    }

    private fun updateEndImageMargins() = binding.rightIcon.run {
        val topMargin = if (endImageType == IconSize.LARGE) {
            indentVertical.verticalPx
        } else {
            indentVertical.verticalPx + resources.getDimensionPixelSize(DesignDimens.f)
        }
        setTopMargin(topMargin)
    }

    /**
     * Same steps as updateStartImage, but with no validation, so the end icon accepts any indent
     * and size.
     */
    private fun updateEndImage() = binding.rightIcon.run {
        setSize(endImageType.width, endImageType.height)
        visibility = if (endImageResId != -1 || endImageDrawable != null) {
            VISIBLE
        } else {
            GONE
        }
        imageTintList = endImageTint
        updateEndImageMargins()

        when {
            endImageResId != -1 -> setImageResource(endImageResId)
            endImageDrawable != null -> setImageDrawable(endImageDrawable)
            else -> setImageDrawable(null)
        }
    }

    private fun updateEndImageEnabled() = binding.rightIcon.run {
        // The end icon takes its own override when set, otherwise the component's state, and alpha
        // follows the same value.
        isEnabled = endImageEnabled ?: this@TwoLines.isEnabled
        applyEnabledImageAlpha(endImageEnabled ?: this@TwoLines.isEnabled)
    }

    /**
     * Изменение доступности компонента.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The start icon always follows the component, while the end icon keeps its own override
        // if one is set.
        binding.leftIcon.isEnabled = enabled
        binding.rightIcon.isEnabled = endImageEnabled ?: enabled

        binding.valueText.isEnabled = enabled
        binding.titleText.isEnabled = enabled
        bottomImagesLayout?.isEnabled = enabled
        binding.leftIcon.applyEnabledImageAlpha(enabled)
        binding.rightIcon.applyEnabledImageAlpha(endImageEnabled ?: enabled)
        // Rebuilds the bottom image row so the drawables get alpha for the new state. When the
        // list is empty this returns at once.
        setBottomImages(bottomImages)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Pushes every field read in initAttributes into the child views once the XML children are
        // inflated.
        refresh()
    }

    private fun refresh() {
        // updateTexts runs first so margins and colors are in place. updateStartImage can throw if
        // the stored start image settings are invalid.
        updateTexts()
        updateStartImage()
        updateEndImage()
        updateTextGravity()
        updateEndImageEnabled()
    }

    /**
     * Initialized before init runs, so the value read from XML in initAttributes is not
     * overwritten.
     */
    private var textAlignment: HorizontalAlignment = HorizontalAlignment.LEFT

    /**
     * Both lines always share one gravity.
     */
    private fun updateTextGravity() = binding.run {
        valueText.gravity = textAlignment.gravity
        titleText.gravity = textAlignment.gravity
    }

    /** Устанавливает выравнивание текста */
    fun setTextAlignment(alignment: HorizontalAlignment) {
        textAlignment = alignment
        updateTextGravity()
    }

    /**
     * Stores the parent state under superState next to the component's fields. Drawables, tints,
     * text colors and bottom images are not written, so only resource-based icons come back after
     * a restore.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable("superState", super.onSaveInstanceState())

        putInt("startImageResource", startImageResId)
        putInt("endImageResource", endImageResId)
        putInt("startImageType", startImageType.ordinal)
        putInt("endImageType", endImageType.ordinal)
        putOptionalBoolean("endImageEnabled", endImageEnabled)
        // toString keeps only the characters of the texts, so spans are not saved.
        putString("topText", topText.toString())
        putString("bottomText", bottomText.toString())
        putBoolean("textStyleInverted", textStyleState)
        putInt("indentStart", indentStart.ordinal)
        putInt("indentVertical", indentVertical.ordinal)
        putInt("headerStyle", headerStyle.ordinal)
        putBoolean("enabled", isEnabled)
        putInt("textAlignment", textAlignment.ordinal)
    }

    /**
     * Only a Bundle is treated as this component's own state. Any other Parcelable goes straight
     * to the parent unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            startImageResId = state.getInt("startImageResource", -1)
            endImageResId = state.getInt("endImageResource", -1)
            startImageType = IconSize.fromIndex(state.getInt("startImageType", IconSize.SMALL.ordinal))
            endImageType = IconSize.fromIndex(state.getInt("endImageType", IconSize.SMALL.ordinal))
            endImageEnabled = state.readOptionalBooleanFromBundle("endImageEnabled")
            topText = state.getString("topText", "")
            bottomText = state.getString("bottomText", "")
            isTextStyleInverted = state.getBoolean("textStyleInverted", false)
            indentStart =
                Indent.fromOrdinal(state.getInt("indentStart", Indent.LARGE.ordinal))
            indentVertical =
                Indent.fromOrdinal(
                    state.getInt("indentVertical", Indent.LARGE.ordinal)
                )

            headerStyle = TextStyle.fromOrdinal(
                state.getInt("headerStyle", TextStyle.BODY_REGULAR.ordinal)
            )
            // Goes through setEnabled, which updates the child views before refresh.
            isEnabled = state.getBoolean("enabled", true)
            textAlignment = HorizontalAlignment.fromIndex(
                state.getInt("textAlignment", HorizontalAlignment.LEFT.ordinal)
            )

            // The parent gets back exactly the state it produced in onSaveInstanceState.
            super.onRestoreInstanceState(state.getParcelable("superState"))

            // Fields were assigned directly above, and refresh applies them all at once.
            refresh()

            return
        }

        super.onRestoreInstanceState(state)
    }

    /**
     * A null value writes nothing, so the key's absence encodes null for
     * readOptionalBooleanFromBundle.
     */
    private fun Bundle.putOptionalBoolean(key: String, value: Boolean?) {
        value?.let { putBoolean(key, it) }
    }

    private fun Bundle.readOptionalBooleanFromBundle(key: String) =
        if (containsKey(key)) getBoolean(key) else null

    /**
     * Example: an attribute missing from XML gives null, while one set to false gives false.
     */
    private fun TypedArray.readOptionalBoolean(index: Int) =
        if (hasValue(index)) getBoolean(index, false) else null

    /**
     * Either a resource id or a drawable counts as a start image, and visibility and validation
     * both use this check.
     */
    private fun hasStartImage() = (startImageResId != -1) || startImageDrawable != null

    fun setOnImageStartClickListener(onClickListener: ((View) -> Unit)?) =
        binding.leftIcon.setOnClickListener(onClickListener)

    fun setOnTopTextLongClickListener(onLongClickListener: ((View) -> Boolean)?) =
        binding.valueText.setOnLongClickListener(onLongClickListener)

    fun setOnBottomTextLongClickListener(onLongClickListener: ((View) -> Boolean)?) =
        binding.titleText.setOnLongClickListener(onLongClickListener)

    /**
     * Uses Kotlin error, so each failure is an IllegalStateException thrown from updateStartImage,
     * and so from any setter or refresh that reaches it.
     */
    private fun validateStartImage() {
        if(hasStartImage() && indentStart != Indent.LARGE)
            error("Component TwoLines with image start must be indent start Indent.LARGE")
        else if(indentStart == Indent.EXTRA_LARGE)
            error("Component TwoLines does not support start indent Indent.EXTRA_LARGE")
        else if(startImageType == IconSize.EXTRA_LARGE)
            error("Component TwoLines does not support start image type ImageType.EXTRA_LARGE")
    }

    /**
     * Declared after all property initializers, so initAttributes sees every field, including
     * textAlignment, already set to its declared default.
     */
    init {
        initAttributes(context, attrs, defStyleAttr)
    }

    /**
     * Theme attribute ids, resolved at use time through ColorResolver or applyTextAppearance.
     * DEFAULT_IMAGE_TINT_COLOR is used as the default primary text color.
     */
    companion object {
        @AttrRes
        private val DEFAULT_TEXT_STYLE = AttrResourceIds.o

        @AttrRes
        private val DEFAULT_SECONDARY_COLOR = AttrResourceIds.e

        @AttrRes
        private val DEFAULT_IMAGE_TINT_COLOR = AttrResourceIds.d
    }
}
