/*
 * Shows a scrolling column with a contract number field above a birth date field. Field state
 * comes in from the caller, and every edit, validation request and error acknowledgement goes back
 * out through the caller's callbacks. ContractNumberInput turns the field's validation error into
 * helper text. When the field's errorNotification flag is set and that text exists, it passes a
 * shake animation and the notify callback to HandleErrorNotification.
 */
package ru.taltavia.qpay.feature.loan.debt.search.ui.compose.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.debt.R
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.ContractNumberValidationError
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField
import ru.taltavia.qpay.feature.loan.debt.search.presentation.ContractNumberField
import ru.taltavia.qpay.feature.loan.debt.search.ui.compose.BirthDateInput
import ru.taltavia.qpay.feature.loan.debt.search.ui.compose.formatter.contractNumberFormatter
import ru.taltavia.qpay.feature.loan.debt.search.ui.compose.HandleErrorNotification
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

@Composable
internal fun ContractNumberTabItem(
    contractNumberField: ContractNumberField,
    birthDateField: BirthDateField,
    modifier: Modifier,
    onContractNumberChange: (String) -> Unit,
    onBirthDateChange: (String) -> Unit,
    onValidateContractNumber: () -> Unit,
    onValidateBirthDate: () -> Unit,
    onContractNumberErrorNotify: () -> Unit,
    onBirthDateErrorNotify: () -> Unit,
) {
    // Vertical scrolling keeps both inputs reachable when their total height exceeds the space the
    // column is given.
    Column(modifier = modifier.fillMaxHeight().verticalScroll(rememberScrollState())) {
        ContractNumberInput(
            field = contractNumberField,
            onContractNumberChange = onContractNumberChange,
            onValidateContractNumber = onValidateContractNumber,
            onContractNumberErrorNotify = onContractNumberErrorNotify,
        )

        BirthDateInput(
            birthDateField = birthDateField,
            onDateChange = onBirthDateChange,
            onValidateBirthDate = onValidateBirthDate,
            onBirthDateErrorNotify = onBirthDateErrorNotify,
        )
    }
}

@Composable
private fun ContractNumberInput(
    field: ContractNumberField,
    onContractNumberChange: (String) -> Unit,
    onValidateContractNumber: () -> Unit,
    onContractNumberErrorNotify: () -> Unit,
) {
    // One remembered shake state is shared by the TextInput, through its state parameter, and by
    // the onShake lambda that animates it.
    val shakeState: ShakeState = rememberShakeState()
    // Null when there is no validation error, and also for NOT_DIGITS, which maps to no text.
    val error = field.validationError?.getErrorTextOrNull()
    // The notification needs both conditions. For example, LESS_THAN_MIN with errorNotification
    // false still shows helper text but triggers no shake or notify.
    val shouldShowError = field.errorNotification && error != null
    // Keyed on shakeState, so HandleErrorNotification gets the same lambda instance across
    // recompositions until the shake state changes.
    val onShake: suspend () -> Unit = remember(shakeState) {
        { shakeState.animateShake() }
    }
    HandleErrorNotification(shouldShowError, onShake, onContractNumberErrorNotify)
    // The formatter is created once through remember. Validation runs only when focus is lost (it
    // is false), never on focus gain.
    TextInput(
        modifier = Modifier.testTag("{LoanDebtSearchScreen}ContractNumberInput"),
        text = field.input,
        onTextChange = onContractNumberChange,
        label = stringResource(R.string.contract_number_input_label),
        formatter = remember { contractNumberFormatter() },
        helper = error,
        state = shakeState,
        indent = Indent.SMALL,
        options = KeyboardOptions(keyboardType = KeyboardType.Number),
        onFocusChange = remember(key1 = onValidateContractNumber) {
            { it: Boolean ->
                if (!it) onValidateContractNumber()
            }
        },
    )
}

/**
 * Composable because it reads string resources. The when covers all four enum values, and only
 * NOT_DIGITS yields null, so that error leaves the helper empty and never triggers a notification.
 */
@Composable
private fun ContractNumberValidationError.getErrorTextOrNull(): String? = when (this) {
    ContractNumberValidationError.NOT_PRESENT -> stringResource(id = R.string.contract_number_error_not_present)
    ContractNumberValidationError.NOT_DIGITS -> null
    ContractNumberValidationError.LESS_THAN_MIN -> stringResource(R.string.contract_number_error_less_than_min)
    ContractNumberValidationError.GREATER_THAN_MAX -> stringResource(R.string.contract_number_error_greater_than_max)
}
