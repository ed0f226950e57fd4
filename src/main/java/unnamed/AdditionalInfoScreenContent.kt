/*
 * Renders the additional-info step of the loan flow: an app bar, a scrollable form and a confirm
 * button stacked in a column, with a snackbar host laid over the form. The screen holds no state
 * of its own; the content, per-section input states and phone data come in as parameters, and
 * every user action is forwarded unchanged to a callback. One enabled flag from the content gates
 * the whole form and the confirm button together. The submission status drives both the button's
 * waiting indicator and the error dialog shown when submission fails.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.feature.address.input.presentation.AddressInputState
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.AdditionalInfoViewModel
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose.OtherExpensesInputSlider
import ru.taltavia.qpay.feature.transfer.success.ui.compose.status

/**
 * Stateless entry point for the screen; most parameters are only passed through to
 * PersonalInfoBody, so adding a new input means threading its state and callback through both
 * functions.
 */
@Composable
internal fun AdditionalInfoScreenContent(
    content: ContentState.Content,
    listState: LazyListState,
    snackbarHostState: SnackbarHostState,
    incomeBirthDateInput: BirthDateInputState,
    expensesBirthDateInput: BirthDateInputState,
    otherExpensesBirthDateInput: BirthDateInputState,
    websiteBirthDateInput: BirthDateInputState,
    phoneData: List<AdditionalInfoViewModel.PhoneData>,
    incomeAddressInput: AddressInputState,
    expensesAddressInput: AddressInputState,
    otherExpensesAddressInput: AddressInputState,
    websiteAddressInput: AddressInputState,
    controlTypeItems: List<RadioButtonData>,
    onIncomeInputChangeType: (IncomeInputType) -> Unit,
    onExpensesInputChangeType: (ExpensesInputType) -> Unit,
    onOtherExpensesInputChangeType: (OtherExpensesInputType) -> Unit,
    onPropertyInputChangeType: (PropertyInputType, String) -> Unit,
    onWebsiteInputChangeType: (WebsiteInputType) -> Unit,
    onPhoneChange: (AdditionalInfoAgreement, String) -> Unit,
    onTriggerIncomeInputType: () -> Unit,
    onTriggerExpensesInputType: () -> Unit,
    onTriggerOtherExpensesInputType: () -> Unit,
    onTriggerWebsiteInputType: () -> Unit,
    onPhoneFocus: (AdditionalInfoAgreement) -> Unit,
    onTriggerPhoneAction: (AdditionalInfoAgreement) -> Unit,
    onAddPhone: () -> Unit,
    onSubmit: () -> Unit,
    navigateToPreviousScreen: () -> Unit,
    onDismissDialog: () -> Unit,
    onSnackbarDismiss: () -> Unit,
    onSnackbarRetry: () -> Unit,
) {
    // Read once so the form body and the confirm button always use the same value within a single
    // composition.
    val isEnabled = content.isEnabled
    Column {
        // The app bar gets the same LazyListState as the form list, so both work from one scroll
        // position; its close icon leads back through navigateToPreviousScreen.
        AppBar(
            modifier = Modifier.testTag("AdditionalInfoScreenAppBar"),
            titleText = stringResource(specs_shared_R.string.additionalInfoTitle),
            iconType = IconType.CLOSE,
            onActionIconClick = navigateToPreviousScreen,
            lazyListState = listState,
        )
        // weight(1f) gives the Box whatever height is left after the app bar and button are
        // measured, so the button stays at the bottom however long the form grows.
        Box(modifier = Modifier.weight(1f)) {
            PersonalInfoBody(
                it = content,
                listState = listState,
                incomeBirthDateInput = incomeBirthDateInput,
                expensesBirthDateInput = expensesBirthDateInput,
                otherExpensesBirthDateInput = otherExpensesBirthDateInput,
                websiteBirthDateInput = websiteBirthDateInput,
                phoneData = phoneData,
                incomeAddressInput = incomeAddressInput,
                expensesAddressInput = expensesAddressInput,
                otherExpensesAddressInput = otherExpensesAddressInput,
                websiteAddressInput = websiteAddressInput,
                controlTypeItems = controlTypeItems,
                isEnabled = isEnabled,
                onIncomeInputChangeType = onIncomeInputChangeType,
                onExpensesInputChangeType = onExpensesInputChangeType,
                onOtherExpensesInputChangeType = onOtherExpensesInputChangeType,
                onPropertyInputChangeType = onPropertyInputChangeType,
                onWebsiteInputChangeType = onWebsiteInputChangeType,
                onPhoneChange = onPhoneChange,
                onTriggerIncomeInputType = onTriggerIncomeInputType,
                onTriggerExpensesInputType = onTriggerExpensesInputType,
                onTriggerOtherExpensesInputType = onTriggerOtherExpensesInputType,
                onTriggerWebsiteInputType = onTriggerWebsiteInputType,
                onPhoneFocus = onPhoneFocus,
                onTriggerPhoneAction = onTriggerPhoneAction,
                onAddPhone = onAddPhone,
                onDismissDialog = onDismissDialog,
                onSnackbarDismiss = onSnackbarDismiss,
                onSnackbarRetry = onSnackbarRetry,
            )

            // Declared after the body inside the same Box, so it is drawn on top of the list and
            // anchored to the bottom centre, just above the confirm button.
            unnamed.SnackbarHost(
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }

        // The button shows its waiting state only while the status equals SubmittingStatus; every
        // other status, including FailedStatus, shows it idle.
        PrimaryButton(
            text = stringResource(specs_shared_R.string.confirmButtonTitle),
            onClick = onSubmit,
            modifier = Modifier.testTag("AdditionalInfoScreenConfirmButton"),
            isWaiting = content.status == SubmittingStatus,
            isEnabled = isEnabled,
        )
    }
}

/**
 * Builds the form as a lazy list in a fixed order: optional personal info, finance header, income,
 * expenses and other-expense sliders, optional properties, optional website, the footer, then
 * phone items. It also shows the failure dialog outside the list.
 */
@Composable
private fun PersonalInfoBody(
    it: ContentState.Content,
    listState: LazyListState,
    incomeBirthDateInput: BirthDateInputState,
    expensesBirthDateInput: BirthDateInputState,
    otherExpensesBirthDateInput: BirthDateInputState,
    websiteBirthDateInput: BirthDateInputState,
    phoneData: List<AdditionalInfoViewModel.PhoneData>,
    incomeAddressInput: AddressInputState,
    expensesAddressInput: AddressInputState,
    otherExpensesAddressInput: AddressInputState,
    websiteAddressInput: AddressInputState,
    controlTypeItems: List<RadioButtonData>,
    isEnabled: Boolean,
    onIncomeInputChangeType: (IncomeInputType) -> Unit,
    onExpensesInputChangeType: (ExpensesInputType) -> Unit,
    onOtherExpensesInputChangeType: (OtherExpensesInputType) -> Unit,
    onPropertyInputChangeType: (PropertyInputType, String) -> Unit,
    onWebsiteInputChangeType: (WebsiteInputType) -> Unit,
    onPhoneChange: (AdditionalInfoAgreement, String) -> Unit,
    onTriggerIncomeInputType: () -> Unit,
    onTriggerExpensesInputType: () -> Unit,
    onTriggerOtherExpensesInputType: () -> Unit,
    onTriggerWebsiteInputType: () -> Unit,
    onPhoneFocus: (AdditionalInfoAgreement) -> Unit,
    onTriggerPhoneAction: (AdditionalInfoAgreement) -> Unit,
    onAddPhone: () -> Unit,
    onDismissDialog: () -> Unit,
    onSnackbarDismiss: () -> Unit,
    onSnackbarRetry: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.testTag("AdditionalInfoScreenContentLazyList"),
        state = listState,
    ) {
        // When personalInfo is null no item is added, so the finance header becomes the first row
        // of the list.
        if (it.personalInfo != null) {
            item {
                AdditionalPersonalInfoScreen(
                    personalInfo = it.personalInfo,
                    isEnabled = isEnabled,
                )
            }
        }
        // The 16 dp top padding separates the finance header from whatever row sits above it, or
        // from the top of the list.
        item {
            quaternaryTitle(
                text = stringResource(specs_shared_R.string.incomeTitle),
                modifier = Modifier.padding(top = 16.dp).testTag("AdditionalInfoScreenFinancesHeader"),
                isEnabled = isEnabled,
            )
        }
        // Income is the only slider that takes a checked flag; the other sliders receive just
        // data, states and callbacks.
        item {
            IncomeInputSlider(
                data = it.income,
                isChecked = it.isIncomeChecked,
                birthDateInputState = incomeBirthDateInput,
                addressInputState = incomeAddressInput,
                isEnabled = isEnabled,
                onChangeInputType = onIncomeInputChangeType,
                onTriggerAction = onTriggerIncomeInputType,
            )
        }
        // Each slider gets its own birth-date and address input state, so typing in one section
        // never changes the state of another.
        item {
            ExpensesInputSlider(
                data = it.expenses,
                birthDateInputState = expensesBirthDateInput,
                addressInputState = expensesAddressInput,
                isEnabled = isEnabled,
                onChangeInputType = onExpensesInputChangeType,
                onTriggerAction = onTriggerExpensesInputType,
            )
        }
        // Same wiring as the expenses slider, but with the other-expenses data, states and
        // callbacks.
        item {
            OtherExpensesInputSlider(
                data = it.otherExpenses,
                birthDateInputState = otherExpensesBirthDateInput,
                addressInputState = otherExpensesAddressInput,
                isEnabled = isEnabled,
                onChangeInputType = onOtherExpensesInputChangeType,
                onTriggerAction = onTriggerOtherExpensesInputType,
            )
        }
        // addPropertyItems is called inside the list builder and adds its own rows; its callback
        // passes a String alongside the property input type.
        if (it.properties != null) {
            addPropertyItems(
                properties = it.properties,
                isEnabled = isEnabled,
                onPropertyInputChangeType = onPropertyInputChangeType,
            )
        }
        // The website section is omitted entirely when website is null, and the website-specific
        // input states are then not shown.
        if (it.website != null) {
            item {
                WebsiteInfo(
                    data = it.website,
                    isEnabled = isEnabled,
                    birthDateInputState = websiteBirthDateInput,
                    addressInputState = websiteAddressInput,
                    onChangeInputType = onWebsiteInputChangeType,
                    onTriggerAction = onTriggerWebsiteInputType,
                )
            }
        }
        // The footer is called on the additionalInfo object itself and reads only the enabled flag
        // from this function.
        item {
            it.additionalInfo.AdditionalInfoFooter(
                isEnabled = isEnabled,
            )
        }
        // Phone rows are always appended last, whatever optional sections were skipped, and
        // receive the whole content plus the separate phoneData list and radio items.
        addPhoneItems(
            content = it,
            phoneData = phoneData,
            controlTypeItems = controlTypeItems,
            isEnabled = isEnabled,
            onPhoneChange = onPhoneChange,
            onPhoneFocus = onPhoneFocus,
            onTriggerPhoneAction = onTriggerPhoneAction,
            onAddPhone = onAddPhone,
        )
    }
    // Error dialog for a failed submission
    if (it.status is FailedStatus) {
        // Composed after the LazyColumn and outside it, so it is not a list row. The is-check lets
        // the message be read from the failed status, and the dialog receives the dismiss,
        // snackbar-dismiss and retry callbacks in that order.
        NotificationDialog(
            stringResource(spec_shared_R.string.errorTitle),
            it.status.message,
            onDismissDialog,
            onSnackbarDismiss,
            onSnackbarRetry,
        )
    }
}
