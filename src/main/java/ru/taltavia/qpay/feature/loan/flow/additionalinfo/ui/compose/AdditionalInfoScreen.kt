/*
 * Shows the additional-info loan step. It renders nothing, a progress indicator, the form or an
 * error dialog, depending on the view model's state. Focus requesters and shake states are created
 * once here and shared by the form and by three view-model event streams: focus target, invalid
 * fields and scroll position. This lets those events scroll to, focus and shake the same fields
 * the form draws. The per-phone lists are sized from the current count of additional phones.
 * handleValidationError turns invalid fields into shake animations that run in parallel.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.R
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.AdditionalInfoViewModel
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.Field
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.FieldItem
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.ScreenState
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeStates
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
internal fun AdditionalInfoScreen(
    viewModel: AdditionalInfoViewModel,
) {
    val screenState by viewModel.state.observeAsState()
    // Any state other than Content counts as zero phones, so while loading or on error the phone
    // lists below are empty.
    val additionalPhonesCount = (screenState as? ScreenState.Content)?.additionalPhones?.size ?: 0

    val listState = rememberLazyListState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val snilsFocusRequester = remember { FocusRequester() }
    val innFocusRequester = remember { FocusRequester() }
    val incomeFocusRequester = remember { FocusRequester() }
    val expensesFocusRequester = remember { FocusRequester() }
    val otherExpensesFocusRequester = remember { FocusRequester() }
    // Keyed on the phone count, so the list length always matches additionalPhones. Going from 2
    // phones to 3 replaces the two old requesters with three new ones, so an index from
    // Field.Phones addresses the right entry.
    val phoneFocusRequesters = remember(additionalPhonesCount) {
        List(additionalPhonesCount) { FocusRequester() }
    }
    val snilsShakeState = rememberShakeState()
    val innShakeState = rememberShakeState()
    val incomeShakeState = rememberShakeState()
    val expensesShakeState = rememberShakeState()
    val otherExpensesShakeState = rememberShakeState()
    // Built from the same count as phoneFocusRequesters, so one phone index is valid for both
    // lists.
    val phonesShakeStates = rememberShakeStates(additionalPhonesCount)
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved here because stringResource is composable and cannot be called inside the
    // suspending observer block.
    val snackbarMessage = stringResource(R.string.additional_info_income_snackbar_message)
    val snackbarActionLabel = stringResource(ru.taltavia.qpay.design.uikit.R.string.snackbar_action_label)

    // The observer calls through this delegate, so it always uses the newest lambda. That lambda
    // captures the phoneFocusRequesters list rebuilt after the phone count changes.
    val onToFirstInvalidFieldItemEvent by rememberUpdatedState<suspend (FieldItem) -> Unit> { first ->
        listState.scrollToItem(first.index)

        // Scrolling runs first so the target item is composed and its requester attached;
        // requesting focus on an unattached FocusRequester throws. For Phones, first() throws on
        // an empty index list, so such an entry must carry at least one index.
        when (val field = first.field) {
            Field.Inn -> innFocusRequester
            Field.Snils -> snilsFocusRequester
            Field.Income -> incomeFocusRequester
            Field.Expenses -> expensesFocusRequester
            Field.OtherExpenses -> otherExpensesFocusRequester
            is Field.Phones -> phoneFocusRequesters[field.invalidFieldIndexes.first()]
        }.requestFocus()
        // Focus stays on the field while the soft keyboard is closed; with no keyboard controller
        // available, only focus moves.
        keyboardController?.hide()
    }

    // The CoroutineScope receiver lets handleValidationError launch child coroutines; the observer
    // below passes its own scope as this.
    val onValidationErrorEvent by rememberUpdatedState<suspend CoroutineScope.(List<Field>) -> Unit> { fieldList ->
        handleValidationError(
            invalidFields = fieldList,
            snilsShakeState = snilsShakeState,
            innShakeState = innShakeState,
            incomeShakeState = incomeShakeState,
            expensesShakeState = expensesShakeState,
            otherExpensesShakeState = otherExpensesShakeState,
            phonesShakeStates = phonesShakeStates
        )
    }

    // Waits for the snackbar before resetting income and expenses and returning to the income field
    viewModel.scrollPosition.observeWithLifecycle { position ->
        snackbarHostState.showSnackbar(
            message = snackbarMessage,
            actionLabel = snackbarActionLabel,
            duration = SnackbarDuration.Indefinite
        )
        // showSnackbar returns when the user taps the action or the snackbar is dismissed, and its
        // result is ignored. Both outcomes clear income and expenses. Indefinite duration means
        // there is no timeout.
        viewModel.clearIncomeAndExpenses()
        // Scrolls before requesting focus so the income item is composed and its requester
        // attached.
        listState.scrollToItem(position)
        incomeFocusRequester.requestFocus()
        keyboardController?.hide()
    }

    // Emits a FieldItem whose list index and field kind say where to scroll and what to focus.
    viewModel.focusTarget.observeWithLifecycle { first ->
        onToFirstInvalidFieldItemEvent(first)
    }

    // Passes this observer's scope, so the shake coroutines become its children.
    viewModel.invalidFieldsLiveData.observeWithLifecycle { fieldList ->
        onValidationErrorEvent(this, fieldList)
    }

    // The content key is the state's class name, so every Content value shares the key "Content"
    // while Loading, Initial and Error each have their own.
    screenState.crossfade(
        contentKey = { state -> state::class.simpleName },
        modifier = Modifier.testTag("AdditionalInfoScreen"),
        label = "AdditionalInfoScreen",
    ) { state ->
        when (state) {
            // Nothing is drawn until the first load starts.
            ScreenState.Initial -> {
                Unit
            }

            // Shown while personal data is loading.
            ScreenState.Loading -> {
                FullScreenProgressIndicator()
            }

            is ScreenState.Content -> {
                // Typing goes to the on-change callbacks; losing focus triggers recalculation, or
                // validation for phones. The dialog callbacks either update personal data, reset
                // the confirm state, or close the flow.
                AdditionalInfoContent(
                    content = state,
                    lazyListState = listState,
                    snackbarState = snackbarHostState,
                    snilsFocusRequester = snilsFocusRequester,
                    innFocusRequester = innFocusRequester,
                    incomeFocusRequester = incomeFocusRequester,
                    expensesFocusRequester = expensesFocusRequester,
                    otherExpensesFocusRequester = otherExpensesFocusRequester,
                    phonesFocusRequesters = phoneFocusRequesters,
                    snilsShakeState = snilsShakeState,
                    innShakeState = innShakeState,
                    incomeShakeState = incomeShakeState,
                    expensesShakeState = expensesShakeState,
                    otherExpensesShakeState = otherExpensesShakeState,
                    phonesShakeStates = phonesShakeStates,
                    onSnilsChange = viewModel::onSnilsChanged,
                    onInnChange = viewModel::onInnChanged,
                    onIncomeChange = viewModel::onIncomeChanged,
                    onExpensesChange = viewModel::onExpensesChanged,
                    onOtherExpensesChange = viewModel::onOtherExpensesChanged,
                    onPropertyCheckedChange = viewModel::onPropertyToggled,
                    onPhoneItemChange = viewModel::onPhoneChanged,
                    onSnilsFocusLost = viewModel::recalculateSnils,
                    onInnFocusLost = viewModel::recalculateInn,
                    onIncomeFocusLost = viewModel::recalculateIncome,
                    onExpensesFocusLost = viewModel::recalculateExpenses,
                    onOtherExpensesFocusLost = viewModel::recalculateOtherExpenses,
                    onPhoneFocusLost = viewModel::validatePhone,
                    onPhoneRemoveClick = viewModel::removePhone,
                    onPhoneAddClick = viewModel::addPhone,
                    onConfirmClick = viewModel::submitAdditionalInfo,
                    onCloseClick = viewModel::closeFlow,
                    onDialogPositiveClick = viewModel::updatePersonalData,
                    onDialogCancelClick = viewModel::resetConfirmState,
                    onDialogStartPointClick = viewModel::closeFlow,
                )
            }

            is ScreenState.Error -> {
                // Arguments are positional: title, error state, then loadPersonalData, goBack and
                // closeFlow in that order.
                NotificationDialog(
                    stringResource(ru.taltavia.qpay.shared.error.core.R.string.error_dialog_title),
                    state.errorState,
                    viewModel::loadPersonalData,
                    viewModel::goBack,
                    viewModel::closeFlow,
                )
            }
        }
    }
}

/**
 * Maps each invalid field to its shake state and starts all the animations. It returns right after
 * launching them, without waiting for them to finish.
 */
