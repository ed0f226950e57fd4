/*
 * Shows a birth-date field as a date input with the picker turned off, and fills the input's
 * content slot with a small text input. BirthDateInput remembers a shake state, reads two
 * composition locals, and passes field.errorNotification, a shake action and the dismiss callback
 * to ConditionalEffect. BirthDateInputContent takes its focus requester, keyboard options, hint
 * and dismiss callback from the date input's parameters and turns the field's validation error
 * into text. Two helpers build callbacks for it: one for focus changes and one for the keyboard
 * action.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import ru.taltavia.qpay.design.compose.input.dateinput.DateInputTextInputParameters
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField
import kotlin.contracts.ConditionalEffect

@Composable
private fun BirthDateInputContent(
    field: BirthDateField,
    onValueChange: (String) -> Unit,
    dExcInfo: ShakeState,
    binding: FocusRequester,
    onLostFocus: () -> Unit,
    lifecycleListener: LifecycleListener3?,
    bankInputState: BankInputState,
    params: DateInputTextInputParameters
) {
    val input = field.input
    val itemParams = params.itemParams
    val spacingPreset = params.spacingPreset
    // The focus requester from the date input's parameters drives the text input, while the
    // caller's binding is passed on separately.
    val focusRequester = params.focusRequester
    val customSelectionCorrector =
        rememberSelectionCorrector(focusRequester = params.focusRequester)
    val keyboardOptions = params.keyboardOptions
    val hintText = params.hint
    val buttonText = resourceString(ResourceIds63.resIdO)
    val validationError = field.validationError
    // errorText stays null when the field has no validation error.
    val errorText = validationError?.let { getErrorText(it) }
    TextInput(
        internalInput = input,
        onChange = onValueChange,
        btnText = buttonText,
        focusRequester = focusRequester,
        customSelectionCorrector = customSelectionCorrector,
        hintText = hintText,
        errorText = errorText,
        dExcInfo = dExcInfo,
        itemParams = itemParams,
        spacingPreset = spacingPreset,
        size = InputSize.SMALL,
        keyboardOptions = keyboardOptions,
        binding = binding,
        onLostFocus = onFocusLost(onLostFocus),
        onDismissRequest = params.onDismissRequest,
        onNext = onInputChanged(lifecycleListener, bankInputState),
    )
}

@Composable
fun BirthDateInput(
    field: BirthDateField,
    binding: FocusRequester,
    onValueChange: (String) -> Unit,
    onLostFocus: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val dExcInfo = rememberShakeState()
    val lifecycleListener =
        LocalLifecycleListener.current as LifecycleListener3?
    val bankInputState = LocalBankInputState.current as BankInputState
    ConditionalEffect(
        field.errorNotification,
        { dExcInfo.animateShake() },
        onDismissRequest
    )
    DateInput(
        input = field.input,
        onChange = onValueChange,
        modifier = Modifier3.testTag("LoanDebtSearchScreenBirthDateInput"),
        isPickerEnabled = false,
        content = { textInputParams ->
            BirthDateInputContent(
                field = field,
                onValueChange = onValueChange,
                dExcInfo = dExcInfo,
                binding = binding,
                onLostFocus = onLostFocus,
                lifecycleListener = lifecycleListener,
                bankInputState = bankInputState,
                params = textInputParams,
            )
        }
    )
}

private fun onFocusLost(
    onLostFocus: () -> Unit
): (Boolean) -> Unit {
    // The callback gets the new focus state; true does nothing, and only false calls onLostFocus.
    return { isFocused ->
        if (!isFocused) {
            onLostFocus()
        }
    }
}

private fun onInputChanged(
    lifecycleListener: LifecycleListener3?,
    bankInputState: BankInputState
): (ImeAction) -> Unit {
    // The ImeAction argument is ignored; the listener, if there is one, is ended before focus is
    // cleared.
    return {
        lifecycleListener?.end()
        bankInputState.clearFocus()
    }
}
