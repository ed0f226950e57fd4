/*
 * Moves keyboard focus along the card form, from the PAN target to the expiry date to the CVV,
 * each time an action is emitted. The caller attaches the three interaction sources to its fields,
 * and LaunchedMoverEffect reads their focus states and the fields' texts into an ordered list. A
 * collector of the action flow is restarted whenever that list or the enabled flag changes.
 * emitAction feeds the flow, and the collector then focuses the next empty field or, at the last
 * field, hides the keyboard and clears focus.
 */
package ru.taltavia.qpay.design.compose.bankcard

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardCvvField
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardExpDateField
import ru.taltavia.qpay.design.compose.bankcard.model.PanFocusTarget
import ru.taltavia.qpay.util.coroutines.flow.createActionFlow

class FocusAutoMover {

    val targetInteractionSource = MutableInteractionSource()
    val expDateInteractionSource = MutableInteractionSource()
    val cvvInteractionSource = MutableInteractionSource()

    private val actions = createActionFlow<Unit>()

    @Composable
    internal fun LaunchedMoverEffect(
        target: PanFocusTarget?,
        expDateField: BankCardExpDateField?,
        cvvField: BankCardCvvField?,
        enabled: Boolean
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current

        val targetFocusedState = targetInteractionSource.collectIsFocusedAsState()
        val expDateFocusedState = expDateInteractionSource.collectIsFocusedAsState()
        val cvvFocusedState = cvvInteractionSource.collectIsFocusedAsState()
        // The list order (target, expiry date, CVV) is the order focus moves in; absent fields are
        // dropped, so focus skips them. When disabled the list is empty, and moveFocus then hides
        // the keyboard and clears focus.
        val fieldData: List<FieldData> = if (enabled) {
            getAvailableFieldData(
                target = target,
                targetFocused = targetFocusedState.value,
                expDateField = expDateField,
                expDateFocused = expDateFocusedState.value,
                cvvField = cvvField,
                cvvFocused = cvvFocusedState.value
            )
        } else {
            emptyList()
        }
        // FieldData is a data class, so any change in text or focus changes the key and restarts
        // the collector; the collector must see current values, since it captures this snapshot of
        // fieldData.
        LaunchedEffect(fieldData, enabled) {
            actions.collect { moveFocus(fieldData, keyboardController, focusManager) }
        }
    }

    @Composable
    private fun getAvailableFieldData(
        target: PanFocusTarget?,
        targetFocused: Boolean,
        expDateField: BankCardExpDateField?,
        expDateFocused: Boolean,
        cvvField: BankCardCvvField?,
        cvvFocused: Boolean,
    ): List<FieldData> {
        return listOfNotNull(
            target?.let { FieldData(it.text, targetFocused, it.focusRequester) },
            expDateField?.let { FieldData(it.text, expDateFocused, it.focusRequester) },
            cvvField?.let { FieldData(it.text, cvvFocused, it.focusRequester) }
        )
    }

    // Focuses the next field if it is empty; after the last field hides the keyboard and clears focus.
    private fun moveFocus(
        fieldData: List<FieldData>,
        keyboardController: SoftwareKeyboardController?,
        focusManager: FocusManager,
    ) {
        // Example with fields [target filled and focused, expiry empty, CVV empty]: index 0, next
        // is the expiry field, which is empty, so it gets focus. If the expiry field were filled,
        // neither branch runs. With nothing focused the index is -1, so the first field is tried.
        val focusedIndex = fieldData.indexOfFirst { it.focusedState }
        val nextField = fieldData.getOrNull(focusedIndex + 1)
        if (nextField != null && nextField.text.isEmpty()) {
            nextField.focusRequester.requestFocus()
        } else if (focusedIndex == fieldData.lastIndex) {
            keyboardController?.hide()
            focusManager.clearFocus()
        }
    }

    suspend fun emitAction() {
        actions.emit(Unit)
    }

    /**
     * Per-field snapshot whose equality drives the effect key above.
     */
    private data class FieldData(
        val text: String,
        val focusedState: Boolean,
        val focusRequester: FocusRequester
    )
}
