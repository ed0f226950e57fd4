/*
 * Renders the crediting-requisites screen as a column: a toolbar, a receiver input, and a body
 * picked from the runtime type of state.content (a loading indicator, a phone list or bank
 * requisites). On first composition it focuses the receiver field and shows the timer. The Empty
 * branch and the phones back action hide the timer again. The nullable FocusRequester is chosen
 * from the receiver's country phone format or a phone-like text. That requester goes to the
 * field's transformation and also turns the receiver text into the string handed to the phones
 * state. Edits, pastes and clicks leave only through the supplied callbacks.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import androidx.compose.foundation.content.ReceiveContentListener
import androidx.compose.foundation.content.hasMediaType
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.dp
import androidx.fragment.compose.content

/**
 * Used as the back action of the phones content; when LocalTimer supplies no timer it does
 * nothing.
 */
fun onBackClick(
    timer: Timer?,
) {
    timer?.hide()
}

@Composable
fun CreditingRequisitesContent(
    state: CreditingRequisitesViewModel.State,
    addressFlow: ShakeState,
    onNavigateBack: () -> Unit,
    onPaste: (String) -> Unit,
    onReceiverChanged: (String) -> Unit,
    onTrailingIconClick: () -> Unit,
    onPhoneClick: (String) -> Unit,
    onRequisiteChanged: (String) -> Unit,
    onPhoneSelect: (String) -> Unit,
    onSubmit: () -> Unit,
    onCardChanged: (String) -> Unit,
    onRetry: () -> Unit,
) {
    // This requester belongs to the receiver text field itself and is passed as its
    // focusRequester. The nullable focusRequester below is a different value that goes to the
    // transformation parameter.
    val birthDateInput = remember { FocusRequester() }
    val timer = LocalTimer.current
    // Keyed on Unit, so requesting focus and showing the timer run once when the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        birthDateInput.requestFocus()
        timer?.show()
    }

    Column {
        ToolbarSection(
            modifier = Modifier.testTag("creditingRequisitesScreenAppBar"),
            title = stringResource(CreditingStrings.title),
            navigationIcon = ToolbarNavigationIcon.BACK,
            enabled = state.isToolbarEnabled,
            onBackClick = onNavigateBack,
        )

        Spacer(Modifier.height(16.dp))

        // The country's phone format wins; phone-like input without one gets the default
        val phoneFormat = nullIfBlank(state.receiver.country?.phoneInfo?.format)
        // The format-based requester is remembered with phoneFormat as its key, so it is rebuilt
        // when the country format changes. The default requester is remembered with no key.
        val focusRequester = if (phoneFormat != null) {
            remember(phoneFormat) { phoneFocusRequester(phoneFormat) }
        } else if (isPhoneNumber(state.receiver.text)) {
            remember { defaultFocusRequester() }
        } else {
            null
        }
        ReceiverInputWrapper(
            state = state.receiver,
            addressFlow = addressFlow,
            birthDateInput = birthDateInput,
            focusRequester = focusRequester,
            onPaste = onPaste,
            onReceiverChanged = onReceiverChanged,
            onTrailingIconClick = onTrailingIconClick,
        )

        // The action sheet is drawn in addition to the body chosen below, while bank data loads or
        // while phone content reports isLoading.
        if (state.content is TempStateOption.Bank.Loading ||
            (state.content is TempStateOption.Content.Data && state.content.isLoading)
        ) {
            ActionSheet()
        }
        // responseBody appears only for a successful bank result that has setAppSettings set.
        if (state.content is TempStateOption.Bank.Success && state.content.setAppSettings) {
            responseBody()
        }

        // Bank.Loading and Bank.Success are also Bank, so they reach the Bank branch as well as
        // the extra UI above.
        when (state.content) {
            is TempStateOption.Empty -> {
                // This call runs during composition, so it repeats on every recomposition while
                // the content stays Empty.
                timer?.hide()
                LoadingIndicator()
            }

            is TempStateOption.Content -> {
                // The receiver text is passed through the chosen requester's onClose, or used
                // unchanged when there is no requester.
                val phones = state.content.toPhonesState(
                    toContactSearchResult(focusRequester, state.receiver.text),
                )
                PhonesContent(
                    phones,
                    { onBackClick(timer) },
                    onPhoneClick,
                    onPhoneSelect,
                    onSubmit,
                    onRequisiteChanged,
                    Modifier.testTag("creditingRequisitesScreenPhones"),
                )
            }

            is TempStateOption.Bank -> {
                val bankState = state.content.toBankRequisites()
                BankRequisitesContent(
                    bankState,
                    onCardChanged,
                    onRetry,
                    Modifier.testTag("creditingRequisitesScreenBankRequisites"),
                )
            }
        }
    }
}

