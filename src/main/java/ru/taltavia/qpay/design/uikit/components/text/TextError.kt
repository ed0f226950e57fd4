/*
 * Deprecated one-line text view that adds nothing to OneLine except passing R.style.c as the
 * default style resource. The @JvmOverloads constructor lets XML inflation supply only a context
 * and attributes.
 */
package ru.taltavia.qpay.design.uikit.components.text

import android.content.Context
import android.util.AttributeSet
import ru.taltavia.qpay.design.uikit.R
import ru.taltavia.qpay.design.uikit.components.old.OneLine

@Deprecated(
    "используем Paragraph со значением Secondary в параметре paragraphStyle",
    ReplaceWith(
        "Paragraph",
        "ru.taltavia.qpay.design.uikit.components"
    )
)
class TextError @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttribute: Int = 0,
    defStyleRes: Int = R.style.c
) : OneLine(context, attributeSet, defStyleAttribute, defStyleRes)
