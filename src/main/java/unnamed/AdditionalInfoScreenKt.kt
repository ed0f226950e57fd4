/*
 * Renders an additional-info form and keeps a caller-side debt-ratio flag in step with the
 * confirmation state. Content reads the state and derives one checked flag from it. That flag
 * enables the four inputs in AdditionalInfo, shows the save button and, through a SideEffect, is
 * reported upward when it flips. Content also lays out the app bar, the scrolling form, a snackbar
 * host and the save button in one column, and adds an error dialog. The inputs only forward user
 * edits through callbacks and never change state themselves, so every change comes back through a
 * new LoanFlowData.
 */
package unnamed

import ru.taltavia.qpay.design.compose.cards.ArrowType

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.compose.uikit.shackbar.SnackbarHost
import ru.taltavia.qpay.component.ui.utils.NavigationIcon

/**
 * This is loan [LoanFlowData] additional info UI content.
 *
 * Screen has these items:
 * - income input
 * - expenses input
 * - employment type selection
 * - dependents amount input
 *
 * [onDebtRatioCheckedChange] is triggered based on [LoanFlowData.confirmationState].
 *
 * It is called
 * - only if the checked state changed
 * - via [SideEffect]
 */
@Suppress("CyclomaticComplexMethod", "CognitiveComplexMethod")
@Composable
internal fun Content(
    state: LoanFlowData,
    incomeCard: CardItemData,
    expensesCard: CardItemData,
    dependentsCard: CardItemData,
    documentLoader: DocumentLoader,
    incomeCallbacks: CardItemCallbacks,
    expensesCallbacks: CardItemCallbacks,
    dependentsCallbacks: CardItemCallbacks,
    onIncomeChanged: (String) -> Unit,
    onExpensesChanged: (String) -> Unit,
    onDependentsChanged: (String) -> Unit,
    onIncomeUnchecked: () -> Unit,
    onExpensesUnchecked: () -> Unit,
    onDependentsUnchecked: () -> Unit,
    onEmploymentTypeClick: () -> Unit,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onErrorDismiss: (String) -> Unit,
    onDebtRatioCheckedChange: (Boolean) -> Unit
) {
    // The same scroll state goes to the AppBar and to the form's verticalScroll, so the app bar
    // can react to how far the form has scrolled.
    val scrollState = rememberScrollState()

    // Every state except Unchecked counts as checked, so Valid and ErrorDetail both give true
    // here.
    val isCheckboxStateChecked = state.confirmationState !is ValidationResult.Unchecked
    // This starts at true, so a first composition with an Unchecked state reports false once,
    // while a first composition with any other state reports nothing.
    var isDebtRatioChecked by remember { mutableStateOf(true) }
    // SideEffect runs after each successful composition, so the callback is never called from
    // inside composition itself.
    SideEffect {
        if (isCheckboxStateChecked != isDebtRatioChecked) {
            onDebtRatioCheckedChange(isCheckboxStateChecked)
            // Storing the reported value stops later recompositions from reporting again. For
            // example, Unchecked gives false against the stored true, so false is reported once,
            // and the next pass compares false with false and does nothing.
            isDebtRatioChecked = isCheckboxStateChecked
        }
    }

    // Content's top-level column stacks the app bar, a weighted middle area and the button, so the
    // button stays below the scrolling form.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        AppBar(
            title = stringResource(Strings.uzb_loan_additional_info_screen_title),
            icon = NavigationIcon.CLOSE,
            onNavigationClick = onBackClick,
            scrollState = scrollState,
            modifier = Modifier.testTag("UzbLoanAdditionalInfoScreenAppBar")
        )
        // weight(1f) gives this Box all the height the app bar and button leave, and the Box lets
        // the snackbar sit over the form.
        Box(modifier = Modifier.weight(1f)) {
            AdditionalInfo(
                modifier = Modifier.verticalScroll(scrollState),
                state = state,
                isDebtRatioChecked = isCheckboxStateChecked,
                incomeCard = incomeCard,
                expensesCard = expensesCard,
                dependentsCard = dependentsCard,
                incomeCallbacks = incomeCallbacks,
                expensesCallbacks = expensesCallbacks,
                dependentsCallbacks = dependentsCallbacks,
                onIncomeChanged = onIncomeChanged,
                onExpensesChanged = onExpensesChanged,
                onDependentsChanged = onDependentsChanged,
                onIncomeUnchecked = onIncomeUnchecked,
                onExpensesUnchecked = onExpensesUnchecked,
                onDependentsUnchecked = onDependentsUnchecked,
                onEmploymentTypeClick = onEmploymentTypeClick
            )

            // The snackbar is drawn after the form inside the same Box, so it overlays the bottom
            // of the scrolled content.
            SnackbarHost(documentLoader, Modifier.align(Alignment.BottomCenter))
        }

        // Visibility and enablement follow different rules. With ErrorDetail the button is shown
        // but disabled, it is enabled only for Valid, and it is hidden for Unchecked.
        PrimaryButton(
            text = stringResource(Strings.common_save),
            enabled = state.confirmationState == ValidationResult.Valid,
            visible = isCheckboxStateChecked,
            onClick = onSaveClick,
            modifier = Modifier.testTag("UzbLoanAdditionalInfoScreenSaveButton")
        )
    }
    // Copying the property into a local lets the is-check below smart-cast it, so its value can be
    // read.
    val confirmationState = state.confirmationState
    // The dialog is composed outside the column and stays up as long as the state remains
    // ErrorDetail.
    if (confirmationState is ValidationResult.ErrorDetail) {
        ErrorDialog(stringResource(CommonStrings.common_error), confirmationState.value, onErrorDismiss)
    }
}

