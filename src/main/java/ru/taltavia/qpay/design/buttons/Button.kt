/*
 * MaterialButton subclass that can swap its label and icon for an animated loading icon and back,
 * and applies one of four colour styles chosen from XML, code or saved state. A small state
 * machine drives this: showProgress posts the loader start 500 ms later on the view handler, and
 * hideProgress removes that post and restores the content. While loading, setText and setIcon only
 * record values, so changes made meanwhile appear on return to default. The caller's touch
 * listener is kept so it can be wrapped in AnimatedOnTouchListener or installed bare.
 */
package ru.taltavia.qpay.design.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import ru.taltavia.qpay.design.buttons.ButtonStyle.Companion.toButtonStyle
import unnamed.ButtonAttrs
import unnamed.ButtonColors
import unnamed.ThemeAttrs
import ru.taltavia.qpay.util.design.animation.AnimatedOnTouchListener
import ru.taltavia.qpay.util.design.ktx.applyTextAppearance
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.resolveDrawable

/**
 * Кастомизированный [MaterialButton] <br></br>
 * - Поддержка лоадера, сброса лоадера <br></br>
 * - Стили из [ButtonStyle] <br></br>
 */
@Suppress("MagicNumber")
class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialButton(context, attrs) {

    /**
     * Resolved from the theme once; startLoading casts it to Animatable, and the cast throws if it
     * is null or not animatable.
     */
    private val loadingIcon: Drawable? = context.resolveDrawable(ThemeAttrs.loadingIcon)
    /**
     * Posted by scheduleLoading with a 500 ms delay and runs startLoading; removing it from the
     * handler cancels a pending loader.
     */
    private val restoreRunnable = Runnable {
        startLoading()
    }

    /**
     * Real content that restoreContent puts back, seeded from what the constructor left on the
     * button and updated by the setters for non-null values.
     */
    private var savedText: CharSequence = text
    private var savedIcon: Drawable? = icon
    private var savedIconPadding = iconPadding
    private var touchListener: OnTouchListener? = null
    private var lastClickTime: Long = 0

    private var state = ButtonState.DEFAULT
    private var style: ButtonStyle = ButtonStyle.PRIMARY

    /**
     * Возможные состояния кнопки
     */
    private enum class ButtonState {
        LOADING_PENDING, // В каждом из этих состояний можно вызвать startLoading, т.к. startLoading уберет pending
        LOADING,

        DEFAULT_PENDING, // В каждом из этих состояний можно вызвать resetToDefault, т.к. resetToDefault уберет pending
        DEFAULT
    }

    init {
        readStyleAttributes(context, attrs)
    }

    private fun setRipple(color: Int) {
        rippleColor = ColorStateList.valueOf(context.resolveColor(color))
    }

    /**
     * Меняет состояние кнопки
     *
     * @param newState новое состояние
     */
    private fun setState(newState: ButtonState) {
        // Repeating the current state does nothing, and a pending-loader request while the loader
        // already shows is ignored, so a second showProgress posts no extra start.
        if (newState == state || (state == ButtonState.LOADING && newState == ButtonState.LOADING_PENDING)) return
        when (newState) {
            ButtonState.DEFAULT, ButtonState.LOADING -> {
                // do nothing
            }
            // Example: from DEFAULT, setLoadingPending disables clicks and posts the loader; if
            // hideProgress follows within 500 ms the post is removed and the loader never appears.
            ButtonState.LOADING_PENDING -> scheduleLoading()
            // cancelPendingDefault resets through a nested setState(DEFAULT); the assignment below
            // then records DEFAULT_PENDING, a state in which setIcon shows icons without saving
            // them.
            ButtonState.DEFAULT_PENDING -> cancelPendingDefault()
        }
        state = newState
    }

    fun restoreContent() {
        text = savedText
        icon = savedIcon
        iconPadding = savedIconPadding
    }

    fun saveContent() {
        savedText = text
        savedIcon = icon
        savedIconPadding = iconPadding
    }

    fun applyColors(
        textColor: ColorStateList,
        backgroundColor: ColorStateList,
        alternateRipple: Int
    ) {
        setTextColor(textColor)
        iconTint = textColor
        backgroundTintList = backgroundColor
        setRipple(alternateRipple)
    }

    fun applyPrimaryStyle() {
        applyTextAppearance(R.attr.textAppearanceBodyPrimaryBold)
        val textColor =
            resources.getColorStateList(ButtonColors.primaryText, context.theme)
        val backgroundTintList =
            resources.getColorStateList(ButtonColors.primaryBackground, context.theme)
        applyColors(
            textColor,
            backgroundTintList,
            ThemeAttrs.primaryRipple
        )
    }

    fun applySecondaryAltStyle() {
        applyTextAppearance(R.attr.textAppearanceBodyPrimary)
        val textColor =
            resources.getColorStateList(ButtonColors.secondaryText, context.theme)
        val backgroundTintList =
            resources.getColorStateList(ButtonColors.secondaryAltBackground, context.theme)
        applyColors(
            textColor,
            backgroundTintList,
            ThemeAttrs.secondaryRipple
        )
    }

    fun applySecondaryStyle() {
        applyTextAppearance(R.attr.textAppearanceBodyPrimary)
        val textColor =
            resources.getColorStateList(ButtonColors.secondaryText, context.theme)
        val backgroundTintList =
            resources.getColorStateList(ButtonColors.secondaryBackground, context.theme)
        applyColors(
            textColor,
            backgroundTintList,
            ThemeAttrs.secondaryRipple
        )
    }

