package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

class FocusAutoMover {

    val textFocusState = MutableInteractionSource()
    val secondFocusState = MutableInteractionSource()
    val thirdFocusState = MutableInteractionSource()
    private val moveRequests = SignalChannels.createDropOldestChannel()

    @Composable
    fun LaunchedMoverEffect(
        psField: TextProvider?,
        expField: BankCardExpDateField?,
        cvvField: BankCardCvvField?,
        shouldMove: Boolean,
    ) {
        val focusManager = LocalFocusManager.current
        val textFocus by textFocusState.collectIsFocusedAsState()
        val secondFocus by secondFocusState.collectIsFocusedAsState()
        val thirdFocus by thirdFocusState.collectIsFocusedAsState()

        // When shouldMove is false the list is empty, so any move request finds no focused field
        // and does nothing.
        val fieldValues = if (shouldMove) {
            getAvailableFieldData(
                psField = psField,
                isTextFocused = textFocus,
                expField = expField,
                isSecondFocused = secondFocus,
                cvvField = cvvField,
                isThirdFocused = thirdFocus,
            )
        } else emptyList()

        // Keyed on fieldValues, so each change of text or focus restarts the collector with a
        // fresh snapshot. Otherwise requests would act on stale field data.
        LaunchedEffect(fieldValues, shouldMove) {
            moveRequests.collect { moveFocusToNextEmpty(fieldValues, focusManager) }
        }
    }

    @Composable
    fun getAvailableFieldData(
        psField: TextProvider?,
        isTextFocused: Boolean,
        expField: BankCardExpDateField?,
        isSecondFocused: Boolean,
        cvvField: BankCardCvvField?,
        isThirdFocused: Boolean,
    ): List<FieldData> = buildList {
        psField?.let { add(FieldData(it.text, isTextFocused)) }
        expField?.let { add(FieldData(it.text, isSecondFocused)) }
        cvvField?.let { add(FieldData(it.text, isThirdFocused)) }
    }

    /**
     * Moves focus forward when the field after the focused one is empty
     * or when the focused field is the last one.
     */
    fun moveFocusToNextEmpty(
        fieldValues: List<FieldData>,
        focusManager: FocusManager,
    ) {
        // Order is psField, expField, cvvField with absent fields skipped, so indexes count only
        // the fields that are present.
        val focusedIndex = fieldValues.indexOfFirst { it.focusedState }

        if (focusedIndex == -1) return

        val nextField = fieldValues.getOrNull(focusedIndex + 1)

        // A missing next field counts as not empty.
        val isNextEmpty = nextField?.text?.isEmpty() ?: false

        // With three fields and cvv focused, index 2 equals lastIndex, so focus moves on whatever
        // the text is.
        val isLastEmpty = focusedIndex == fieldValues.lastIndex

        if (isNextEmpty || isLastEmpty) focusManager.moveFocus(FocusDirection.Next)
    }

    suspend fun requestMove() {
        moveRequests.emit(Unit)
    }

    data class FieldData(
        val text: String,
        val focusedState: Boolean,
    )
}