/**
 * Passes the single isDebtRatioChecked flag as enabled to every input, so the whole form locks or
 * unlocks together.
 */
@Composable
private fun AdditionalInfo(
    modifier: Modifier,
    state: LoanFlowData,
    isDebtRatioChecked: Boolean,
    incomeCard: CardItemData,
    expensesCard: CardItemData,
    dependentsCard: CardItemData,
    incomeCallbacks: CardItemCallbacks,
    expensesCallbacks: CardItemCallbacks,
    dependentsCallbacks: CardItemCallbacks,
    onIncomeChanged: (String) -> Unit,
    onExpensesChanged: (String) -> Unit,
    onDependentsChanged: (String) -> Unit,
    onIncomeUnchecked: () -> Unit,
    onExpensesUnchecked: () -> Unit,
    onDependentsUnchecked: () -> Unit,
    onEmploymentTypeClick: () -> Unit
) {
    // The caller's modifier carries verticalScroll, so this whole column is the scrolling content.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = modifier) {
        // The 16 dp top padding here pairs with the 16 dp spacer at the end to give the list
        // matching top and bottom gaps.
        IncomeInputSlider(
            modifier = Modifier.padding(top = 16.dp),
            state = state.income,
            enabled = isDebtRatioChecked,
            cardItem = incomeCard,
            callbacks = incomeCallbacks,
            onUnchecked = onIncomeUnchecked,
            onValueChanged = onIncomeChanged
        )

        ExpensesInputSlider(
            state = state.expenses,
            enabled = isDebtRatioChecked,
            cardItem = expensesCard,
            callbacks = expensesCallbacks,
            onUnchecked = onExpensesUnchecked,
            onValueChanged = onExpensesChanged
        )

        EmploymentTypeSelection(
            employmentType = state.employmentType,
            enabled = isDebtRatioChecked,
            onClick = onEmploymentTypeClick
        )

        DependentsInput(
            dependents = state.dependents,
            enabled = isDebtRatioChecked,
            cardItem = dependentsCard,
            callbacks = dependentsCallbacks,
            onUnchecked = onDependentsUnchecked,
            onValueChanged = onDependentsChanged
        )

        // Bottom gap so the last field does not touch the button area below the scroll region.
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
private fun EmploymentTypeSelection(employmentType: EmploymentType, enabled: Boolean, onClick: () -> Unit) {
    // The when has no else branch, so it must cover every EmploymentType value, and a new value
    // needs a branch here before this compiles.
    val employmentTitle = when (employmentType) {
        EmploymentType.FULL -> Strings.uzb_loan_type_full_employment
        EmploymentType.PARTIAL -> Strings.uzb_loan_type_partial_employment
    }

    // The arrow points down and all choosing is left to onClick, so the selection itself happens
    // outside this card.
    SelectionCard(
        title = stringResource(employmentTitle),
        subtitle = stringResource(Strings.uzb_loan_intro_screen_employment_type),
        iconOrientation = ArrowType.DOWN,
        enabled = enabled,
        onClick = onClick,
        modifier = Modifier.testTag("UzbLoanAdditionalInfoScreenEmploymentTypeSelection")
    )
}

@Composable
private fun DependentsInput(dependents: DependentsFields, enabled: Boolean, cardItem: CardItemData, callbacks: CardItemCallbacks, onUnchecked: () -> Unit, onValueChanged: (String) -> Unit) {
    // A field error shows the generic common error string, not a message specific to this field.
    val error = if (dependents.error) stringResource(Strings.common_error) else null
    // Remembered so that the instance attached to the modifier and the one called from the
    // coroutine are the same across recompositions.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    // onTextChange passes a Boolean, and only a false value calls onUnchecked, while edited text
    // goes separately through onValueChanged.
    TextInput(
        value = dependents.value,
        onValueChanged = onValueChanged,
        label = stringResource(Strings.uzb_loan_additional_info_screen_dependents_label),
        filter = remember { TwoDigitsFilter() },
        enabled = enabled,
        error = error,
        icon = painterResource(Drawables.ic_dependents),
        iconTint = AppTheme.colors.icon,
        iconTitle = stringResource(Strings.common_dependents_icon),
        iconSize = IconSize.SMALL,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        onTextChange = { if (!it) onUnchecked() },
        callbacks = callbacks,
        cardItemData = cardItem,
        onFocusChanged = { focusState ->
            // Once focused, the field is brought into view after a short delay
            if (focusState.hasFocus) {
                // Each focus gain launches its own coroutine in a scope tied to this composable,
                // so leaving composition cancels any pending scroll. The handler swallows any
                // Exception and rethrows other Throwables, such as Errors.
                coroutineScope.launch(
                    CoroutineExceptionHandler { _, exception ->
                        if (exception !is Exception) {
                            throw exception
                        }
                    }
                ) {
                    // Quick focus changes can start several of these waits, and each one still
                    // scrolls when its own 300 ms delay ends.
                    delay(300)
                    // The requester is attached through the modifier below, so this suspends while
                    // the enclosing scroll container moves the dependents field into view.
                    bringIntoViewRequester.bringIntoView()
                }
            }
        },
        modifier = Modifier.testTag("UzbLoanAdditionalInfoScreenDependentsInput").bringIntoViewRequester(bringIntoViewRequester)
    )
}
