/*
 * Stateless predicate that is true only for values that are TextInput instances.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import ru.taltavia.qpay.design.uikit.components.input.TextInput

internal object TextInputPredicate : (Any?) -> Boolean {

    override fun invoke(view: Any?): Boolean = view is TextInput
}
