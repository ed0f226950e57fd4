/*
 * Builds the card entry form from a CardDataState by turning each field's state and validation
 * error into the design system's PAN, expiry and CVV field models, then passing them with a bank
 * or payment-system icon to the shared bank card input. A saved card is shown as a read-only
 * masked number, and a bank logo comes from the saved card first, then from BIN info. Helpers
 * outside composition pick which field gets focus or a shake animation, each checking PAN, then
 * expiry date, then CVV. Error text, warning icon and tint all come from the field's validation
 * error.
 */
package ru.taltavia.qpay.shared.carddata.delegate.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.bankcard.CardDataInput as BankCardDataInput
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardCvvField
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardExpDateField
import ru.taltavia.qpay.design.compose.bankcard.model.CardDataPanField
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.carddata.delegate.R
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.FieldState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.ui.showBinWarning
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.CvvValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.ExpirationDateValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValueValidationError
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

/**
 * Stateless wrapper: every value comes from state or the parameters, and each edit or focus change
 * goes back through the callbacks, so the caller keeps the field text and errors.
 */
@Composable
@Suppress("LongParameterList")
fun CardDataInput(
    state: CardDataState,
    enabled: Boolean,
    isCvvEnabled: Boolean,
    isFocusMoveEnabled: Boolean,
    panFocusRequester: FocusRequester,
    panShakeState: ShakeState,
    expDateFocusRequester: FocusRequester,
    expDateShakeState: ShakeState,
    cvvFocusRequester: FocusRequester,
    cvvShakeState: ShakeState,
    focusAutoMover: FocusAutoMover,
    onPanChange: (value: String, focused: Boolean) -> Unit,
    onPanFocusLost: () -> Unit,
    onExpDateChange: (value: String, focused: Boolean) -> Unit,
    onExpDateFocusLost: () -> Unit,
    onCvvChange: (value: String, focused: Boolean) -> Unit,
    onCvvImageClick: () -> Unit,
    onCvvFocusLost: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The fields map is read by key with a safe cast, so a missing entry or one of another type
    // gives null, and that field is then left out of the form.
    val fields = state.fields
    val savedCard = state.savedCard
    val panState = fields[CardField.PAN] as? PanState
    val panError = panState?.panValidationError
    val expDateState = fields[CardField.EXPIRATION_DATE] as? ExpirationDateState
    val cvvState = fields[CardField.CVV] as? CvvState

    val context = LocalContext.current
    // Saved card data wins over BIN info. Without either, the payment system is UNKNOWN, which
    // later selects the default logo resource.
    val bankLogoUrl = savedCard?.bank?.logo ?: panState?.binInfo?.bank?.logo
    val paymentSystem = savedCard?.paymentSystem ?: panState?.binInfo?.paymentSystem ?: PaymentSystem.UNKNOWN
    // A saved card shows only its formatted mask and takes no input, even if PAN state exists.
    // With no saved card and no PAN state, no PAN field is passed. The trailing lambda passes the
    // PAN state to showBinWarning on the context.
    val panField = when {
        savedCard != null -> CardDataPanField.Text(CardMaskFormatter.formatPanMask(savedCard.panMask))
        panState != null -> CardDataPanField.Input(
            focusRequester = panFocusRequester,
            text = panState.pan,
            hint = stringResource(id = R.string.n),
            shakeState = panShakeState,
            error = panError?.let { getPanErrorText(e = it) },
            warningIcon = panError?.let { getWarningIconOrNull(e = it) },
            warningIconTint = panError?.let { getWarningTintColor(e = it) } ?: Color.Unspecified,
            onChange = onPanChange,
            onFocusLost = onPanFocusLost
        ) { panState?.let { context.showBinWarning(it) } }
        else -> null
    }
    // Built only when expiry state exists. A null validationError leaves error null, so no error
    // text is shown.
    val expirationDateField = expDateState?.let {
        BankCardExpDateField(
            focusRequester = expDateFocusRequester,
            text = it.date,
            error = it.validationError?.let { error -> getExpirationDateErrorText(e = error) },
            shakeState = expDateShakeState,
            onChange = onExpDateChange,
            onFocusLost = onExpDateFocusLost
        )
    }
    // isCvvEnabled picks the hint and also whether helper text is shown at all.
    val cvvField = cvvState?.let {
        BankCardCvvField(
            focusRequester = cvvFocusRequester,
            text = it.cvv,
            hint = getCvvHint(isCvvEnabled = isCvvEnabled),
            helperText = getCvvHelperTextOrNull(isCvvEnabled = isCvvEnabled),
            error = it.validationError?.let { error -> getCvvErrorText(e = error) },
            shakeState = cvvShakeState,
            onChange = onCvvChange,
            onFocusLost = onCvvFocusLost,
            onImageClick = onCvvImageClick
        )
    }
    // A Glide loader is provided here so that rememberImagePainter inside getBankIcon can find
    // LocalImageLoader. Calling getBankIcon outside this block would leave that lookup without
    // this loader.
    CompositionLocalProvider(
        LocalImageLoader provides GlideImageLoader(context)
    ) {
        val bankIconPainter = getBankIcon(bankLogoUrl, paymentSystem, state.bankLogoEnabled)
        BankCardDataInput(
            field = panField,
            expDateField = expirationDateField,
            cvvField = cvvField,
            modifier = modifier,
            enabled = enabled,
            painter = bankIconPainter,
            mover = focusAutoMover.takeIf { isFocusMoveEnabled },
        )
    }
}

