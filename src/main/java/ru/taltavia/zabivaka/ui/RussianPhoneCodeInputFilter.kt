/*
 * Removes a leading 8 or +7 from inserted text, and any other edit returns null, which keeps it as
 * typed.
 */
package ru.taltavia.zabivaka.ui

import android.text.InputFilter
import android.text.Spanned

class RussianPhoneCodeInputFilter : InputFilter {
    companion object {
        fun createFilters(): Array<InputFilter> = arrayOf(RussianPhoneCodeInputFilter())
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        return when {
            // The text must be over nine characters, so pasting 81234567890 becomes 1234567890
            // while a typed 8 stays.
            source.length > 9 && source.startsWith("8") -> source.subSequence(1, source.length)
            source.startsWith("+7") && dstart > 0 -> source.subSequence(2, source.length)

            else -> null
        }
    }
}
