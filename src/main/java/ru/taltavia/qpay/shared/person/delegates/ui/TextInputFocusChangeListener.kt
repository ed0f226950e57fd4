/*
 * Builds a focus listener for TextInput views. On focus loss it calls trimText and then the
 * callback. On focus gain it calls setSelection with the text length.
 */
package ru.taltavia.qpay.shared.person.delegates.ui

import android.view.View
import ru.taltavia.qpay.component.ui.extensions.trimText
import ru.taltavia.qpay.design.uikit.components.input.TextInput

/**
 * Создаёт слушатель, который триммит текст при потере фокуса, если [View] является [TextInput].
 */
fun createFocusChangeListener(onFocusLost: () -> Unit) = View.OnFocusChangeListener { view, hasFocus ->
    view.onFocusChanged(onFocusLost, hasFocus)
}

private fun View.onFocusChanged(onLostFocus: () -> Unit, hasFocus: Boolean) {
    when {
        // Other view types fall to else and are ignored, so onFocusLost never runs for them.
        this is TextInput && !hasFocus -> {
            trimText()
            onLostFocus()
        }
        this is TextInput && hasFocus -> {
            getText()?.let {
                setSelection(it.length)
            }
        }
        else -> Unit
    }
}
