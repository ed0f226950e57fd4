/*
 * Deprecated one-line heading view that is a bare OneLine subclass. It passes 0 as the default
 * style resource, so it brings no default style of its own beyond what OneLine applies.
 */
package ru.taltavia.qpay.design.uikit.components.text

import android.content.Context
import android.util.AttributeSet
import ru.taltavia.qpay.design.uikit.components.old.OneLine

@Deprecated(
    "используем Title со значением Tertiary в параметре titleStyle",
    ReplaceWith(
        "Title",
        "ru.taltavia.qpay.design.uikit.components"
    )
)
class TitleTertiary @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttribute: Int = 0,
    defStyleRes: Int = 0
) : OneLine(context, attributeSet, defStyleAttribute, defStyleRes)
