/*
 * Predicate that asks the fragment whether a given text input takes IME options.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import ru.taltavia.qpay.design.uikit.components.input.TextInput

private class ImeOptionableChecker(
    private val receiver: ReceiverFragment,
) : (TextInput) -> Boolean {

    override fun invoke(p1: TextInput): Boolean = receiver.isImeOptionableField(p1)
}
