/*
 * Turns a CardDataState into the models that a bank card input form renders, and drives focus and
 * shake feedback for its fields. The mode builders choose a header from the state. A saved card
 * takes priority over a typed PAN with BIN info, and when neither is present a default header is
 * used. The field builders read the PAN, expiry and CVV entries from the state's fields map. They
 * return null when an entry is missing or has another type, and they turn validation errors into
 * text through the getErrorText overloads. The focus helpers take one ShakeState and one
 * FocusRequester per field, move focus to at most one field and shake each affected field.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardCvvField
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardExpDateField
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardMode
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.feature.loan.card.select.ui.compose.bankCardIcon
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getWarningTintColor

@Composable fun createPaymentSystemsVisibility(
    paymentSystemLogoEnabled: Boolean,
    paymentSystem: PaymentSystem,
): PaymentSystemsVisibility {
    // The disabled case returns HiddenState rather than an empty ShownState, so callers can tell
    // that logos are off and not merely that there are none.
    return if (paymentSystemLogoEnabled) {
        // The list always holds exactly one item, built from the single payment system passed in.
        PaymentSystemsVisibility.ShownState(
            items = listOf(
                PaymentSystemItem(
                    icon = painterResource(paymentSystem.iconRes(AppThemeIcons.paymentSystemLogo)),
                    imageType = ImageType.FLAG,
                )
            )
        )
    } else {
        PaymentSystemsVisibility.HiddenState
    }
}

@Composable fun CardDataState.getBankCardMode(
    compact: Boolean = false,
): BankCardMode {
    // The PAN entry may be absent or of another state type, so it is checked with `is` below
    // instead of being cast.
    val panState = fields[CardField.PAN]
    // The branches are checked in order. A saved card wins even when a CardNumberState is also
    // present, and the default mode is used only when there is neither.
    return when {
        savedCard != null -> getBankCardModeWithSavedCard(this, savedCard, compact)
        panState is CardNumberState -> getBankCardModeWithPanState(this, panState, compact)
        else -> getDefaultBankCardMode(compact)
    }
}

@Composable fun getBankCardModeWithPanState(
    state: CardDataState,
    panState: CardNumberState,
    compact: Boolean,
): BankCardMode {
    // Compact mode keeps only the bank icon, drawn in the bankLogoCompact single-colour variant.
    // Bank name and payment systems are dropped.
    return if (compact) {
        BankCardMode.CompactBankHeader(
            bankIconRes = panState.binInfo?.bank?.logo?.bankCardIcon(AppThemeIcons.bankLogoCompact),
        )
    } else {
        // The bank name falls back to an empty string when BIN info or its bank is missing. The
        // payment systems use the BIN's single system when it is known, and otherwise the full
        // list from cardMetadata. For example, a PAN whose BIN is not yet resolved shows every
        // supported system's logo.
        BankCardMode.FullBankHeader(
            bankName = panState.binInfo?.bank?.name ?: "",
            bankIconRes = panState.binInfo?.bank?.logo?.bankCardIcon(),
            paymentSystems = (panState.binInfo?.paymentSystem?.let(::listOf)
                ?: state.cardMetadata.paymentSystems)
                .map { paymentSystem ->
                    PaymentSystemItem(
                        icon = painterResource(paymentSystem.iconRes(AppThemeIcons.paymentSystemLogo)),
                        imageType = ImageType.FLAG,
                    )
                },
        )
    }
}

@Composable fun getBankCardModeWithPaymentSystems(
    state: CardDataState,
    panState: CardNumberState,
): BankCardMode {
    // This uses the same payment system choice as getBankCardModeWithPanState, but it builds a
    // one-line custom header, and the logos depend on paymentSystemLogoEnabled.
    return BankCardMode.FullBankHeader(
        customHeader = BankCardHeader.oneLineHeader(
            bankIconRes = panState.binInfo?.bank?.logo?.bankCardIcon(),
            paymentSystemsVisibility =
            if (state.paymentSystemLogoEnabled) {
                PaymentSystemsVisibility.ShownState(
                    items = (panState.binInfo?.paymentSystem?.let(::listOf)
                        ?: state.cardMetadata.paymentSystems)
                        .map { paymentSystem ->
                            PaymentSystemItem(
                                icon = painterResource(paymentSystem.iconRes(AppThemeIcons.paymentSystemLogo)),
                                imageType = ImageType.FLAG,
                            )
                        }
                )
            } else {
                PaymentSystemsVisibility.HiddenState
            },
            cardInfo = panState.binInfo?.bank?.name ?: "",
        )
    )
}

@Composable fun getBankCardModeWithSavedCard(
    state: CardDataState,
    card: CardIdInput,
    compact: Boolean,
): BankCardMode {
    // The saved card is converted once, and every header value below reads from this display
    // model.
    val display = card.toCardDisplay()
    // The compact branch takes its icon from getBankIcon, so it is null for any card model other
    // than CardWithTextItem.
    return if (compact) {
        BankCardMode.CompactBankHeader(
            bankIconRes = display.card.getBankIcon(AppThemeIcons.bankLogoCompact),
        )
    } else {
        BankCardMode.FullBankHeader(
            bankName = display.card.cardName(),
            bankIconRes = display.card.getBankIcon(),
            paymentSystems = listOf(
                PaymentSystemItem(
                    icon = painterResource(display.card.paymentSystem.iconRes(AppThemeIcons.paymentSystemLogo)),
                    imageType = ImageType.FLAG,
                )
            ),
        )
    }
}

@Composable fun getBankCardModeWithStaticPan(
    state: CardDataState,
    card: CardIdInput,
): BankCardMode {
    val display = card.toCardDisplay()
    return BankCardMode.FullBankHeader(
        customHeader = when (display.card) {
            is CardWithoutBankItem -> BankCardHeader.oneLineHeader(
                bankIconRes = display.card.getBankIcon(),
                paymentSystemsVisibility = createPaymentSystemsVisibility(
                    paymentSystemLogoEnabled = state.paymentSystemLogoEnabled,
                    paymentSystem = display.card.paymentSystem,
                ),
                cardInfo = CardMaskFormatter.maskLastFour(display.body),
            )
            else -> BankCardHeader.twoLinesHeader(
                bankIconRes = display.card.getBankIcon(),
                paymentSystemsVisibility = createPaymentSystemsVisibility(
                    paymentSystemLogoEnabled = state.paymentSystemLogoEnabled,
                    paymentSystem = display.card.paymentSystem,
                ),
                bankName = display.card.cardName(),
                cardInfoMasked = CardMaskFormatter.maskLastFour(display.body),
                bankTextStyle = AppTheme.typography.body,
            )
        }
    )
}

/**
 * Only a CardWithTextItem has a logo here. Every other card model returns null, so callers must
 * handle a missing icon.
 */
