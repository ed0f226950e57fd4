/*
 * Matches values that are TextInput instances and rejects everything else, including null.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import ru.taltavia.qpay.design.uikit.components.input.TextInput

object ReceiverFragmentTextInputPredicate : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value is TextInput
    }
}
