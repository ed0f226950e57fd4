/*
 * Two-way binding helpers: each pushes LiveData values into a widget while the owner's lifecycle
 * allows it, and sends widget changes back through a listener supplied by the caller. The caller's
 * listener is responsible for writing those changes into the LiveData.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.design.uikit.components.selectors.CheckBoxView

internal fun MutableLiveData<String>.bind(
    owner: LifecycleOwner,
    textInput: TextInput,
    watcher: TextChangeListener,
) {
    observe(owner) {
        // setText is skipped when the text already matches, so a value that mirrors what the user
        // typed does not rewrite the input.
        if (it != textInput.getText()?.toString()) {
            textInput.setText(it)
        }
    }
    textInput.addTextWatcher(watcher)
}

internal fun MutableLiveData<Boolean>.bind(
    owner: LifecycleOwner,
    checkBoxView: CheckBoxView,
    listener: (CheckBoxView, Boolean) -> Unit,
) {
    observe(owner) {
        // The `!!` throws if the LiveData ever holds null. The equality check avoids setting the
        // box to the state it already has.
        if (it != checkBoxView.isChecked) {
            checkBoxView.isChecked = it!!
        }
    }
    checkBoxView.setOnCheckedChangeListener { _, isChecked -> listener(checkBoxView, isChecked) }
}