@Composable fun CardItemModel.getBankIcon(
    singleColor: Int? = null,
): Painter? {
    val item = this as? CardWithTextItem ?: return null
    // A non-null singleColor is passed to bankCardIcon. Otherwise the default icon variant is
    // requested.
    return when (singleColor != null) {
        true -> item.logoUrl.bankCardIcon(singleColor)
        false -> item.logoUrl.bankCardIcon()
    }
}

/**
 * The placeholder is used when the bank is null, when it has no logo, or when bankCardIcon returns
 * null, so the result is never null.
 */
@Composable fun getBankIconOrDefault(bank: Bank?): Painter {
    return bank
        ?.logo
        ?.bankCardIcon()
        ?: painterResource(AppThemeIcons.imageCarouselBankImagePlaceholder)
}

/**
 * This `when` is exhaustive over the three card models, so adding a new subtype forces a branch
 * here. A card without a bank yields an empty name.
 */
fun CardItemModel.cardName(): String {
    return when (this) {
        is CardWithTextItem -> this.name
        is CardWithBankItem -> this.name
        is CardWithoutBankItem -> ""
    }
}

@Composable fun CardDataState.getCvvField(
    flow: ShakeState,
    coordinator: FocusRequester,
    onCvvFocusRequested: (() -> Unit)?,
    onCvvFieldFocusLost: (() -> Unit)?,
    onCvvValueChanged: (String) -> Unit,
    cvcHint: String? = null,
    helperText: String? = null,
    enabled: Boolean = true,
): BankCardCvvField? {
    // Returns null when the fields map has no CVV entry or holds a non-CvvState for it, so callers
    // can leave the CVV field out.
    val cvvState = fields[CardField.CVV] as? CvvState ?: return null
    return BankCardCvvField(
        backgroundFlow = flow,
        backgroundCoordinator = coordinator,
        value = cvvState.cvv,
        error = cvvState.validationError?.errorText(),
        helper = helperText,
        hint = cvcHint,
        enabled = enabled,
        onCvvValueChanged = onCvvValueChanged,
        onCvvFocusRequested = onCvvFocusRequested,
        onCvvFieldFocusLost = onCvvFieldFocusLost,
    )
}

