/*
 * Pairs a text field value with a mutable text-selected flag.
 */
package ru.taltavia.qpay.design.compose.input.sumdynamicinput

import androidx.compose.ui.text.input.TextFieldValue

internal data class DynamicInputState(
    var textFieldValue: TextFieldValue,
    var textSelected: Boolean
)
