/*
 * Shows one piece of text inside an inflated layout, keeping the text in a field and copying it
 * into the bound text view on each refresh. The text comes from a styled attribute, from either
 * setText overload, or from saved state. Saved state is a Bundle that holds the parent's state
 * next to the text, and restoring it sets the field before refreshing the view.
 */
package ru.taltavia.qpay.design.cards.badge

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.StringRes
import ru.taltavia.qpay.design.cards.databinding.BadgeViewBinding
import unnamed.LayoutIds
import unnamed.Styleables
import ru.taltavia.qpay.util.viewbinding.viewBinding

class Badge @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var text: CharSequence = ""

    private val bindingHolder = viewBinding(BadgeViewBinding::bind)

    private val binding: BadgeViewBinding
        get() = bindingHolder.getBinding()

    init {
        inflate(LayoutIds.badgeView, true)
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, Styleables.badge, 0, 0).run {
            // An absent attribute yields null, so the current value is kept, which at construction
            // is the empty string.
            text = getText(Styleables.badgeText) ?: text
            recycle()
        }
    }

    private fun refresh() {
        updateText()
    }

    private fun updateText() {
        binding.text.text = text
    }

    /**
     * The framework calls this only after inflation from XML, so text read from attributes reaches
     * the view here; a badge built in code shows its text only once setText is called.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        refresh()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle is unpacked here; any other state goes straight to the parent. The parent
        // must receive the inner super state, not the Bundle itself.
        if (state is Bundle) {
            text = state.getCharSequence(KEY_TEXT, "")
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
            refresh()
            return
        }

        super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        putCharSequence(KEY_TEXT, text)
    }

    fun setText(@StringRes resId: Int) {
        text = resources.getText(resId)
        refresh()
    }

    fun setText(text: CharSequence) {
        this.text = text
        refresh()
    }

    companion object {
        private const val KEY_SUPER_STATE = "superState"
        private const val KEY_TEXT = "text"
    }
}
