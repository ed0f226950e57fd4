/*
 * Turns a CardDataState into the models a bank-card composable draws: a BankCardMode header plus
 * PAN, expiry and CVV field models. Each model is built only when the state holds a saved card or
 * when the matching entry in the fields map has the expected state type. Validation errors become
 * localized text during composition through stringResource. After a failed check,
 * handleValidationError scrolls to, focuses and shakes the bad fields, and shakeInvalidField
 * shakes one field. The FocusRequester and ShakeState objects given to the field getters should be
 * the ones later passed to these two functions, so focus and shaking reach the fields on screen.
 */
package ru.taltavia.qpay.shared.carddata.delegate.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardCvvField
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardExpDateField
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardMode
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardPanField
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.card.core.ui.compose.getBankCardIcon
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.carddata.delegate.R
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.hasCvvError
import ru.taltavia.qpay.shared.carddata.delegate.presentation.hasExpirationDateError
import ru.taltavia.qpay.shared.carddata.delegate.presentation.hasPanError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.CvvValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.ExpirationDateValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValueValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

@Composable
public fun CardDataState.getBankCardMode(isCompactMode: Boolean = false): BankCardMode {
  // Order matters here: a saved card wins, so any PAN entry in fields is ignored while savedCard
  // is set. With neither a saved card nor a PanState, a default header with no bank name is shown.
  return when {
    savedCard != null -> getBankCardModeWithSavedCard(this, savedCard, isCompactMode)
    // The map lookup cannot be smart-cast, so the type is checked here and the value is cast again
    // in the call below.
    fields[CardField.PAN] is PanState -> getBankCardModeWithPanState(
      state = this,
      panState = fields[CardField.PAN] as PanState,
      isCompactMode = isCompactMode,
    )

    else -> getDefaultBankCardMode(isCompactMode)
  }
}

@Composable
private fun getBankCardModeWithPanState(
  state: CardDataState,
  panState: PanState,
  isCompactMode: Boolean,
): BankCardMode {
  val binInfo = panState.binInfo
  // When bankLogoEnabled is false, the logo is null, so neither the compact nor the full header
  // gets a bank icon.
  val bankLogo = binInfo?.bank?.logo.takeIf { state.bankLogoEnabled }
  return if (isCompactMode) {
    BankCardMode.Compact(bankIcon = bankLogo?.let { getBankCardIcon(it) })
  } else {
    val bankName = binInfo?.bank?.name ?: ""
    // This shadows the outer logo value with the painter built from it.
    val bankLogo = bankLogo?.let { getBankCardIcon(it) }
    // A payment system known from the BIN replaces the metadata list. Before BIN info arrives, the
    // full header can show several payment-system icons from cardMetadata.
    val paymentSystems = binInfo?.paymentSystem?.let { listOf(it) } ?: state.cardMetadata.paymentSystems
    BankCardMode.Full(
      bankName = bankName,
      bankIcon = bankLogo,
      paymentSystemIcons = paymentSystems.map { paymentSystem ->
        painterResource(paymentSystem.getLogoResIdOrDefault(DesignR.drawable.ic_payment_system_default))
      },
    )
  }
}

@Composable
private fun getBankCardModeWithSavedCard(
  state: CardDataState,
  card: Card.RegisteredCard,
  isCompactMode: Boolean,
): BankCardMode {
  // The saved card's display state decides the logo and name, taking the bank-logo flag into
  // account.
  val displayState = card.toCardDisplayState(state.bankLogoEnabled)
  return if (isCompactMode) {
    BankCardMode.Compact(bankIcon = displayState.cardLogo.bankIcon())
  } else {
    BankCardMode.Full(
      bankName = displayState.cardLogo.getBankLogoText(),
      bankIcon = displayState.cardLogo.bankIcon(),
      paymentSystemIcons = listOf(
        painterResource(
          displayState.cardLogo.paymentSystem.getLogoResIdOrDefault(DesignR.drawable.ic_payment_system_default),
        ),
      ),
    )
  }
}

@Composable
private fun CardLogo.bankIcon(): SemanticsPainter? {
  // Only BankLogoWithName carries a logo URL. BankName and Default give no icon.
  return (this as? CardLogo.BankLogoWithName)?.let { getBankCardIcon(bankIconUrl = it.logoUrl) }
}

/**
 * Default gives an empty name, which matches the header built when there is no card data.
 */
private fun CardLogo.getBankLogoText(): String {
  return when (val logo = this) {
    is CardLogo.BankLogoWithName -> logo.name
    is CardLogo.BankName -> logo.name
    is CardLogo.Default -> ""
  }
}

