package ru.taltavia.qpay.design.cards.bankcard

import androidx.core.view.allViews
import ru.taltavia.qpay.component.ui.extensions.getVisibleEnabledDescendants
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskedTextInputEditText
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import ru.taltavia.qpay.util.design.ktx.showKeyboard

/**
 * Focuses the next input only when it is empty. With no focused input the index is -1, so the
 * first input is checked. A filled next input leaves focus alone unless the focused one is last.
 */
internal fun BankCardInput.moveFocusToNextField() {
    // The order of this list decides which field counts as next.
    val inputs = getVisibleEnabledDescendants()
        .filterIsInstance<TextInput>()
        .toList()

    // Get focused index
    val oldIndex = inputs.indexOfFirst { input ->
        input.allViews.first { view -> view is MaskedTextInputEditText }.isFocused
    }

    // Check input after empty
    val nextInputIsEmpty = inputs.getOrNull(oldIndex + 1)?.getText()?.toString()?.length?.let { length -> length == 0 }

    // Focus next empty input if exists or clear focus
    if (nextInputIsEmpty == true) {
        // Focus on next empty field
        inputs[oldIndex + 1].showKeyboard()
    } else if (oldIndex == inputs.lastIndex) {
        // Can't give focus more. Clear it focus.
        clearFocus()
        // Runs only when the last field was focused.
        hideKeyboard()
    }
}
