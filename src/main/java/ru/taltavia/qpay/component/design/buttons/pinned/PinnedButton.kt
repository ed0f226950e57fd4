/*
 * Wraps a LoadingButton from pinned_button in an elevated frame with the theme's main background
 * color. Text, enabled state, clicks and loading calls all go to that inner button, which is
 * looked up by id on each access.
 */
package ru.taltavia.qpay.component.design.buttons.pinned

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.res.use


import ru.taltavia.qpay.component.design.buttons.loading.LoadingButton
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.ui.kit.components.R

class PinnedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflation must come first, because the text and isEnabled assignments below reach the
        // inner button through findViewById.
        inflate(context, R.layout.pinned_button, this)

        context.obtainStyledAttributes(attrs, R.styleable.PinnedButton, 0, 0).use {
            text = it.getText(R.styleable.PinnedButton_android_text) ?: ""
            // If the attributes are absent, the button is enabled and the text is empty.
            isEnabled = it.getBoolean(R.styleable.PinnedButton_android_enabled, true)
        }

        elevation = resources.getDimension(R.dimen.pinned_button_elevation)
        setBackgroundColor(ThemeColors.resolveColor(context, R.attr.colorBgMain))

    }

    fun showLoading() {
        buttonAction.startDefaultPending()
    }

    fun hideLoading() {
        buttonAction.beginLoading()
    }

    private val buttonAction: LoadingButton
        get() = findViewById(R.id.pinnedButtonAction)

    var text: CharSequence
        get() = buttonAction.text
        set(value) {
            buttonAction.text = value
        }

    /**
     * The enabled state is kept only on the inner button, so reads and writes of it never touch
     * the frame's own flag.
     */
    override fun isEnabled(): Boolean = buttonAction.isEnabled

    override fun setEnabled(enabled: Boolean) {
        buttonAction.isEnabled = enabled
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener receives this PinnedButton as the clicked view, not the inner button.
        buttonAction.setOnClickListener { listener?.onClick(this) }
    }
}
