package ru.taltavia.qpay.component.design.buttons.pinned

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.res.use

import ru.taltavia.qpay.component.design.buttons.ButtonAttrRes
import ru.taltavia.qpay.component.design.buttons.ButtonDimenRes
import ru.taltavia.qpay.component.design.buttons.ButtonIdRes
import ru.taltavia.qpay.component.design.buttons.ButtonLayoutRes
import ru.taltavia.qpay.component.design.buttons.ButtonStyleableRes

import ru.taltavia.qpay.component.design.buttons.loading.LoadingButton
import ru.taltavia.qpay.component.design.core.ThemeColors

class PinnedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflate before reading attributes: the text and isEnabled setters act on buttonAction,
        // which is looked up by id in this layout.
        inflate(context, ButtonLayoutRes.pinned_button, this)

        context.obtainStyledAttributes(attrs, ButtonStyleableRes.PinnedButton, 0, 0).use {
            // A missing text attribute becomes an empty string because the property is non-null.
            text = it.getText(ButtonStyleableRes.PinnedButton_android_text) ?: ""
            isEnabled = it.getBoolean(ButtonStyleableRes.PinnedButton_android_enabled, true)
        }

        elevation = resources.getDimension(ButtonDimenRes.pinned_button_elevation)
        setBackgroundColor(ThemeColors.resolveColor(context, ButtonAttrRes.colorBgMain))

    }

    fun showLoading() {
        buttonAction.startDefaultPending()
    }

    fun hideLoading() {
        buttonAction.beginLoading()
    }

    private val buttonAction: LoadingButton
        get() = findViewById(ButtonIdRes.pinnedButtonAction)

    var text: CharSequence
        get() = buttonAction.text
        set(value) {
            buttonAction.text = value
        }

    /**
     * Enabled state is kept on the inner button, not on this FrameLayout.
     */
    override fun isEnabled(): Boolean = buttonAction.isEnabled

    override fun setEnabled(enabled: Boolean) {
        buttonAction.isEnabled = enabled
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener gets this PinnedButton as its view. A null listener still installs a
        // wrapper on the inner button.
        buttonAction.setOnClickListener { listener?.onClick(this) }
    }
}
