package ru.taltavia.qpay.feature.transfer.personform.ui

import android.text.Editable
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput

/** Passes the input's formatted text, without surrounding whitespace, on every edit. */
internal class TrimmedTextListener(
    private val onTextChanged: (String) -> Unit,
    private val input: TextInput
) : (Editable) -> Unit {

    /**
     * The Editable is ignored; the input's formattedText is read instead.
     */
    override operator fun invoke(it: Editable) {
        // For example, "  Ivan " becomes "Ivan", and whitespace-only input becomes "".
        onTextChanged(input.formattedText.trim())
    }
}
