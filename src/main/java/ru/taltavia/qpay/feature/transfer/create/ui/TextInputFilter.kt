package ru.taltavia.qpay.feature.transfer.create.ui

import ru.taltavia.qpay.design.uikit.components.input.TextInput

/**
 * Returns true only for TextInput instances, and false for null or any other type.
 */
object TextInputFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value is TextInput
    }
}
