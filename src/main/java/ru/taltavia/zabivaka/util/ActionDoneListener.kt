/*
 * Runs a supplied action when a text field reports the Done IME action or a hardware Enter key,
 * and consumes only those events.
 */
package ru.taltavia.zabivaka.util

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * Класс для обработки нажатой кнопки Done/Ок в EditText
 */
class ActionDoneListener : TextView.OnEditorActionListener {
    /**
     * Must be assigned before the first editor action, or reading it throws.
     */
    lateinit var action: () -> Unit
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Masking drops the IME flag bits, so Done combined with flags still matches.
        val textInputActionDone = actionId and EditorInfo.IME_MASK_ACTION == EditorInfo.IME_ACTION_DONE
        val enterButtonClick = actionId == EditorInfo.IME_NULL &&
            event != null &&
            event.keyCode == KeyEvent.KEYCODE_ENTER

        return if (textInputActionDone || enterButtonClick) {
            action()
            true
        } else {
            false
        }
    }
}
