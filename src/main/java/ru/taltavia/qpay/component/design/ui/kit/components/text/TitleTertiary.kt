package ru.taltavia.qpay.component.design.ui.kit.components.text

import android.content.Context
import android.util.AttributeSet
import ru.taltavia.qpay.component.design.ui.kit.components.OneLine
import ru.taltavia.qpay.component.design.ui.kit.components.R

/**
 * OneLine preset to R.style.TitleTertiary; a caller-supplied defStyleRes replaces this default
 * style resource.
 */
class TitleTertiary @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.TitleTertiary,
) : OneLine(context, attributeSet, defStyleAttr, defStyleRes)
