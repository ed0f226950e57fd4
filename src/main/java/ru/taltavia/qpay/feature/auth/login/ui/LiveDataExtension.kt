/*
 * Binds a String LiveData to a TextInput in both directions: values go into the input through bind
 * with setText, and user edits are pushed back through the binder. The text watcher is attached in
 * onResume and detached in onPause, so edits made while paused are not forwarded.
 */
package ru.taltavia.qpay.feature.auth.login.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bind
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import androidx.compose.ui.semantics.text

internal fun MutableLiveData<String>.bindWithSavedStateLoss(owner: LifecycleOwner, textInput: TextInput) {
    val binder = bind(owner, textInput::setText)
    // Only the new text is used; the other three callback arguments are ignored.
    val listener = TextChangeListener { text, _, _, _ ->
        binder.pushValue(text.toString())
    }
    // Слушатель изменений текста активен только между onResume и onPause
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        // The observer unregisters itself here, so it does not stay attached after the owner is
        // destroyed.
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
        }

        override fun onResume(owner: LifecycleOwner) {
            textInput.addTextWatcher(listener)
        }

        override fun onPause(owner: LifecycleOwner) {
            textInput.removeTextWatcher(listener)
        }
    })
}