/**
 * The full header gets an empty bank name. The compact header is built with only its defaults.
 */
@Composable fun getDefaultBankCardMode(compact: Boolean = false): BankCardMode {
    return if (compact) {
        BankCardMode.CompactBankHeader()
    } else {
        BankCardMode.FullBankHeader(
            bankName = "",
        )
    }
}

@Composable fun ExpDateError.getErrorText(): String {
    // This `when` is exhaustive over ExpDateError, so each new error value must be mapped to a
    // string resource here.
    return when (this) {
        ExpDateError.EXPIRY_DATE_WRONG -> stringResource(CardInputText.expDateIncorrect)
        ExpDateError.CARD_EXPIRED -> stringResource(CardInputText.expireInThePast)
        ExpDateError.EXPIRY_DATE_EMPTY -> stringResource(CardInputText.invalidExpDate)
        ExpDateError.EXPIRY_DATE_EXCEEDED -> stringResource(CardInputText.expireTooFarInFuture)
    }
}

@Composable fun RepaymentBinError.getErrorText(): String? {
    // A warning's text may be null, while a BIN error falls back to an empty string.
    // PanValidationError resolves to the more specific enum overload below, not to this function.
    return when (this) {
        is PanWarningError -> this.message.text
        is BinError -> this.message.text ?: ""
        is PanValidationError -> this.getErrorText()
    }
}

@Composable fun PanValidationError.getErrorText(): String {
    return when (this) {
        PanValidationError.NOT_PRESENT -> stringResource(CardInputText.cardNumberEmpty)
        PanValidationError.INCORRECT_LENGTH -> stringResource(CardInputText.invalidCardNumberLength)
        PanValidationError.INCORRECT_VALUE -> stringResource(CardInputText.invalidPanError)
    }
}

@Composable fun getExpDateField(
    state: CardDataState,
    flow: ShakeState,
    coordinator: FocusRequester,
    onExpDateValueChanged: (String) -> Unit,
    onExpDateFocusLost: (() -> Unit)?,
): BankCardExpDateField? {
    // As with CVV, a missing or differently typed expiry entry makes the whole field null.
    val expDateState = state.fields[CardField.EXPIRATION_DATE] as? ExpDateState ?: return null
    return BankCardExpDateField(
        backgroundFlow = flow,
        backgroundCoordinator = coordinator,
        value = expDateState.date,
        error = expDateState.validationError?.getErrorText(),
        onExpDateValueChanged = onExpDateValueChanged,
        onExpDateFocusLost = onExpDateFocusLost,
    )
}

@Composable fun CardDataState.getPanField(
    flow: ShakeState,
    coordinator: FocusRequester,
    onPanFocusRequested: (() -> Unit)?,
    onPanFocusLost: (() -> Unit)?,
    onSelectorClicked: (() -> Unit)?,
    onPanValueChanged: (String) -> Unit,
    panHint: String? = null,
    helperText: String? = null,
    explicitStateDescription: String? = null,
    placeholder: String? = null,
    trailingBankICon: Boolean = false,
    leadingBankICon: Boolean = false,
    enabled: Boolean = true,
    clipboardStoreEnabled: Boolean = false,
    queryTiedDropDownItemsFormatter: ((String) -> String) =
        remember(CardMaskFormatter) {
            // The default formatter is remembered with CardMaskFormatter as its key, so the same
            // function reference is kept across recompositions.
            CardMaskFormatter::format
        },
    onDropDownItemSelected: ((String) -> Unit)? = null,
): InputFieldState? {
    // The PAN entry is checked in the same order as in getBankCardMode: a saved card first, then a
    // CardNumberState, and otherwise null.
    val panState = fields[CardField.PAN]
    return when {
        savedCard != null -> with(savedCard) {
            // A saved card is shown as a non-editable selection. Its stored mask goes through the
            // formatter, and the bank icon is attached only when leadingBankICon is set.
            InputFieldState.SelectionState(
                enabled = enabled,
                value = queryTiedDropDownItemsFormatter(panMask),
                helper = explicitStateDescription,
                icon = getBankIconOrDefault(bank).takeIf { leadingBankICon },
                onSelectorClicked = onSelectorClicked,
            )
        }
        // For a typed PAN, the bank icon is governed by trailingBankICon, although it is passed as
        // the icon argument. getBankIconOrDefault runs on every composition, and takeIf only
        // discards its result.
        panState is CardNumberState -> InputFieldState.InputState(
            backgroundCoordinator = coordinator,
            value = panState.pan,
            hint = panHint,
            error = panState.panValidationError?.getErrorText(),
            helper = helperText,
            backgroundFlow = flow,
            placeholder = placeholder,
            trailingIcon = panState.getWarningIcon(),
            icon = getBankIconOrDefault(panState.binInfo?.bank).takeIf { trailingBankICon },
            clearTextIcon = clipboardStoreEnabled,
            onDropDownItemSelected = onDropDownItemSelected,
            onValueChanged = onPanValueChanged,
            onFocusRequested = onPanFocusRequested,
            onFocusLost = onPanFocusLost,
        )
        else -> null
    }
}

