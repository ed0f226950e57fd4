/*
 * Configures an EditText as either typeable or tap-only; setupEditText dispatches on the constant
 * to one of two helpers that set clickable, focusable and cursor visibility together.
 */
package ru.taltavia.qpay.design.uikit.components

import android.widget.EditText

enum class InputBehavior {
    EDITABLE,
    CLICKABLE;

    private fun setClickable(editText: EditText) {
        editText.isClickable = true
        // Without focus the field cannot be typed into, so it acts only as a tap target.
        editText.isFocusable = false
        editText.isCursorVisible = false
    }

    private fun setEditable(editText: EditText) {
        editText.isClickable = false
        editText.isFocusable = true
        editText.isCursorVisible = true
    }

    fun setupEditText(editText: EditText) {
        when (this) {
            EDITABLE -> setEditable(editText)
            CLICKABLE -> setClickable(editText)
        }
    }

    companion object {
        fun fromOrdinal(value: Int) = values()[value]
    }
}
