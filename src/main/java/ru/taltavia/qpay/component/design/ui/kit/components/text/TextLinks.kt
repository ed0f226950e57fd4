/*
 * Shows a row or column of tappable text links in one OneLine-based view. setLinks turns each Link
 * into a SpannableString covered by a ClickableSpan that runs its action. It joins them with the
 * orientation's separator and hands the result to setText. The LinkMovementMethod installed at
 * construction is what delivers taps to those spans.
 */
package ru.taltavia.qpay.component.design.ui.kit.components.text

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import ru.taltavia.qpay.component.design.ui.kit.components.OneLine
import ru.taltavia.qpay.component.design.ui.kit.components.R

class TextLinks @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.TextLinks,
) : OneLine(context, attributeSet, defStyleAttr, defStyleRes) {

    init {
        findViewById<TextView>(R.id.textView).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Example: HORIZONTAL with links "A" and "B" yields "A   B", each part clickable. Passing no
     * links yields an empty text.
     */
    fun setLinks(orientation: Orientation, vararg links: Link) {
        links
            .joinTo(SpannableStringBuilder(), orientation.separator, transform = LinkTextMapper)
            .let(this::setText)
    }

    enum class Orientation(val separator: CharSequence) {
        VERTICAL("\n\n"),
        HORIZONTAL("   "),
    }

    data class Link(
        val text: String,
        val action: (View) -> Unit,
    ) {
        fun toSpanned(): Spanned = SpannableString(text).apply {
            // EXCLUSIVE_EXCLUSIVE keeps the span from spreading onto separators joined next to it.
            setSpan(LinkSpan(action), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private class LinkSpan(private val action: (View) -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            action(widget)
        }
    }

    private object LinkTextMapper : (Link) -> CharSequence {
        override fun invoke(it: Link): CharSequence = it.toSpanned()
    }
}
