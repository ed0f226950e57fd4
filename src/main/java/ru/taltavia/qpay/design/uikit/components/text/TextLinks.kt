/*
 * Deprecated OneLine-based view with helpers for clickable link text. Each Link becomes a Spanned
 * in which a tap anywhere on the text runs its action. Orientation holds the separator placed
 * between links. The view passes 0 as its default style resource.
 */
package ru.taltavia.qpay.design.uikit.components.text

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import ru.taltavia.qpay.design.uikit.components.old.OneLine

@Deprecated(
    "используем Paragraph со значением Secondary в параметре paragraphStyle",
    ReplaceWith(
        "Paragraph",
        "ru.taltavia.qpay.design.uikit.components"
    )
)
class TextLinks @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttribute: Int = 0,
    defStyleRes: Int = 0
) : OneLine(context, attributeSet, defStyleAttribute, defStyleRes) {

    /**
     * Определяет ориентацию ссылок внутри поля
     */
    enum class Orientation(val separator: CharSequence) {
        /**
         * VERTICAL separates links with two newlines, which leaves a blank line; HORIZONTAL
         * separates them with three spaces.
         */
        VERTICAL("\n\n"), HORIZONTAL("   ")
    }

    /**
     * Содержит данные об одной ссылке
     */
    data class Link(val text: String, val action: (View) -> Unit) {

        /**
         * Мапит данные о ссылке [Link] в [Spanned]
         */
        fun toSpanned(): Spanned {
            val input = text
            val spannable: Spannable = SpannableString(input)
            // The span covers the range 0 until text.length, so the whole link text is clickable;
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
            spannable.setSpan(
                LinkClickableSpan(action),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannable
        }

        private companion object
    }

    /**
     * Adapts the Link lambda to ClickableSpan; onClick passes on the widget that was tapped.
     */
    private class LinkClickableSpan(private val action: (View) -> Unit) :
        ClickableSpan() {

        override fun onClick(widget: View) {
            action(widget)
        }
    }

}
