package ru.taltavia.qpay.design.uikit.components

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import ru.taltavia.qpay.design.types.ImageType
import unnamed.IconSize

/**
 * Single-line row of the design kit under the name layouts and bindings use; the row itself is
 * [ru.taltavia.qpay.design.uikit.components.old.OneLine].
 */
open class OneLine
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ru.taltavia.qpay.design.uikit.components.old.OneLine(context, attrs, defStyleAttr, defStyleRes) {

    fun setIcon(@DrawableRes resId: Int) = setStartImageResource(resId)

    fun setIcon(@DrawableRes resId: Int, type: ImageType) = setStartImageResource(resId, IconSize.valueOf(type.name))
}