    fun applyStyle() {
        when (style) {
            ButtonStyle.PRIMARY -> applyPrimaryStyle()
            ButtonStyle.SECONDARY -> applySecondaryStyle()
            ButtonStyle.SECONDARY_ALT -> applySecondaryAltStyle()
            ButtonStyle.TERTIARY -> applyTertiaryStyle()
        }
    }

    fun applyTertiaryStyle() {
        applyTextAppearance(R.attr.textAppearanceBodyPrimary)
        val textColor =
            resources.getColorStateList(ButtonColors.secondaryText, context.theme)
        // Unlike the other styles, this background is one theme colour wrapped as a single-colour
        // list, so it does not change with button state.
        val backgroundTintList = ColorStateList.valueOf(
            context.resolveColor(ThemeAttrs.tertiaryBackground)
        )
        applyColors(
            textColor,
            backgroundTintList,
            ThemeAttrs.secondaryRipple
        )
    }

    fun cancelPendingDefault() {
        handler?.removeCallbacks(restoreRunnable)
        resetToDefault()
    }

    fun resetToDefault() {
        // State becomes DEFAULT first so the text and icon assignments below reach the screen
        // instead of only being saved, as they would be in LOADING.
        setState(ButtonState.DEFAULT)
        super.setOnTouchListener(AnimatedOnTouchListener(touchListener))
        icon = null
        iconPadding = 0
        restoreContent()
        isClickable = true
    }

    fun scheduleLoading() {
        // Clicks stay off through the delay and the loading period; setOnClickListener keeps this
        // flag, so attaching a listener does not re-enable the button.
        isClickable = false
        // The caller's listener is installed without the AnimatedOnTouchListener wrapper until
        // resetToDefault wraps it again.
        super.setOnTouchListener(touchListener)
        lastClickTime = System.currentTimeMillis()
        handler?.postDelayed(restoreRunnable, 500)
    }

    /**
     * Отображает лоадер
     */
    fun startLoading() {
        // Content is saved before it is cleared; the null text reaches the screen because state is
        // not yet LOADING, and null never overwrites savedText.
        saveContent()
        iconPadding = 0
        text = null
        icon = loadingIcon
        (icon as Animatable).start()
        // LOADING is set only after the content is replaced; from then on the setters just update
        // the saved values.
        setState(ButtonState.LOADING)
    }

    /**
     * Показывает лоадер с задержкой
     */
    fun setLoadingPending() {
        setState(ButtonState.LOADING_PENDING)
    }

    fun setDefaultPending() {
        setState(ButtonState.DEFAULT_PENDING)
    }

    /**
     * Показывает лоадер с задержкой (то же, что [setLoadingPending])
     */
    fun showProgress() {
        setLoadingPending()
    }

    fun hideProgress() {
        setDefaultPending()
    }

    fun readStyleAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, ButtonAttrs.attrs, 0, 0)
        // The current ordinal is the default, so without the attribute the style stays PRIMARY;
        // the int maps to ButtonStyle by ordinal.
        style = typedArray.getInt(ButtonAttrs.buttonStyle, style.ordinal).toButtonStyle()
        typedArray.recycle()
    }

    /**
     * Восстанавливаем настройки
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable("superState"))
            text = state.getCharSequence("cachedText")
            style = state.getInt("style", style.ordinal).toButtonStyle()
            applyStyle()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Сохраняем настройки
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("superState", super.onSaveInstanceState())
        // savedText rather than the shown text is stored, so a button saved mid-loading keeps its
        // real label instead of the null under the loader.
        bundle.putCharSequence("cachedText", savedText)
        bundle.putInt("style", style.ordinal)
        return bundle
    }

    /**
     * Меняет иконку если состояние не лоадинг
     */
    override fun setIcon(icon: Drawable?) {
        // DEFAULT shows and records the icon, LOADING only records it, and the pending states show
        // it without recording.
        when (state) {
            ButtonState.DEFAULT -> {
                if (icon != null) {
                    savedIcon = icon
                }
                super.setIcon(icon)
            }
            ButtonState.LOADING -> {
                if (icon != null) {
                    savedIcon = icon
                }
            }
            else -> {
                super.setIcon(icon)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        super.setOnTouchListener(AnimatedOnTouchListener())
        applyStyle()
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // View.setOnClickListener makes the view clickable; putting back the previous flag keeps a
        // button that waits for its loader unclickable.
        val oldClickable = isClickable
        super.setOnClickListener(listener)
        isClickable = oldClickable
    }

    override fun setOnTouchListener(l: OnTouchListener?) {
        touchListener = l
        super.setOnTouchListener(AnimatedOnTouchListener(l))
    }

    fun setStyle(style: ButtonStyle) {
        this.style = style
        applyStyle()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Non-null text is always recorded; during loading it is not shown until resetToDefault
        // restores the content, and null text is shown outside loading but never recorded.
        if (state == ButtonState.LOADING) {
            if (text != null) {
                savedText = text
            }
        } else {
            if (text != null) {
                savedText = text
            }
            super.setText(text, type)
        }
    }

    override fun onDetachedFromWindow() {
        // Removes a pending loader start so startLoading does not run after the view leaves the
        // window.
        handler.removeCallbacks(restoreRunnable)
        super.onDetachedFromWindow()
    }

    companion object
}
