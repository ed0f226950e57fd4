/*
 * Renders the three money input fields of the loan additional-info screen, each as a text field
 * paired with a slider. Each public composable takes its presentation state (a string value plus
 * an optional validation error) and fills in resource-backed bounds, label, hint and test tag. It
 * then delegates to the private FinanceInputSlider, which forwards everything to the design-system
 * InputSlider. Errors become localized text through composable toText extensions, so they resolve
 * only during composition. The caller owns the focus requesters and shake states and receives
 * edits and focus loss through callbacks.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import ru.taltavia.qpay.design.compose.sliders.input.InputSlider
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.R
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.ExpensesValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.IncomeValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.OtherExpensesValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.Expenses
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.Income
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.OtherExpenses
import ru.taltavia.qpay.shared.amount.ui.format.integerFormatter
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.design.resources.R as DesignR

/**
 * Expenses field bounded by the expenses_min..expenses_max integer resources, with a Next action
 * on the keyboard.
 */
@Composable
fun ExpensesInputSlider(
    expenses: Expenses,
    focusRequester: FocusRequester,
    shakeState: ShakeState,
    enabled: Boolean,
    onExpensesChange: (value: String) -> Unit,
    onExpensesFocusLost: () -> Unit,
) = FinanceInputSlider(
    value = expenses.value,
    enabled = enabled,
    range = integerResource(R.integer.expenses_min)..integerResource(R.integer.expenses_max),
    label = stringResource(R.string.expenses_label),
    hint = stringResource(R.string.expenses_hint),
    imeAction = ImeAction.Next,
    errorText = expenses.error?.toText(),
    focusRequester = focusRequester,
    shakeState = shakeState,
    onValueChange = onExpensesChange,
    onFocusLost = onExpensesFocusLost,
    modifier = Modifier.testTag("AdditionalInfoScreenExpensesInputSlider")
)

/**
 * Income field with its own income_min..income_max bounds; errorText is null whenever income.error
 * is null.
 */
@Composable
fun IncomeInputSlider(
    income: Income,
    focusRequester: FocusRequester,
    shakeState: ShakeState,
    enabled: Boolean,
    onIncomeChange: (value: String) -> Unit,
    onIncomeFocusLost: () -> Unit,
) = FinanceInputSlider(
    value = income.value,
    enabled = enabled,
    range = integerResource(R.integer.income_min)..integerResource(R.integer.income_max),
    label = stringResource(R.string.income_label),
    hint = stringResource(R.string.income_hint),
    imeAction = ImeAction.Next,
    errorText = income.error?.toText(),
    focusRequester = focusRequester,
    shakeState = shakeState,
    onValueChange = onIncomeChange,
    onFocusLost = onIncomeFocusLost,
    modifier = Modifier.testTag("AdditionalInfoScreenIncomeInputSlider")
)

/**
 * Other-expenses field reuses the expenses_min..expenses_max bounds instead of separate resources,
 * and is the only one of the three using ImeAction.Done.
 */
@Composable
fun OtherExpensesInputSlider(
    otherExpenses: OtherExpenses,
    focusRequester: FocusRequester,
    shakeState: ShakeState,
    enabled: Boolean,
    onOtherExpensesChange: (String) -> Unit,
    onOtherExpensesFocusLost: () -> Unit,
) = FinanceInputSlider(
    value = otherExpenses.value,
    enabled = enabled,
    range = integerResource(R.integer.expenses_min)..integerResource(R.integer.expenses_max),
    label = stringResource(R.string.other_expenses_label),
    hint = stringResource(R.string.other_expenses_hint),
    imeAction = ImeAction.Done,
    errorText = otherExpenses.error?.toText(),
    focusRequester = focusRequester,
    shakeState = shakeState,
    onValueChange = onOtherExpensesChange,
    onFocusLost = onOtherExpensesFocusLost,
    modifier = Modifier.testTag("AdditionalInfoScreenOtherExpensesInputSlider")
)

/**
 * The Int range is widened to Float for the slider, so for example 0..500 becomes 0f..500f. Text
 * updates equal to the current value are dropped, so onValueChange fires only on a real change.
 * The formatter is wrapped in remember so it is built once for this call site rather than on each
 * recomposition. onFocusChanged reacts only to losing focus; gaining focus calls nothing.
 */
@Composable
private fun FinanceInputSlider(
    value: String,
    enabled: Boolean,
    range: ClosedRange<Int>,
    label: String,
    hint: String,
    imeAction: ImeAction,
    errorText: String?,
    focusRequester: FocusRequester,
    shakeState: ShakeState,
    onValueChange: (value: String) -> Unit,
    onFocusLost: () -> Unit,
    modifier: Modifier = Modifier,
) = InputSlider(
    text = value,
    valueRange = range.start.toFloat()..range.endInclusive.toFloat(),
    onTextChange = { updated -> if (updated != value) onValueChange(updated) },
    modifier = modifier,
    formatter = remember { integerFormatter(7) },
    label = label,
    imeAction = imeAction,
    error = errorText,
    requester = focusRequester,
    state = shakeState,
    enabled = enabled,
    painter = painterResource(resourceId = DesignR.drawable.ic_input_slider_label),
    hint = hint,
    onFocusChanged = { focused -> if (!focused) onFocusLost() }
)

/**
 * NOT_PRESENT maps to the same generic required-field message in all three mappers; only the
 * second case differs per field.
 */
@Composable
private fun ExpensesValidationError.toText() = when (this) {
    ExpensesValidationError.NOT_PRESENT -> stringResource(R.string.error_field_required)
    ExpensesValidationError.OUT_OF_MAX -> stringResource(R.string.error_expenses_out_of_max)
}

/**
 * Income reports OUT_OF_BOUNDS with its own message, whereas expenses only has an OUT_OF_MAX case.
 */
@Composable
private fun IncomeValidationError.toText() = when (this) {
    IncomeValidationError.NOT_PRESENT -> stringResource(R.string.error_field_required)
    IncomeValidationError.OUT_OF_BOUNDS -> stringResource(R.string.error_income_out_of_bounds)
}

/**
 * TOO_LONG maps to a generic too-long message rather than one specific to other expenses.
 */
@Composable
private fun OtherExpensesValidationError.toText() = when (this) {
    OtherExpensesValidationError.NOT_PRESENT -> stringResource(R.string.error_field_required)
    OtherExpensesValidationError.TOO_LONG -> stringResource(R.string.error_too_long)
}