private suspend fun CoroutineScope.handleValidationError(
    invalidFields: List<Field>,
    snilsShakeState: ShakeState,
    innShakeState: ShakeState,
    incomeShakeState: ShakeState,
    expensesShakeState: ShakeState,
    otherExpensesShakeState: ShakeState,
    phonesShakeStates: List<ShakeState>,
) {
    // Collected first and launched after, so one pass covers both single fields and phone index
    // lists.
    val shakeStateList = mutableListOf<ShakeState>()

    // Example: [Income, Phones with indexes 0 and 2] yields [incomeShakeState, phone 0 state,
    // phone 2 state].
    invalidFields.forEach { field ->
        when (field) {
            Field.Income -> shakeStateList += incomeShakeState
            Field.Expenses -> shakeStateList += expensesShakeState
            Field.OtherExpenses -> shakeStateList += otherExpensesShakeState
            Field.Snils -> shakeStateList += snilsShakeState
            Field.Inn -> shakeStateList += innShakeState
            is Field.Phones -> {
                // Each index must be below phonesShakeStates.size, which equals the phone count
                // taken at composition.
                field.invalidFieldIndexes.forEach { index ->
                    shakeStateList += phonesShakeStates[index.toInt()]
                }
            }
        }
    }

    // Every invalid field shakes in its own coroutine, all at the same time
    shakeStateList.forEach { shakeState ->
        launch {
            // Launched in the caller's scope, so the animations stop if that scope is cancelled.
            shakeState.animateShake()
        }
    }
}
