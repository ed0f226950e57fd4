/*
 * Restricts key input to the digits 0 to 9, dot and comma by forwarding every KeyListener call
 * unchanged to one DigitsKeyListener built for those characters, so either decimal separator can
 * be typed.
 */
package ru.taltavia.qpay.design.uikit.components.input

import android.text.Editable
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.view.KeyEvent
import android.view.View

/**
 * [KeyListener] delegating to [DigitsKeyListener],
 * which accepts digits, dot and comma.
 */
class DigitsWithDotAndCommaKeyListener : KeyListener {

    /**
     * Created once per instance. getInputType reports whatever input type DigitsKeyListener
     * derives for this character set.
     */
    private val digitsListener =
        DigitsKeyListener.getInstance("0123456789.,")

    override fun clearMetaKeyState(view: View?, content: Editable?, states: Int) {
        digitsListener.clearMetaKeyState(view, content, states)
    }

    override fun getInputType(): Int {
        return digitsListener.inputType
    }

    override fun onKeyDown(view: View?, text: Editable?, keyCode: Int, event: KeyEvent?): Boolean {
        return digitsListener.onKeyDown(view, text, keyCode, event)
    }

    override fun onKeyOther(view: View?, text: Editable?, event: KeyEvent?): Boolean {
        return digitsListener.onKeyOther(view, text, event)
    }

    override fun onKeyUp(view: View?, text: Editable?, keyCode: Int, event: KeyEvent?): Boolean {
        return digitsListener.onKeyUp(view, text, keyCode, event)
    }
}
