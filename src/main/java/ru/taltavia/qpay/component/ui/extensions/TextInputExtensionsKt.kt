package ru.taltavia.qpay.component.ui.extensions

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import ru.taltavia.qpay.design.uikit.components.input.TextInput

/**
 * Перезапускает ввод для этого поля через InputMethodManager.
 */
fun TextInput.restartInput2() {
    // The same result as the [restartInput2] doc comment; only this field's input connection is
    // restarted.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
    imm.restartInput(this)
}

/**
 * Устанавливает обработчик нажатия кнопки Done на клавиатуре
 *
 * @param action действие, вызываемое по нажатии на кнопку Done
 */
fun TextInput.setOnDoneActionListener(action: () -> Unit) {
    this.setOnEditorActionListener { v, actionId, event -> onEditorAction(action, v, actionId, event) }
}

private fun onEditorAction(
    action: () -> Unit,
    v: TextView?,
    actionId: Int,
    event: KeyEvent?
): Boolean {
    var handled = false
    // Only Done is consumed. Other actions return false, so the default editor handling still runs
    // for them.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
        action()
        handled = true
    }
    return handled
}

/** Убирает пробелы в начале и конце TextInput*/
fun TextInput.trimText() {
    // A null text is left untouched.
    getText()?.let {
        val trimmedText = it.trim()
        // setText runs only when the trimmed length differs, so text watchers do not fire and the
        // cursor does not reset when there is nothing to trim.
        if (it.length != trimmedText.length) {
            setText(trimmedText)
        }
    }
}
