/*
 * Implements TextWatcher by passing each of the three callbacks on to its matching lambda when one
 * was given and doing nothing otherwise, so callers supply only the handlers they need.
 */
package ru.taltavia.qpay.design.uikit.components.input

import android.text.Editable
import android.text.TextWatcher

/**
 * Обёртка для [TextWatcher], что бы вызывать только нужные пользователю колбэки
 */
class TextChangeListener(
    private val onBeforeTextChanged: ((s: CharSequence, start: Int, count: Int, after: Int) -> Unit)? = null,
    private val onAfterTextChanged: ((s: Editable) -> Unit)? = null,
    private val onTextChanged: ((s: CharSequence, start: Int, count: Int, after: Int) -> Unit)? = null,
) : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        onAfterTextChanged?.invoke(editable)
    }

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
        onBeforeTextChanged?.invoke(text, start, count, after)
    }

    /**
     * The watcher's before count is passed in the lambda's count position.
     */
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
        onTextChanged?.invoke(text, start, before, after)
    }

}
