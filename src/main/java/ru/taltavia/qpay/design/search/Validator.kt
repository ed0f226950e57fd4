/*
 * A single check deciding whether a possibly null text is acceptable.
 */
package ru.taltavia.qpay.design.search

interface Validator {
    fun isValid(text: CharSequence?): Boolean
}