/**
 * Loads the remote bank logo only when a URL exists and the state allows bank logos. The same
 * drawable serves as placeholder, load error image and the fallback for payment systems with no
 * logo.
 */
@Composable
private fun getBankIcon(bankLogoUrl: String?, paymentSystem: PaymentSystem, isBankLogoEnabled: Boolean): SemanticsPainter {
    return if (bankLogoUrl != null && isBankLogoEnabled) {
        rememberImagePainter(bankLogoUrl) {
            placeholderResId = DesignR.drawable.r
            errorResId = DesignR.drawable.r
        }
    } else {
        painterResource(paymentSystem.getLogoResIdOrDefault(DesignR.drawable.r))
    }
}

/**
 * Returns null when CVV is disabled, so the field shows no helper line.
 */
@Composable
private fun getCvvHelperTextOrNull(isCvvEnabled: Boolean): String? {
    return if (isCvvEnabled) stringResource(id = R.string.b) else null
}

@Composable
private fun getCvvHint(isCvvEnabled: Boolean): String {
    return if (isCvvEnabled) {
        stringResource(id = R.string.c)
    } else {
        stringResource(id = R.string.a)
    }
}

/**
 * True only when the BIN error's message has both a non-empty title and body. PAN value errors
 * have no message and always give false.
 */
private fun isWarningMessageComplete(error: PanValidationError): Boolean {
    val message = when (error) {
        is BinInfoValidationError -> error.message
        is BinValidationError -> error.message
        is PanValueValidationError -> null
    }
    return !(message?.title.isNullOrEmpty() || message?.body.isNullOrEmpty())
}

/**
 * Focuses the first field that has an error, in the order PAN, expiry date, CVV, then hides the
 * soft keyboard. For example, with only the CVV invalid, the CVV gets focus. With no errors it
 * returns early and neither focuses nor hides the keyboard.
 */
fun requestFocusOnFirstError(
    pan: PanState?,
    expDate: ExpirationDateState?,
    cvv: CvvState?,
    panFocusRequester: FocusRequester,
    expDateFocusRequester: FocusRequester,
    cvvFocusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?
) {
    val focusRequester = when {
        pan?.panValidationError != null -> panFocusRequester
        expDate?.validationError != null -> expDateFocusRequester
        cvv?.validationError != null -> cvvFocusRequester
        else -> return
    }
    focusRequester.requestFocus()
    keyboardController?.hide()
}

