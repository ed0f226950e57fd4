/*
 * Draws a form screen with a closing app bar, a scrolling list of document, finance, property and
 * phone fields, a snackbar, a pinned confirm button and an error dialog. It keeps no state of its
 * own. Every value comes from ScreenState.Content, every user action goes out through a callback,
 * and the caller owns the focus requesters and shake states. AdditionalInfoContent builds the
 * outer frame and passes almost every argument on to PersonalInfo, which fills the lazy list and
 * shows the dialog. One flag, read once at the top, decides whether the fields and the confirm
 * button accept input.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.texts.StyledTitle
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.shackbar.SnackbarHost
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.R
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.AdditionalInfoConfirmState
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.Expenses
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.Income
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.Inn
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.OtherExpenses
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.PhoneItem
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Property
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.ScreenState
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.Snils
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.ShakeStateImpl

/**
 * Design-time preview that feeds previewContent into the public screen with no-op callbacks, empty
 * phone focus and shake lists, and new FocusRequester and ShakeStateImpl instances.
 */
@Preview
@Composable
private fun showPreviewContent() {
    QpayTheme {
        AdditionalInfoContent(
            content = previewContent(),
            lazyListState = rememberLazyListState(),
            snackbarState = remember { SnackbarHostState() },
            snilsFocusRequester = FocusRequester(),
            innFocusRequester = FocusRequester(),
            incomeFocusRequester = FocusRequester(),
            expensesFocusRequester = FocusRequester(),
            otherExpensesFocusRequester = FocusRequester(),
            phonesFocusRequesters = emptyList(),
            snilsShakeState = ShakeStateImpl(),
            innShakeState = ShakeStateImpl(),
            incomeShakeState = ShakeStateImpl(),
            expensesShakeState = ShakeStateImpl(),
            otherExpensesShakeState = ShakeStateImpl(),
            phonesShakeStates = emptyList(),
            onSnilsChange = {},
            onInnChange = {},
            onIncomeChange = {},
            onExpensesChange = {},
            onOtherExpensesChange = {},
            onPropertyCheckedChange = { _, _ -> },
            onPhoneItemChange = { _, _ -> },
            onSnilsFocusLost = {},
            onInnFocusLost = {},
            onIncomeFocusLost = {},
            onExpensesFocusLost = {},
            onOtherExpensesFocusLost = {},
            onPhoneFocusLost = {},
            onPhoneRemoveClick = {},
            onPhoneAddClick = {},
            onConfirmClick = {},
            onCloseClick = {},
            onDialogPositiveClick = {},
            onDialogCancelClick = {},
            onDialogStartPointClick = {}
        )
    }
}

/**
 * Stateless screen entry point. The caller must keep the focus requesters and shake states across
 * recompositions and handle each callback by producing a new content value. The same lazyListState
 * goes to both the app bar and the list, so the bar sees the list's scroll position.
 */