@Composable
public fun CardDataState.getCvvField(
  shakeState: ShakeState,
  focusRequester: FocusRequester,
  onFocusLost: () -> Unit,
  onImageClick: () -> Unit,
  onChange: (String) -> Unit,
  helperText: String? = null,
  hint: String? = null,
): BankCardCvvField? {
  // A missing CVV entry, or one of another type, gives null, so the caller can leave the field
  // out.
  val cvvState = fields[CardField.CVV] as? CvvState ?: return null
  return BankCardCvvField(
    focusRequester = focusRequester,
    text = cvvState.cvv,
    error = cvvState.validationError?.getCvvErrorText(),
    hint = hint,
    helperText = helperText,
    shakeState = shakeState,
    onChange = { cvv, _ -> onChange(cvv) },
    onFocusLost = onFocusLost,
    onImageClick = onImageClick,
  )
}

@Composable
private fun getDefaultBankCardMode(isCompactMode: Boolean): BankCardMode {
  return if (isCompactMode) {
    BankCardMode.Compact()
  } else {
    // Only the bank name is set here, so the other header values keep the defaults of
    // BankCardMode.Full.
    BankCardMode.Full(bankName = "")
  }
}

@Composable
private fun CvvValidationError.getCvvErrorText(): String? {
  return when (this) {
    CvvValidationError.NOT_PRESENT -> stringResource(R.string.cvv_not_present_error)
    CvvValidationError.INCORRECT_LENGTH -> stringResource(R.string.cvv_incorrect_length_error)
  }
}

@Composable
private fun ExpirationDateValidationError.getExpDateErrorText(): String? {
  return when (this) {
    ExpirationDateValidationError.EXPIRY_DATE_WRONG -> stringResource(R.string.expiration_date_wrong_error)
    ExpirationDateValidationError.CARD_EXPIRED -> stringResource(R.string.card_expired_error)
    ExpirationDateValidationError.EXPIRY_DATE_EMPTY -> stringResource(R.string.expiration_date_empty_error)
  }
}

@Composable
private fun PanValidationError.getPanErrorText(): String? {
  // BinValidationError turns a null text into an empty string. BinInfoValidationError returns its
  // text unchanged, and only PanValueValidationError uses local string resources.
  return when (this) {
    is BinInfoValidationError -> message.text
    is BinValidationError -> message.text ?: ""
    is PanValueValidationError -> getPanValueErrorText()
  }
}

@Composable
private fun PanValueValidationError.getPanValueErrorText(): String? {
  return when (this) {
    PanValueValidationError.NOT_PRESENT -> stringResource(R.string.pan_not_present_error)
    PanValueValidationError.INCORRECT_LENGTH -> stringResource(R.string.pan_incorrect_length_error)
    PanValueValidationError.INCORRECT_VALUE -> stringResource(R.string.pan_incorrect_value_error)
  }
}

@Composable
public fun CardDataState.getExpDateField(
  shakeState: ShakeState,
  focusRequester: FocusRequester,
  onChange: (String) -> Unit,
  onFocusLost: () -> Unit,
): BankCardExpDateField? {
  // This works like the CVV getter: with no ExpirationDateState in fields, no expiry field is
  // built.
  val expirationDateState = fields[CardField.EXPIRATION_DATE] as? ExpirationDateState
    ?: return null
  return BankCardExpDateField(
    focusRequester = focusRequester,
    text = expirationDateState.date,
    error = expirationDateState.validationError?.getExpDateErrorText(),
    shakeState = shakeState,
    onChange = { exp, _ -> onChange(exp) },
    onFocusLost = onFocusLost,
  )
}

@Composable
public fun CardDataState.getPanField(
  shakeState: ShakeState,
  focusRequester: FocusRequester,
  onFocusLost: () -> Unit,
  onWarningClick: () -> Unit,
  onPositioned: (Float) -> Unit,
  onClick: (() -> Unit)?,
  onChange: (String) -> Unit,
  hint: String? = null,
  selectionHint: String? = null,
): BankCardPanField? {
  return when {
    // A saved card is shown as a masked, read-only selection. The focus, change and warning
    // callbacks are not used in this case.
    savedCard != null -> {
      BankCardPanField.Selection(
        text = CardMaskFormatter.formatPanMask(savedCard.panMask),
        hint = selectionHint,
        onSelectionClick = onClick,
      )
    }

    fields[CardField.PAN] is PanState -> {
      val panState = fields[CardField.PAN] as PanState
      BankCardPanField.Input(
        focusRequester = focusRequester,
        text = panState.pan,
        hint = hint,
        error = panState.panValidationError?.getPanErrorText(),
        shakeState = shakeState,
        warningIcon = getWarningIcon(panState),
        onChange = { pan, _ -> onChange(pan) },
        onFocusLost = onFocusLost,
        onWarningClick = onWarningClick,
        onPositionChange = { rect -> rect?.let { onPositioned(it.top) } },
      )
    }

    else -> null
  }
}

