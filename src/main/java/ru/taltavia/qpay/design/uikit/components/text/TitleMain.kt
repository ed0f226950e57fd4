/*
 * Deprecated one-line heading view that adds nothing to OneLine except passing R.style.j as the
 * default style resource. The @JvmOverloads constructor covers the XML inflation signatures.
 */
package ru.taltavia.qpay.design.uikit.components.text

import android.content.Context
import android.util.AttributeSet
import ru.taltavia.qpay.design.uikit.R
import ru.taltavia.qpay.design.uikit.components.old.OneLine

@Deprecated(
    "используем Title со значением Main в параметре titleStyle",
    ReplaceWith(
        "Title",
        "ru.taltavia.qpay.design.uikit.components"
    )
)
class TitleMain @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttribute: Int = 0,
    defStyleRes: Int = R.style.j
) : OneLine(context, attributeSet, defStyleAttribute, defStyleRes)
