/*
 * Cleans a typed or pasted phone number by dropping a leading trunk "8" from long input, or a "+7"
 * prefix inserted past the start of the field.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

class PhoneNumberInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        // For example, pasting "89001234567" (11 characters) inserts "9001234567" in its place.
        if (source.length > 9 && source.startsWith("8")) {
            return source.subSequence(1, source.length)
        }

        // "+7" is kept when it goes at the start of the field, and removed only when it is
        // inserted after existing text.
        if (source.startsWith("+7") && dstart > 0) {
            return source.subSequence(2, source.length)
        }

        // Returning null accepts the source as it is.
        return null
    }

    companion object {

        fun createDefaultFilters(): Array<InputFilter> {
            return arrayOf(PhoneNumberInputFilter())
        }
    }
}
