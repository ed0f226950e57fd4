/*
 * Adapts the three TextWatcher callbacks to optional lambdas, so a caller supplies only the ones
 * it needs; a null lambda makes that callback do nothing.
 */
package ru.taltavia.zabivaka.util

import android.text.Editable
import android.text.TextWatcher

/**
 * Класс для упрощения взаимодействия слушателей текста
 */
class TextChangeListener(
    private val onBeforeTextChanged: ((CharSequence, Int, Int, Int) -> Unit)? = null,
    private val onTextChanged: ((CharSequence, Int, Int, Int) -> Unit)? = null,
    private val onAfterTextChanged: ((Editable) -> Unit)? = null
) : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        onAfterTextChanged?.invoke(editable)
    }

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
        onBeforeTextChanged?.invoke(text, start, count, after)
    }

    /**
     * The two ints after start are passed on in TextWatcher's order: the count of characters
     * replaced, then the count inserted at start.
     */
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
        onTextChanged?.invoke(text, start, before, after)
    }
}
