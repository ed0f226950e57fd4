/*
 * Runnable that, while the lifecycle owner is active, reapplies IME options to each text input in
 * order, passing true for every input before the focus index, and restarts input on a focused
 * field whose options changed.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import ru.taltavia.qpay.design.uikit.components.input.TextInput
import androidx.lifecycle.LifecycleOwner
import unnamed.TextInputUtils
import unnamed.ViewLifecycleKt

private class ImeOptionsUpdater(
    private val lifecycleOwner: LifecycleOwner,
    private val inputs: Sequence<TextInput>,
    private val fragment: ReceiverFragment,
    private val focusIndex: Int,
) : Runnable {

    override fun run() {
        // When the owner is not active, no input is touched.
        if (ViewLifecycleKt.isActive(lifecycleOwner)) {
            val focusIndex = focusIndex
            inputs.forEachIndexed { index, textInput ->
                val prevImeOptions = textInput.imeOptions
                // With focusIndex 2, inputs 0 and 1 get true and all later inputs get false.
                fragment.applyImeOptions(textInput, index < focusIndex)
                val nextImeOptions = textInput.imeOptions
                // A focused input has to pick up the changed IME options
                if (textInput.hasFocus() && prevImeOptions != nextImeOptions) {
                    TextInputUtils.restartInput(textInput)
                }
            }
        }
    }
}