@Composable
fun ReceiverInputWrapper(
    state: PhoneState,
    addressFlow: ShakeState,
    birthDateInput: FocusRequester,
    focusRequester: FocusRequester?,
    onPaste: (String) -> Unit,
    onReceiverChanged: (String) -> Unit,
    onTrailingIconClick: () -> Unit,
) {
    // The listener is remembered with no key, so it keeps the onPaste captured on the first
    // composition.
    val onSendUpdate = remember {
        ReceiveContentListener { clipboard ->
            pasteClipboardText(onPaste, clipboard)
        }
    }
    val inputModifier = Modifier
        .contentReceiver(onSendUpdate)
        .testTag("creditingRequisitesScreenReceiverInput")
    val label = stringResource(RequisitesStrings.receiverLabel)
    val clearIcon = painterResource(RequisitesDrawables.clear)
    // The clear icon shows only when there is text; an empty receiver has no trailing icon.
    val trailingIcon = if (state.text.length > 0) clearIcon else null
    val trailingIconColor = AppTheme.colors.icon
    val errorText = state.error
        ?.let { requisiteToText(it) }
    AuthTextField(
        value = state.text,
        onValueChange = {
            notifyReceiverChanged(state, onReceiverChanged, it)
        },
        modifier = inputModifier,
        label = label,
        transformation = focusRequester,
        errorText = errorText,
        keyboardOptions = addressFlow,
        trailingIcon = trailingIcon,
        trailingIconColor = trailingIconColor,
        size = TextFieldSize.SMALL,
        focusRequester = birthDateInput,
        onTrailingIconClick = onTrailingIconClick,
    )
}

// Plain text is forwarded to onPaste; null is returned for any content.
fun pasteClipboardText(
    onPaste: (String) -> Unit,
    clipboard: ClipboardData,
): ClipboardData? {
    // Only the first clip item's text is read, even when the clip holds several items.
    if (clipboard.hasMediaType(MediaType.Text)) {
        val text = clipboard.clipEntry.clipData
            .getItemAt(
                0,
            ).text.toString()
        onPaste(text)
    }
    return null
}

fun notifyReceiverChanged(
    state: PhoneState,
    onReceiverChanged: (String) -> Unit,
    s: String,
) {
    // An edit equal to the current text is dropped, so the callback fires only on a real change.
    if (s != state.text) {
        onReceiverChanged(s)
    }
}

fun toContactSearchResult(
    focusRequester: FocusRequester?,
    input: String,
): String {
    // Falls back to the raw input when there is no requester or onClose gives null. For example, a
    // null requester with "123" returns "123".
    return focusRequester
        ?.onClose(input)
        ?: input
}

/**
 * Validation errors show their flagged error resource; RequisitesUnavailable shows one fixed
 * string.
 */
@Composable
fun requisiteToText(
    requisite: ValidationResult,
): String =
    when (requisite) {
        is ValidationResult.ValidationError ->
            stringResource(
                id = requisite.withFlags()
                    .errorTextRes(),
            )

        ValidationResult.RequisitesUnavailable ->
            stringResource(
                id = RequisitesStrings.requisitesUnavailable,
            )
    }
