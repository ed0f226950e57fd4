/*
 * OneLine preset to R.style.TextLegal whose inner text view accepts taps on link spans, so
 * clickable parts of the text respond.
 */
package ru.taltavia.qpay.component.design.ui.kit.components.text

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.TextView
import ru.taltavia.qpay.component.design.ui.kit.components.OneLine
import ru.taltavia.qpay.component.design.ui.kit.components.R

class TextLegal @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.TextLegal,
) : OneLine(context, attributeSet, defStyleAttr, defStyleRes) {

    init {
        // Without LinkMovementMethod, ClickableSpan and URL spans are drawn but ignore taps. The
        // superclass constructor has already run at this point, so the view is looked up here.
        findViewById<TextView>(R.id.textView).movementMethod = LinkMovementMethod.getInstance()
    }
}
