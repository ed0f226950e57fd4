/*
 * Re-applies IME options across the inputs, passing true only for the input at targetIndex and
 * false for the rest. For example, with targetIndex 1 only the second input gets true, and if
 * targetIndex is out of range every input gets false.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import ru.taltavia.qpay.design.uikit.components.input.TextInput
import unnamed.TextInputUtils
import androidx.lifecycle.LifecycleOwner
import unnamed.isResumed

class FocusNextFieldTask(
    private val lifecycleOwner: LifecycleOwner,
    private val inputs: Sequence<TextInput>,
    private val fragment: CreateTransferFragment,
    private val targetIndex: Int,
) : Runnable {
    override fun run() {
        // When the owner is not resumed, the whole run is skipped and no options change.
        if (isResumed(lifecycleOwner)) {
            inputs.forEachIndexed { index, input ->
                val imeOptions = input.imeOptions
                fragment.applyImeOptions(input, index == targetIndex)
                // The keyboard only picks up new IME options after the input is restarted
                if (input.hasFocus() && imeOptions != input.imeOptions) {
                    // Only a focused input whose options actually changed is restarted.
                    TextInputUtils.restartInput(input)
                }
            }
        }
    }
}
