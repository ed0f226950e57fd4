/*
 * Switches an EditText between free typing and a tap-only field by setting the same four flags to
 * opposite values, and fromOrdinal restores a mode from its stored ordinal.
 */
package unnamed

import android.widget.EditText

enum class EditTextMode {
    EDITABLE, CLICKABLE;

    private fun setClickable(et: EditText) {
        et.isClickable = true
        et.isFocusable = false
        et.isFocusableInTouchMode = false
        et.isCursorVisible = false
    }

    private fun setEditable(et: EditText) {
        et.isClickable = false
        et.isFocusable = true
        et.isFocusableInTouchMode = true
        et.isCursorVisible = true
    }

    fun setupEditText(et: EditText) {
        when (this) {
            EDITABLE -> setEditable(et)
            CLICKABLE -> setClickable(et)
        }
    }

    companion object {
        fun fromOrdinal(ordinal: Int): EditTextMode {
            // Ordinal 0 gives EDITABLE and 1 gives CLICKABLE; any other value throws
            // ArrayIndexOutOfBoundsException.
            return values()[ordinal]
        }
    }
}