@Composable
private fun getWarningIcon(state: PanState): SemanticsPainter? {
  // The warning icon appears only when the PAN error carries a message with both a title and a
  // body.
  return if (state.panValidationError.hasWarningMessage()) {
    painterResource(DesignR.drawable.ic_warning)
  } else {
    null
  }
}

public suspend fun handleValidationError(
  cardDataState: CardDataState,
  keyboard: SoftwareKeyboardController?,
  scope: CoroutineScope,
  scrollState: ScrollState,
  scrollContentPosition: Float,
  panShakeState: ShakeState,
  panFocusRequester: FocusRequester,
  panPosition: Float,
  expDateShakeState: ShakeState,
  expDateFocusRequester: FocusRequester,
  expDateAndCvvPosition: Float,
  cvvShakeState: ShakeState,
  cvvFocusRequester: FocusRequester,
  onValidationError: ((CardDataState) -> Unit)? = null,
) {
  // The callback runs first and always, even when the state has no field errors.
  onValidationError?.invoke(cardDataState)
  val hasPanError = cardDataState.hasPanError()
  val hasExpDateError = cardDataState.hasExpirationDateError()
  val hasCvvError = cardDataState.hasCvvError()
  // Only the first failing field, in the order PAN, then expiry, then CVV, gets the scroll and
  // focus. For example, if the PAN is valid but expiry and CVV both fail, the view scrolls to
  // expDateAndCvvPosition and focuses the expiry field.
  when {
    hasPanError -> {
      // scrollBy takes a delta. For example, a panPosition of 900 and a scrollContentPosition of
      // 300 scroll by 600. Because scrollBy suspends, focus is requested only after the scroll
      // ends.
      scrollState.scrollBy(value = panPosition - scrollContentPosition)
      panFocusRequester.requestFocus()
      // The keyboard is hidden after the focus request, so the field is focused without the
      // keyboard covering the content just scrolled to.
      keyboard?.hide()
    }

    hasExpDateError -> {
      scrollState.scrollBy(value = expDateAndCvvPosition - scrollContentPosition)
      expDateFocusRequester.requestFocus()
      keyboard?.hide()
    }

    hasCvvError -> {
      scrollState.scrollBy(value = expDateAndCvvPosition - scrollContentPosition)
      cvvFocusRequester.requestFocus()
      keyboard?.hide()
    }
  }
  // Unlike the scroll, shaking applies to every failing field. Launching in scope lets the shakes
  // play together without making this function wait for them.
  if (hasPanError) {
    scope.launch { panShakeState.animateShake() }
  }
  if (hasExpDateError) {
    scope.launch { expDateShakeState.animateShake() }
  }
  if (hasCvvError) {
    scope.launch { cvvShakeState.animateShake() }
  }
}

/**
 * Shakes one field only if it still has an error. Unlike handleValidationError, this suspends
 * until the animation finishes.
 */
public suspend fun shakeInvalidField(
  cardField: CardField,
  cardDataState: CardDataState,
  panShakeState: ShakeState,
  cvvShakeState: ShakeState,
  expDateShakeState: ShakeState,
) {
  when (cardField) {
    CardField.PAN -> if (cardDataState.hasPanError()) {
      panShakeState.animateShake()
    }

    CardField.CVV -> if (cardDataState.hasCvvError()) {
      cvvShakeState.animateShake()
    }

    CardField.EXPIRATION_DATE -> if (cardDataState.hasExpirationDateError()) {
      expDateShakeState.animateShake()
    }
  }
}

/**
 * A null error and PanValueValidationError both have no message, so they never produce a warning.
 */
private fun PanValidationError?.hasWarningMessage(): Boolean {
  val message: WarningMessage? = when (this) {
    is BinInfoValidationError -> this.message
    is BinValidationError -> this.message
    is PanValueValidationError -> null
    null -> null
  }
  // Both parts must be non-empty. A title with an empty body gives false, and a null message gives
  // false because a null title counts as empty.
  return !message?.title.isNullOrEmpty() && !message?.body.isNullOrEmpty()
}