@Composable
fun AdditionalInfoContent(
    content: ScreenState.Content,
    lazyListState: LazyListState,
    snackbarState: SnackbarHostState,
    snilsFocusRequester: FocusRequester,
    innFocusRequester: FocusRequester,
    incomeFocusRequester: FocusRequester,
    expensesFocusRequester: FocusRequester,
    otherExpensesFocusRequester: FocusRequester,
    phonesFocusRequesters: List<FocusRequester>,
    snilsShakeState: ShakeState,
    innShakeState: ShakeState,
    incomeShakeState: ShakeState,
    expensesShakeState: ShakeState,
    otherExpensesShakeState: ShakeState,
    phonesShakeStates: List<ShakeState>,
    onSnilsChange: (String) -> Unit,
    onInnChange: (String) -> Unit,
    onIncomeChange: (String) -> Unit,
    onExpensesChange: (String) -> Unit,
    onOtherExpensesChange: (String) -> Unit,
    onPropertyCheckedChange: (Boolean, Property) -> Unit,
    onPhoneItemChange: (Int, String) -> Unit,
    onSnilsFocusLost: () -> Unit,
    onInnFocusLost: () -> Unit,
    onIncomeFocusLost: () -> Unit,
    onExpensesFocusLost: () -> Unit,
    onOtherExpensesFocusLost: () -> Unit,
    onPhoneFocusLost: (PhoneItem) -> Unit,
    onPhoneRemoveClick: (PhoneItem) -> Unit,
    onPhoneAddClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onCloseClick: () -> Unit,
    onDialogPositiveClick: () -> Unit,
    onDialogCancelClick: () -> Unit,
    onDialogStartPointClick: () -> Unit,
) {
    // Read once and passed down as the enabled or editable flag of every input and of the confirm
    // button. When it is false, the whole form is shown but cannot be changed or confirmed.
    val isDebtRatioError = content.isNotOddDebtRatioError

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Receives the list's scroll state so the bar can react to scrolling. Its navigation icon
        // sends the close action straight to onCloseClick.
        AppBar(
            modifier = Modifier.testTag("AdditionalInfoScreenAppBar"),
            title = stringResource(R.string.l),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick,
            scrollState = lazyListState
        )

        // The weight of 1f makes this box take all height left between the app bar and the pinned
        // button, so only the list scrolls and the button stays visible.
        Box(modifier = Modifier.weight(weight = 1f)) {
            PersonalInfo(
                content = content,
                lazyListState = lazyListState,
                snilsFocusRequester = snilsFocusRequester,
                innFocusRequester = innFocusRequester,
                incomeFocusRequester = incomeFocusRequester,
                expensesFocusRequester = expensesFocusRequester,
                otherExpensesFocusRequester = otherExpensesFocusRequester,
                phonesFocusRequesters = phonesFocusRequesters,
                snilsShakeState = snilsShakeState,
                innShakeState = innShakeState,
                incomeShakeState = incomeShakeState,
                expensesShakeState = expensesShakeState,
                otherExpensesShakeState = otherExpensesShakeState,
                phonesShakeStates = phonesShakeStates,
                isDebtRatioError = isDebtRatioError,
                onSnilsChange = onSnilsChange,
                onInnChange = onInnChange,
                onIncomeChange = onIncomeChange,
                onExpensesChange = onExpensesChange,
                onOtherExpensesChange = onOtherExpensesChange,
                onPropertyCheckedChange = onPropertyCheckedChange,
                onPhoneItemChange = onPhoneItemChange,
                onSnilsFocusLost = onSnilsFocusLost,
                onInnFocusLost = onInnFocusLost,
                onIncomeFocusLost = onIncomeFocusLost,
                onExpensesFocusLost = onExpensesFocusLost,
                onOtherExpensesFocusLost = onOtherExpensesFocusLost,
                onPhoneFocusLost = onPhoneFocusLost,
                onPhoneRemoveClick = onPhoneRemoveClick,
                onPhoneAddClick = onPhoneAddClick,
                onDialogPositiveClick = onDialogPositiveClick,
                onDialogCancelClick = onDialogCancelClick,
                onDialogStartPointClick = onDialogStartPointClick
            )

            // Drawn after PersonalInfo inside the same Box, so snackbars overlay the bottom of the
            // list rather than pushing the button down.
            SnackbarHost(snackbarState, modifier = Modifier.align(Alignment.BottomCenter))
        }

        // Shows a loading state only while the confirm state is Loading. It is enabled by the same
        // flag as the fields, so a loading button can still be tapped unless onConfirmClick guards
        // against repeats.
        PinnedButton(
            text = stringResource(R.string.f),
            modifier = Modifier.testTag("AdditionalInfoScreenConfirmButton"),
            onClick = onConfirmClick,
            isLoading = content.additionalInfoConfirmState == AdditionalInfoConfirmState.Loading,
            enabled = isDebtRatioError
        )
    }
}

