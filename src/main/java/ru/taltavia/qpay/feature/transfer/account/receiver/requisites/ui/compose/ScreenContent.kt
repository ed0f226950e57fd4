/*
 * Renders the receiver requisites form: an app bar, a bank selection card, an account number field
 * and a pinned continue button, all driven by one ReceiverAccountState. ScreenContent passes the
 * bank and account sub-states to private composables, which turn each sealed state into display
 * text, labels and error text through small helper functions. The loading flag disables both
 * inputs and is passed to the button as isLoading. All callbacks, both shake states and the focus
 * requester come from the caller, so this code holds no state of its own.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.cards.SelectionCard
import ru.taltavia.qpay.design.compose.input.selection.rememberSelectionCorrectorByFormat
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.R
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.AccountValidationError
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.BankValidationError
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.AccountState
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.BankState
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.ReceiverAccountState
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.format.formatter.rememberAccountNumberFormatter
import ru.taltavia.qpay.shared.transfer.bank.core.R as BankCoreR
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.util.design.animation.compose.EmptyShakeState
import ru.taltavia.qpay.util.design.animation.compose.ShakeState

/**
 * Stateless entry point: user actions go out only through the lambdas, and anything shown changes
 * only when the caller passes a new state.
 */
@Composable
internal fun ScreenContent(
    state: ReceiverAccountState,
    bankShakeState: ShakeState,
    accountShakeState: ShakeState,
    accountFocusRequester: FocusRequester,
    onBackNavigationClick: () -> Unit,
    onBankClick: () -> Unit,
    onNextClick: () -> Unit,
    onAccountChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    AppBar(
        modifier = Modifier.testTag("ReceiverAccountScreenAppBar"),
        title = stringResource(id = R.string.j),
        navigationIcon = ToolbarNavigationIcon.BACK,
        onNavigationClick = onBackNavigationClick,
    )
    // Enabled is the inverse of loading, so the bank and account cannot be edited while the button
    // is in its loading state.
    BankSelection(
        state = state.bankState,
        shakeState = bankShakeState,
        enabled = !state.loading,
        onBankClick = onBankClick,
    )
    AccountInput(
        state = state.accountState,
        shakeState = accountShakeState,
        enabled = !state.loading,
        focusRequester = accountFocusRequester,
        onAccountChange = onAccountChange,
    )
    // Fills the remaining space and pins the button to its bottom
    PinnedButton(
        text = stringResource(R.string.h),
        onClick = onNextClick,
        modifier = Modifier
            .fillMaxSize()
            .wrapContentHeight(align = Alignment.Bottom)
            .testTag("ReceiverAccountScreenContinueButton"),
        isLoading = state.loading,
    )
}

@Composable
private fun BankSelection(
    state: BankState,
    shakeState: ShakeState,
    enabled: Boolean,
    onBankClick: () -> Unit,
) {
    // The card shows an error only for Invalid, a label only for Valid, and placeholder text when
    // no valid bank is set. Each mapping is a separate helper below.
    SelectionCard(
        modifier = Modifier.testTag("ReceiverAccountScreenBankSelection"),
        text = getBankSelectionText(state = state),
        isEnabled = enabled,
        label = getBankSelectionLabel(state = state),
        errorText = when (state) {
            is BankState.Invalid -> getBankErrorText(error = state.reason)
            is BankState.NotValidated, is BankState.Valid -> null
        },
        shakeState = shakeState,
        onClick = onBankClick,
    )
}

@Composable
private fun AccountInput(
    state: AccountState,
    shakeState: ShakeState,
    enabled: Boolean,
    focusRequester: FocusRequester,
    onAccountChange: (String) -> Unit,
) {
    // The selection corrector is built from this same formatter instance, which is also passed to
    // TextInput, so both work from one format.
    val accountFormatter = rememberAccountNumberFormatter()
    val accountSelectionCorrector = rememberSelectionCorrectorByFormat(
        formatter = accountFormatter,
    )
    // The keyboard asks for digits. TextInput gets the account text from the state and reports
    // edits through onAccountChange.
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    // The helper slot carries the validation error only for Invalid. It is null for NotValidated
    // and Valid, so no helper text appears.
    TextInput(
        modifier = Modifier.testTag("ReceiverAccountScreenAccountInput"),
        text = state.account,
        onTextChange = onAccountChange,
        label = stringResource(id = R.string.a),
        formatter = accountFormatter,
        corrector = accountSelectionCorrector,
        enabled = enabled,
        helper = when (state) {
            is AccountState.Invalid -> getAccountErrorText(error = state.reason)
            is AccountState.NotValidated, is AccountState.Valid -> null
        },
        state = shakeState,
        options = keyboardOptions,
        indent = Indent.SMALL,
        requester = focusRequester,
    )
}

/**
 * The when covers the enum with no else branch, so adding a new AccountValidationError value stops
 * compilation until it gets a message here.
 */
@Composable
private fun getAccountErrorText(
    error: AccountValidationError,
): String = when (error) {
    // Uses the same string resource as the bank NOT_PRESENT case, so both empty-field errors read
    // alike.
    AccountValidationError.NOT_PRESENT -> stringResource(id = R.string.i)
    AccountValidationError.INVALID_MIN_LENGTH -> stringResource(id = R.string.b)
}

/**
 * The single-branch when still covers the enum completely, so a new BankValidationError value must
 * be mapped here.
 */
@Composable
private fun getBankErrorText(
    error: BankValidationError,
): String = when (error) {
    BankValidationError.NOT_PRESENT -> stringResource(id = R.string.i)
}

/**
 * A label appears only once a bank is chosen and valid. In the other states the card shows only
 * its placeholder text.
 */
@Composable
private fun getBankSelectionLabel(state: BankState): String? = when (state) {
    is BankState.Valid -> stringResource(id = BankCoreR.string.a)
    is BankState.NotValidated, is BankState.Invalid -> null
}

/**
 * Valid shows the chosen bank's name. NotValidated and Invalid both fall back to the same
 * placeholder string.
 */
@Composable
private fun getBankSelectionText(state: BankState): String = when (state) {
    is BankState.Valid -> state.bank.name
    is BankState.NotValidated, is BankState.Invalid -> stringResource(id = R.string.c)
}

/**
 * Preview of the filled form: a valid bank and account, loading false, no-op callbacks and
 * EmptyShakeState, so nothing animates or reacts.
 */
@Preview
@Composable
private fun PreviewContentState() {
    QpayTheme {
        ScreenContent(
            state = ReceiverAccountState(
                bankState = BankState.Valid(
                    bank = Bank(
                        name = "Kakoy-to bank",
                        logo = null,
                        code = null,
                    ),
                ),
                accountState = AccountState.Valid(
                    account = "awdawd12123123",
                ),
                loading = false,
            ),
            bankShakeState = EmptyShakeState,
            accountShakeState = EmptyShakeState,
            accountFocusRequester = FocusRequester(),
            onBackNavigationClick = {},
            onBankClick = {},
            onNextClick = {},
            onAccountChange = {},
        )
    }
}
