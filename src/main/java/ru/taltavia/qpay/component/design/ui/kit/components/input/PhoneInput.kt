package ru.taltavia.qpay.component.design.ui.kit.components.input

import android.content.Context
import android.util.AttributeSet
import ru.taltavia.qpay.component.design.ui.kit.components.R

class PhoneInput @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.PhoneInput,
) : TextInput(context, attributeSet, defStyleAttr, defStyleRes) {

    init {
        setCopyPasteMenuEnabled(false)
    }

    /**
     * Применить маску к номеру телефона, которая будет зафикирована
     *
     * @param prefix префикс, который будет зафиксирован. Например: +7 (86
     * @param format формат поля ввода
     */
    fun applyPrefixMask(prefix: String, format: String) {
        // For example, prefix "+7 (" and format "+0 (000) 000-00-00" give "+7 (###) ###-##-##".
        // The prefix replaces the same number of leading format characters.
        setMaskPattern(prefix + format.replace("0", "#").drop(prefix.length))
    }

    fun setPhone(phone: String) {
        text = phone
        // Puts the cursor at the end of the text.
        setSelection(text.toString().length)
    }
}