/**
 * Builds the scrollable body in a fixed order: optional personal info, a documents header with two
 * inputs, a finances header with three sliders, optional property rows, the primary phone, then
 * the additional phones. Beside the list it draws an error dialog that depends on the confirm
 * state.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
private fun PersonalInfo(
    content: ScreenState.Content,
    lazyListState: LazyListState,
    snilsFocusRequester: FocusRequester,
    innFocusRequester: FocusRequester,
    incomeFocusRequester: FocusRequester,
    expensesFocusRequester: FocusRequester,
    otherExpensesFocusRequester: FocusRequester,
    phonesFocusRequesters: List<FocusRequester>,
    snilsShakeState: ShakeState,
    innShakeState: ShakeState,
    incomeShakeState: ShakeState,
    expensesShakeState: ShakeState,
    otherExpensesShakeState: ShakeState,
    phonesShakeStates: List<ShakeState>,
    isDebtRatioError: Boolean,
    onSnilsChange: (String) -> Unit,
    onInnChange: (String) -> Unit,
    onIncomeChange: (String) -> Unit,
    onExpensesChange: (String) -> Unit,
    onOtherExpensesChange: (String) -> Unit,
    onPropertyCheckedChange: (Boolean, Property) -> Unit,
    onPhoneItemChange: (Int, String) -> Unit,
    onSnilsFocusLost: () -> Unit,
    onInnFocusLost: () -> Unit,
    onIncomeFocusLost: () -> Unit,
    onExpensesFocusLost: () -> Unit,
    onOtherExpensesFocusLost: () -> Unit,
    onPhoneFocusLost: (PhoneItem) -> Unit,
    onPhoneRemoveClick: (PhoneItem) -> Unit,
    onPhoneAddClick: () -> Unit,
    onDialogPositiveClick: () -> Unit,
    onDialogCancelClick: () -> Unit,
    onDialogStartPointClick: () -> Unit,
) {
    // Reuses the lazyListState hoisted in AdditionalInfoContent, so the caller can scroll the
    // list, for example to a field that failed validation.
    LazyColumn(
        modifier = Modifier.testTag("AdditionalInfoScreenContentLazyList"),
        state = lazyListState
    ) {
        // When additionalPersonalInformation is null, no item is emitted and the list starts at
        // the documents header.
        content.additionalPersonalInformation?.let { info ->
            item {
                AdditionalPersonalInfo(additionalPersonalInfo = info, isEnabled = isDebtRatioError)
            }
        }

        // Раздел Документы
        item {
            // The top padding of 16 dp separates this header from the item above it, or from the
            // app bar when the personal info block is absent.
            StyledTitle(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("AdditionalInfoScreenDocumentsHeader"),
                text = stringResource(R.string.g)
            )
        }

        // Each input gets its own focus requester and shake state. The caller can move focus to a
        // field or shake it while its text still comes only from content.
        item {
            SnilsInput(
                snils = content.snils,
                focusRequester = snilsFocusRequester,
                shakeState = snilsShakeState,
                canBeEdited = isDebtRatioError,
                onSnilsChange = onSnilsChange,
                onSnilsFocusLost = onSnilsFocusLost
            )
        }

        item {
            InnInput(
                inn = content.inn,
                focusRequester = innFocusRequester,
                shakeState = innShakeState,
                canBeEdited = isDebtRatioError,
                onInnChange = onInnChange,
                onInnFocusLost = onInnFocusLost
            )
        }

        // Раздел Финансы
        item {
            StyledTitle(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("AdditionalInfoScreenFinancesHeader"),
                text = stringResource(R.string.k)
            )
        }

        // The finance sliders use the parameter name enabled where the document inputs use
        // canBeEdited, but both are driven by the same flag.
        item {
            IncomeInputSlider(
                income = content.income,
                focusRequester = incomeFocusRequester,
                shakeState = incomeShakeState,
                enabled = isDebtRatioError,
                onIncomeChange = onIncomeChange,
                onIncomeFocusLost = onIncomeFocusLost
            )
        }

        item {
            ExpensesInputSlider(
                expenses = content.expenses,
                focusRequester = expensesFocusRequester,
                shakeState = expensesShakeState,
                enabled = isDebtRatioError,
                onExpensesChange = onExpensesChange,
                onExpensesFocusLost = onExpensesFocusLost
            )
        }

        item {
            OtherExpensesInputSlider(
                otherExpenses = content.otherExpenses,
                focusRequester = otherExpensesFocusRequester,
                shakeState = otherExpensesShakeState,
                enabled = isDebtRatioError,
                onOtherExpensesChange = onOtherExpensesChange,
                onOtherExpensesFocusLost = onOtherExpensesFocusLost
            )
        }

        // When propertyItems is null, propertyInfo is not called and the list has no property
        // rows. Otherwise it adds its own items, and each checkbox change reports its Property
        // with the new checked value.
        content.propertyItems?.let { items ->
            propertyInfo(items, isDebtRatioError, onPropertyCheckedChange)
        }

        // Shown without a callback or focus requester. The primary phone is display only here.
        // hideLabel follows centralBankCommonExperimentEnabled, so the label shows only when that
        // flag is false.
        item {
            PhoneStaticInfo(
                phone = content.phone,
                enabled = isDebtRatioError,
                hideLabel = content.centralBankCommonExperimentEnabled,
            )
        }

        // Unlike the other sections, this gets the whole content plus parallel lists of focus
        // requesters and shake states, along with the add and remove callbacks. The caller must
        // keep those lists in step with the phone entries it draws.
        additionalPhoneItems(
            content = content,
            focusRequesters = phonesFocusRequesters,
            shakeStates = phonesShakeStates,
            enabled = isDebtRatioError,
            onPhoneChange = onPhoneItemChange,
            onFocusLost = onPhoneFocusLost,
            onRemoveClick = onPhoneRemoveClick,
            onPhoneAddClick = onPhoneAddClick
        )
    }

    // Placed after the LazyColumn, not as a list item, so the dialog appears whether or not the
    // list has scrolled. It disappears as soon as the confirm state moves to any other case.
    if (content.additionalInfoConfirmState is AdditionalInfoConfirmState.UpdatePersonalDataError) {
        // The title comes from the shared error module's resources rather than this feature's R,
        // hence the fully qualified reference.
        val title = stringResource(ru.taltavia.qpay.shared.error.core.R.string.g)
        // Reading errorState relies on the smart cast from the is check above, which holds because
        // content is an unchanging parameter.
        val errorState = content.additionalInfoConfirmState.errorState
        NotificationDialog(
            errorText = title,
            errorState = errorState,
            onPositive = onDialogPositiveClick,
            onCancel = onDialogCancelClick,
            onStartPoint = onDialogStartPointClick
        )
    }
}

/**
 * Sample state for the preview: confirm state NotConfirmed, no field errors (every second argument
 * is null), two extra phones with ids 0 and 1, and both optional sections null, so neither the
 * personal info block nor the property rows are drawn.
 */
private fun previewContent() = ScreenState.Content(
    additionalInfoConfirmState = AdditionalInfoConfirmState.NotConfirmed,
    snils = Snils("11223344595", null),
    inn = Inn("500100732259", null),
    income = Income("50000", null),
    expenses = Expenses("20000", null),
    otherExpenses = OtherExpenses("15000", null),
    phone = "79876543210",
    additionalPhones = listOf(
        PhoneItem(0, "+70000000001", null),
        PhoneItem(1, "+70000000002", null),
    ),
    additionalPersonalInformation = null,
    financesManuallyChanged = false,
    propertyItems = null,
    debtRatioChecked = false,
    centralBankCommonExperimentEnabled = false,
)