/**
 * Same order as requestFocusOnFirstError, but based on which fields are in the set, not on errors,
 * and the keyboard is left alone. An empty set does nothing.
 */
fun requestFocusForFields(
    fields: Set<CardField>,
    panFocusRequester: FocusRequester,
    expDateFocusRequester: FocusRequester,
    cvvFocusRequester: FocusRequester
) {
    val focusRequester = when {
        CardField.PAN in fields -> panFocusRequester
        CardField.EXPIRATION_DATE in fields -> expDateFocusRequester
        CardField.CVV in fields -> cvvFocusRequester
        else -> return
    }
    focusRequester.requestFocus()
}

/**
 * Suspends while the matching field shakes, and only if that field has a validation error. A valid
 * field resolves to a null ShakeState, so nothing animates.
 */
suspend fun shakeInvalidField(
    fieldState: FieldState,
    panErrorShakeState: ShakeState,
    expDateErrorShakeState: ShakeState,
    cvvErrorShakeState: ShakeState
) {
    // Each branch matches one of PanState, ExpirationDateState and CvvState to its own ShakeState.
    // takeIf returns null for a field without an error.
    val shakeState = when (fieldState) {
        is PanState -> fieldState.takeIf { it.panValidationError != null }
            ?.let { panErrorShakeState }
        is ExpirationDateState -> fieldState.takeIf { it.validationError != null }
            ?.let { expDateErrorShakeState }
        is CvvState -> fieldState.takeIf { it.validationError != null }
            ?.let { cvvErrorShakeState }
    }
    shakeState?.animateShake()
}

/**
 * Maps each CVV error value to its own string resource.
 */
@Composable
private fun getCvvErrorText(e: CvvValidationError): String {
    return when (e) {
        CvvValidationError.NOT_PRESENT -> stringResource(id = R.string.e)
        CvvValidationError.INCORRECT_LENGTH -> stringResource(id = R.string.k)
    }
}

/**
 * Expiry errors map one to one to resources. An empty date and a wrong date get separate texts.
 */
@Composable
private fun getExpirationDateErrorText(e: ExpirationDateValidationError): String {
    return when (e) {
        ExpirationDateValidationError.EXPIRY_DATE_WRONG -> stringResource(id = R.string.f)
        ExpirationDateValidationError.CARD_EXPIRED -> stringResource(id = R.string.h)
        ExpirationDateValidationError.EXPIRY_DATE_EMPTY -> stringResource(id = R.string.g)
    }
}

/**
 * BIN errors show the text carried in their message and fall back to an empty string when it is
 * null. PAN value errors use local string resources.
 */
@Composable
private fun getPanErrorText(e: PanValidationError): String {
    return when (e) {
        is BinInfoValidationError -> e.message.text ?: ""
        is BinValidationError -> e.message.text ?: ""
        PanValueValidationError.NOT_PRESENT -> stringResource(id = R.string.j)
        PanValueValidationError.INCORRECT_LENGTH -> stringResource(id = R.string.l)
        PanValueValidationError.INCORRECT_VALUE -> stringResource(id = R.string.m)
    }
}

/**
 * The icon appears only for BIN errors with a complete title and body, so PAN value errors never
 * show it.
 */
@Composable
private fun getWarningIconOrNull(e: PanValidationError): SemanticsPainter? {
    return if (isWarningMessageComplete(error = e)) painterResource(DesignR.drawable.b) else null
}

/**
 * A limits mismatch uses the theme's warning color. Other BIN info errors and an unavailable BIN
 * use the error color. PAN value errors leave the color Unspecified.
 */
@Composable
private fun getWarningTintColor(e: PanValidationError): Color {
    return when (e) {
        is BinValidationError.NotMatchingLimits -> QpayTheme.colors.warning
        is BinInfoValidationError,
        is BinValidationError.UnavailableBin -> QpayTheme.colors.error
        is PanValueValidationError -> Color.Unspecified
    }
}
