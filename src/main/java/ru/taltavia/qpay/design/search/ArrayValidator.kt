/*
 * Combines validators: null or empty text always passes, otherwise every wrapped validator must
 * accept it, stopping at the first rejection.
 */
package ru.taltavia.qpay.design.search

internal class ArrayValidator(
    private vararg val validators: Validator,
) : Validator {

    override fun isValid(text: CharSequence?): Boolean {
        if (text.isNullOrEmpty()) return true
        // With no wrapped validators, any non-empty text is accepted; null never reaches them, so
        // their own null handling only matters when they are used directly.
        validators.forEach { validator ->
            if (!validator.isValid(text)) return false
        }
        return true
    }
}