/**
 * Sender variant of the mode choice. A saved card uses the static masked-PAN header, and a typed
 * PAN uses the one-line header with payment system logos.
 */
@Composable fun getSenderBankCardMode(state: CardDataState): BankCardMode {
    val panState = state.fields[CardField.PAN]
    return when {
        state.savedCard != null -> getBankCardModeWithStaticPan(state, state.savedCard)
        panState is CardNumberState -> getBankCardModeWithPaymentSystems(state, panState)
        else -> getDefaultBankCardMode()
    }
}

@Composable fun CardDataState.getSenderCvvField(
    senderCardFlow: Boolean,
    flow: ShakeState,
    coordinator: FocusRequester,
    onCvvFocusRequested: (() -> Unit)?,
    onCvvFieldFocusLost: (() -> Unit)?,
    onCvvValueChanged: (String) -> Unit,
    enabled: Boolean = true,
): BankCardCvvField? {
    // Same contract as getCvvField, but the hint and helper come from getCvvHint and
    // getCvvHelperText for the given senderCardFlow value and are not supplied by the caller.
    val cvvState = fields[CardField.CVV] as? CvvState ?: return null
    return BankCardCvvField(
        backgroundFlow = flow,
        backgroundCoordinator = coordinator,
        value = cvvState.cvv,
        error = cvvState.validationError?.errorText(),
        hint = getCvvHint(senderCardFlow),
        helper = getCvvHelperText(senderCardFlow),
        enabled = enabled,
        onCvvValueChanged = onCvvValueChanged,
        onCvvFocusRequested = onCvvFocusRequested,
        onCvvFieldFocusLost = onCvvFieldFocusLost,
    )
}

@Composable fun CardDataState.getSenderPanField(
    flow: ShakeState,
    coordinator: FocusRequester,
    onPanFocusRequested: (() -> Unit)?,
    onPanFocusLost: (() -> Unit)?,
    onPanValueChanged: (String) -> Unit,
    panHint: String? = null,
    helperText: String? = null,
    leadingBankICon: Boolean = false,
    onDropDownItemSelected: ((String) -> Unit)? = null,
): InputFieldState? {
    val panState = fields[CardField.PAN]
    return when {
        // A saved card yields HiddenState, not null, so this branch is distinct from the case
        // where the state has no PAN entry at all.
        savedCard != null -> InputFieldState.HiddenState
        panState is CardNumberState -> InputFieldState.InputState(
            backgroundCoordinator = coordinator,
            value = panState.pan,
            hint = panHint,
            error = panState.panValidationError?.getErrorText(),
            helper = helperText,
            backgroundFlow = flow,
            trailingIcon = panState.getWarningIcon(),
            trailingIconTint = panState.panValidationError
                ?.let { getWarningTintColor(it) }
                ?: UiColor.Unspecified,
            icon = getBankIconOrDefault(panState.binInfo?.bank).takeIf { leadingBankICon },
            onDropDownItemSelected = onDropDownItemSelected,
            onValueChanged = onPanValueChanged,
            onFocusRequested = onPanFocusRequested,
            onFocusLost = onPanFocusLost,
        )
        else -> null
    }
}

@Composable fun CardNumberState.getWarningIcon(): Painter? {
    return when {
        // The warning icon appears only when hasErrorText holds. That is only for a warning or BIN
        // error whose message has a non-empty title and body, and never for a PanValidationError.
        panValidationError.hasErrorText() -> painterResource(AppThemeIcons.alertWarning)
        else -> null
    }
}

