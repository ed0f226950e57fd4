/*
 * Declares a OneLine text view that passes StyleResourceIds.TitlePrimary to OneLine as its default
 * style resource; callers can pass another one through the constructor.
 */
package ru.taltavia.qpay.design.uikit.components.text

import android.content.Context
import android.util.AttributeSet
import ru.taltavia.qpay.design.uikit.components.old.OneLine
import unnamed.StyleResourceIds

class TitlePrimary @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = StyleResourceIds.TitlePrimary,
) : OneLine(ctx, attrs, defStyle, defStyleRes)
