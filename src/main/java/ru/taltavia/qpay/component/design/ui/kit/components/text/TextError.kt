/*
 * OneLine preset whose default defStyleRes is R.style.TextError; a defStyleRes passed by the
 * caller replaces it.
 */
package ru.taltavia.qpay.component.design.ui.kit.components.text

import android.content.Context
import android.util.AttributeSet
import ru.taltavia.qpay.component.design.ui.kit.components.OneLine
import ru.taltavia.qpay.component.design.ui.kit.components.R

/**
 * JvmOverloads generates the shorter constructors that XML inflation calls.
 */
class TextError @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.TextError
) : OneLine(context, attributeSet, defStyleAttr, defStyleRes)