// Focuses the first listed field in PAN, expiry, CVV order and brings every listed field into view.
suspend fun updateFieldFocus(
    focusableFields: List<CardField>,
    keyboardController: KeyboardController?,
    coroutineScope: CoroutineScope,
    cardNumberFlow: ShakeState,
    cardNumberCoordinator: FocusRequester,
    expDateFlow: ShakeState,
    expDateCoordinator: FocusRequester,
    cvvFlow: ShakeState,
    cvvCoordinator: FocusRequester,
    hideKeyboard: Boolean = true,
) {
    // Only the first matching branch runs. If PAN is listed but hideKeyboard is false, the PAN
    // branch still matches, so neither expiry nor CVV receives focus.
    when {
        CardField.PAN in focusableFields -> {
            if (hideKeyboard) {
                cardNumberCoordinator.requestFocus()
                // begin is called on the keyboard controller only when a controller is supplied.
                keyboardController?.begin()
            }
        }
        CardField.EXPIRATION_DATE in focusableFields -> {
            expDateCoordinator.requestFocus()
            keyboardController?.begin()
        }
        CardField.CVV in focusableFields -> {
            cvvCoordinator.requestFocus()
            keyboardController?.begin()
        }
    }
    // Every listed field is shaken, including the focused one. Each shake runs in its own
    // coroutine in the given scope, so the shakes play together.
    focusableFields.forEach { field ->
        when (field) {
            CardField.PAN -> coroutineScope.launch { cardNumberFlow.animateShake() }
            CardField.CVV -> coroutineScope.launch { cvvFlow.animateShake() }
            CardField.EXPIRATION_DATE -> coroutineScope.launch { expDateFlow.animateShake() }
        }
    }
}

// Focuses the first invalid field in PAN, expiry, CVV order and brings every invalid field into view.
fun validateFields(
    state: CardDataState,
    keyboardController: KeyboardController?,
    coroutineScope: CoroutineScope,
    cardNumberFlow: ShakeState,
    cardNumberCoordinator: FocusRequester,
    expDateFlow: ShakeState,
    expDateCoordinator: FocusRequester,
    cvvFlow: ShakeState,
    cvvCoordinator: FocusRequester,
    onInputValidationResult: ((CardDataState) -> Unit)? = null,
) {
    // The callback receives the state before any focus change or shake happens.
    onInputValidationResult?.invoke(state)
    val hasPanError = state.hasPanError()
    val hasExpirationError = state.hasExpirationError()
    val hasCvvError = state.hasCvvError()
    // Focus goes to the first field in error, checked in PAN, expiry, CVV order. For example, with
    // expiry and CVV both invalid, the expiry field gets focus.
    when {
        hasPanError -> {
            cardNumberCoordinator.requestFocus()
            keyboardController?.begin()
        }
        hasExpirationError -> {
            expDateCoordinator.requestFocus()
            keyboardController?.begin()
        }
        hasCvvError -> {
            cvvCoordinator.requestFocus()
            keyboardController?.begin()
        }
    }
    // The shakes are independent of the focus choice. With expiry and CVV both invalid, both shake
    // at once, each in its own launched coroutine.
    if (hasPanError) coroutineScope.launch { cardNumberFlow.animateShake() }
    if (hasExpirationError) coroutineScope.launch { expDateFlow.animateShake() }
    if (hasCvvError) coroutineScope.launch { cvvFlow.animateShake() }
}

suspend fun focusField(
    field: CardField,
    state: CardDataState,
    cardNumberFlow: ShakeState,
    cvvFlow: ShakeState,
    expDateFlow: ShakeState,
) {
    // Unlike validateFields, this calls animateShake directly, so the caller suspends until the
    // shake finishes. A field without an error is left alone.
    when (field) {
        CardField.PAN -> if (state.hasPanError()) cardNumberFlow.animateShake()
        CardField.CVV -> if (state.hasCvvError()) cvvFlow.animateShake()
        CardField.EXPIRATION_DATE -> if (state.hasExpirationError()) expDateFlow.animateShake()
    }
}

fun RepaymentBinError?.hasErrorText(): Boolean {
    // Only warning and BIN errors carry a message. A validation error or a null receiver gives a
    // null message and therefore false.
    val panWarning = when (this) {
        is PanWarningError -> this.message
        is BinError -> this.message
        is PanValidationError, null -> null
    }
    val warningText = panWarning?.title
    // True only when the message has both a non-empty title and a non-empty body. A message with a
    // title but an empty body counts as having no text.
    return !warningText.isNullOrEmpty() && !panWarning?.body.isNullOrEmpty()
}
