/*
 * Deprecated one-line text view built on OneLine. It passes R.style.e as the default style
 * resource, and its label reacts to taps on clickable spans.
 */
package ru.taltavia.qpay.design.uikit.components.text

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import ru.taltavia.qpay.design.uikit.R
import ru.taltavia.qpay.design.uikit.components.old.OneLine

@Deprecated(
    "используем Paragraph со значением Tertiary в параметре paragraphStyle",
    ReplaceWith(
        "Paragraph",
        "ru.taltavia.qpay.design.uikit.components"
    )
)
class TextLegal @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttribute: Int = 0,
    defStyleRes: Int = R.style.e
) : OneLine(context, attributeSet, defStyleAttribute, defStyleRes) {

    init {
        // LinkMovementMethod makes ClickableSpan regions in labelText respond to taps; without it
        // the spans would be drawn but would not react.
        binding.labelText.movementMethod = LinkMovementMethod.getInstance()
    }
}
