package ru.taltavia.qpay.component.design.ui.kit.components.input

import android.text.Editable
import android.text.TextWatcher

/**
 * [TextWatcher] for the kit's masked inputs that calls only the callbacks it is given.
 * A masked input hands [onTextChanged] its formatted text.
 */
class MaskTextWatcher(
    private val afterTextChanged: ((s: Editable?) -> Unit)? = null,
    private val onTextChanged: ((text: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged?.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged?.invoke(s)
    }
}
