/*
 * A stateless predicate that accepts a value only when it is a TextInput.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import ru.taltavia.qpay.design.uikit.components.input.TextInput

object ReceiverFragmentTextInputFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value is TextInput
    }
}
