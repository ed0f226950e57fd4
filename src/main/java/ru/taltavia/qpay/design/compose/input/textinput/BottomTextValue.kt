package ru.taltavia.qpay.design.compose.input.textinput

/**
 * Text shown under a text field: an error, a character counter or a helper hint.
 */
internal sealed class BottomTextValue {

    abstract val text: String

    data class Error(override val text: String) : BottomTextValue()

    data class Counter(override val text: String) : BottomTextValue()

    data class Helper(override val text: String) : BottomTextValue()
}
