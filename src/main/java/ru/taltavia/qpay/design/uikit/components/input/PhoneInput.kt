/*
 * Phone-number input that builds its digit mask from a format written with zeros.
 */
package ru.taltavia.qpay.design.uikit.components.input

import android.content.Context
import android.util.AttributeSet
import ru.taltavia.qpay.design.uikit.R

class PhoneInput @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.b,
) : TextInput(context, attr, defStyleAttr, defStyleRes) {

    /**
     * Zeros become '#', then the first prefix.length characters are replaced by the prefix itself,
     * so zeros inside the prefix stay literal: prefix "+0 " with format "+0 000" gives "+0 ###".
     */
    fun setPrefixedMask(prefix: String, format: String) {
        val mask = format.replace(digit, placeholder)
        setMaskPattern(prefix + mask.drop(prefix.length))
    }

    fun setPhone(phone: String) {
        setText(phone)
        setSelection(getText().toString().length)
    }

    private companion object {
        const val digit = "0"
        const val placeholder = "#"
    }
}
