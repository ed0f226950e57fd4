/*
 * Accepts non-null text whose length is at most maxLength, the bound included; null is rejected.
 */
package ru.taltavia.qpay.design.search

internal class MaxLengthValidator(
    private val maxLength: Int,
) : Validator {

    override fun isValid(text: CharSequence?): Boolean {
        return text != null && text.length <= maxLength
    }
}
