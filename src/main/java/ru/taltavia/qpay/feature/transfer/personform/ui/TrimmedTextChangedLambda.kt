/*
 * Text-change callback that ignores the Editable it receives and reads the input's formattedText
 * instead. It trims surrounding whitespace and passes the result to function.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import android.text.Editable
import kotlin.jvm.internal.Lambda
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput

internal class TrimmedTextChangedLambda(
    private val function: (String) -> Unit,
    private val input: TextInput
) : Lambda<Unit>(1), (Editable) -> Unit {
    override fun invoke(value: Editable) = function(input.formattedText.trim().toString())
}
