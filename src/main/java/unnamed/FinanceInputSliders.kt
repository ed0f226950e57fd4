/*
 * Compose sliders for income and expenses, both built on FinanceInputSlider, which sets the step,
 * icon and focus handling and passes the rest to InputSlider. The two wrappers differ only in
 * range, strings, error flag and test tag. Gaining focus schedules a scroll that brings the slider
 * into view. Unchecking the card calls onUnchecked.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.ui.semantics.error

@Composable
fun IncomeInputSlider(
    modifier: Modifier,
    income: IncomeFields,
    enabled: Boolean,
    cardItemData: CardItemData,
    callbacks: CardItemCallbacks,
    onUnchecked: () -> Unit,
    onValueChange: (Float) -> Unit,
) {
    // The test tag is added on top of the caller's modifier, unlike ExpensesInputSlider, which
    // starts from a fresh Modifier.
    val raw = modifier.testTag("UzbLoanAdditionalInfoScreenIncomeInputSlider")
    // The bounds run from 1,500,000 to 99,000,000, and the hint formats the currency code into its
    // string.
    FinanceInputSlider(
        value = income.value,
        range = 1_500_000..99_000_000,
        hint = stringResource(StringResIds.income_hint, income.currency.code),
        title = stringResource(StringResIds.income_title),
        enabled = enabled,
        keyboardActionsId = 8,
        isError = income.error,
        cardItemData = cardItemData,
        callbacks = callbacks,
        onUnchecked = onUnchecked,
        onValueChange = onValueChange,
        modifier = raw,
    )
}

@Composable
fun ExpensesInputSlider(
    expenses: ExpensesFields,
    enabled: Boolean,
    cardItemData: CardItemData,
    callbacks: CardItemCallbacks,
    onUnchecked: () -> Unit,
    onValueChange: (Float) -> Unit,
) {
    // Callers cannot pass a modifier here, so only the test tag is applied.
    val modifier = Modifier.testTag("UzbLoanAdditionalInfoScreenExpensesInputSlider")
    // Expenses may be zero, up to 75,000,000.
    FinanceInputSlider(
        value = expenses.value,
        range = 0..75_000_000,
        hint = stringResource(StringResIds.expenses_hint, expenses.currency.code),
        title = stringResource(StringResIds.expenses_title),
        enabled = enabled,
        keyboardActionsId = 8,
        isError = expenses.isError,
        cardItemData = cardItemData,
        callbacks = callbacks,
        onUnchecked = onUnchecked,
        onValueChange = onValueChange,
        modifier = modifier,
    )
}

@Composable
fun FinanceInputSlider(
    value: String,
    range: ClosedRange<Int>,
    hint: String,
    title: String,
    enabled: Boolean,
    keyboardActionsId: Int,
    isError: Boolean,
    cardItemData: CardItemData,
    callbacks: CardItemCallbacks,
    onUnchecked: () -> Unit,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Null means no error text is shown.
    val displayedErrorText = if (isError) stringResource(StringResIds.input_error) else null
    // Remembered so the same requester survives recomposition and stays attached to the modifier
    // below.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // The scope is tied to this composable, so the scroll job is cancelled when it leaves
    // composition.
    val scope = rememberCoroutineScope()
    // Both sliders share a step of 1,000,000, whatever their range.
    InputSlider(
        value = value,
        range = range,
        onValueChange = onValueChange,
        modifier = modifier.bringIntoViewRequester(bringIntoViewRequester),
        valueDisplayText = hint,
        step = 1_000_000,
        displayedErrorText = displayedErrorText,
        enabled = enabled,
        icon = painterResource(Icons.finance_input_icon),
        iconColor = AppTheme.colors.iconTint,
        title = title,
        onFocusChanged = { focusState ->
            if (focusState.hasFocus) {
                // Scroll the field into view after a short delay; non-fatal exceptions are ignored
                scope.launch(ExceptionRethrower(CoroutineExceptionHandler)) {
                    // Each focus gain launches its own delayed job, so repeated focus changes can
                    // queue several scrolls.
                    delay(300)
                    bringIntoViewRequester.bringIntoView()
                }
            }
        },
        imeAction = ImeAction.Next,
        sliderFocusRequester = remember { createSliderFocusRequester(keyboardActionsId) },
        onCheckedChange = { checked ->
            if (!checked) {
                // Checking the card does nothing here, and only unchecking notifies the caller.
                onUnchecked()
            }
        },
        callbacks = callbacks,
        cardItemData = cardItemData,
    )
}
