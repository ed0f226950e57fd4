/*
 * Extends the Material text input layout so that the click listener for the end icon is kept
 * across icon changes: the listener is stored in a field and reattached every time the icon is set
 * through this class. After inflation it adjusts the minimum sizes of the icons and the top
 * padding of the error container. It recolors the box background when setEnabled or setText is
 * called.
 */
package ru.taltavia.qpay.component.design.ui.kit.components.input

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import ru.taltavia.qpay.component.design.core.getThemeColor
import ru.taltavia.qpay.component.design.ui.kit.components.setMinSize
import ru.taltavia.qpay.component.design.ui.kit.components.R

/**
 * TextInputLayout с поддержкой стабильного OnClickListener в endIcon
 */
class ComponentTextInputLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attributeSet, defStyleAttr) {

    /**
     * Box color used when the field is enabled or holds text. It is fully transparent.
     */
    private val normalBoxColor = ContextCompat.getColor(context, android.R.color.transparent)
    private val disabledBoxColor = context.getThemeColor(R.attr.colorDisableLight)
    /**
     * Stored so it can be reattached after every icon change. It defaults to a no-op, so applying
     * it before any listener is set does nothing.
     */
    private var endIconListener: (view: View) -> Unit = {}

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The box is recolored after the state is stored because updateBoxColor reads isEnabled.
        updateBoxColor()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // These steps run after super so that the child views, including the icon buttons and the
        // error text, can be found by id.
        setupIcons()
        fixErrorPadding()
    }

    private fun setupIcons() {
        // задаём минимальную ширину иконки в конце поля
        findViewById<ImageButton>(R.id.text_input_end_icon)
            .minimumWidth = resources.getDimensionPixelSize(R.dimen.leo_component_input_end_icon_min_width)

        // убираем минимальный размер у стартовой иконки
        findViewById<ImageButton>(R.id.text_input_start_icon)
            .setMinSize(0, 0)
    }

    private fun fixErrorPadding() {
        // убираем верхний отступ у контейнера текста ошибки
        val error = findViewById<AppCompatTextView>(R.id.textinput_error)

        (error?.parent?.parent as? LinearLayout)?.apply {
            // Only the top padding is set to zero; left, right and bottom keep their values. If
            // the error view is missing or its grandparent is not a LinearLayout, nothing changes.
            setPadding(paddingLeft, 0, paddingRight, paddingBottom)
        }
    }

    private fun updateBoxColor() {
        // при disabled пустое поле закрашивается цветом неактивного поля
        boxBackgroundColor = if (isEnabled || editText?.text.isNullOrEmpty().not()) {
            normalBoxColor
        } else {
            disabledBoxColor
        }
    }

    private fun applyEndIconListener() {
        setEndIconOnClickListener(endIconListener)
    }

    private fun applyEndIcon(drawable: Drawable?) {
        // A null drawable hides the icon with END_ICON_NONE, and any drawable switches the mode to
        // END_ICON_CUSTOM.
        setEndIconMode(
            if (drawable == null) {
                END_ICON_NONE
            } else {
                END_ICON_CUSTOM
            }
        )
        setEndIconDrawable(drawable)
        // The stored listener is reattached after the mode and drawable are set, so the one given
        // to setStableEndIconOnClickListener stays in place after the icon changes.
        applyEndIconListener()
    }

    fun setEndIcon(icon: Drawable?) {
        applyEndIcon(icon)
    }

    fun setEndIconResource(@DrawableRes resourceId: Int) {
        applyEndIcon(
            if (resourceId == -1) {
                null
            } else {
                resources.getDrawable(resourceId, context.theme)
            }
        )
    }

    fun setStableEndIconOnClickListener(listener: (view: View) -> Unit) {
        endIconListener = listener
        // The listener is also applied at once, so it works for an icon that is already shown.
        applyEndIconListener()
    }
    /**
     * Задает текст в поле ввода
     *
     * @param text текст
     */
    fun setText(text: CharSequence?) {
        editText?.setText(text)
        updateBoxColor()
    }
}
