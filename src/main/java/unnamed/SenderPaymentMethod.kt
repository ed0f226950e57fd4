/*
 * Renders the sender payment-method section: SenderPaymentMethod shows an account row or a card
 * depending on the source. For cards, SenderCard builds one modifier and picks the filled variant
 * when display state exists, otherwise the empty one. Both variants feed PaymentsSelectionCard,
 * with error text from getErrorMessageOrNull and the error flag set whenever a card error is
 * present.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.ReactivePaymentSource.CardSourceCard
import unnamed.ReactivePaymentSource.CardSourceCard.CardError
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import androidx.compose.ui.semantics.error

/**
 * Account sources show a single one-line row inside a tip popup driven by updatedState, and
 * tapping the row invokes onPaymentMethodClick.
 */
@Composable
internal fun Account(updatedState: ToggleState, onPaymentMethodClick: () -> Unit) {
   PaymentsTipPopup(
      title = stringResource(SString.account),
      updatedState = updatedState,
   ) {
      renderOneLinePrimary(
          primaryText = stringResource(RTableStrings.transfer_from),
          modifier = Modifier.testTag("TransferConfirmationScreenPaymentMethod"),
          leftIcon = painterResource(AppearanceTokens.accountIcon),
          onClick = onPaymentMethodClick,
      )
   }
}

/**
 * Shown when the card has no display state: it uses a generic image and the pay-from title, but
 * still fills the error slot from the card error.
 */
@Composable
internal fun EmptySenderCard(
    paymentMethodModifier: Modifier,
    updatedCardError: CardError?,
    addressFlow: ReactivePaymentAddressFlow,
    onPaymentMethodClick: () -> Unit,
) {

    PaymentsSelectionCard(
        paymentMethodModifier = paymentMethodModifier,
        title = stringResource(SString.pay_from),
        onPaymentMethodClick = onPaymentMethodClick,
        imageRes = painterResource(AppearanceTokens.imgRes),
        imageSize = IconSize.SMALL,
        errorText = getErrorMessageOrNull(updatedCardError),
        hasError = updatedCardError != null,
        addressFlow = addressFlow
    )
}

@Composable
internal fun FilledSenderCard(
    paymentMethodModifier: Modifier,
    state: CardDisplayState,
    updatedCardError: CardError?,
    addressFlow: ReactivePaymentAddressFlow,
    onPaymentMethodClick: () -> Unit,
) {
    // A logo URL is loaded remotely with the payment system's default image as placeholder.
    // Name-only and default bank info use that default image directly.
    val paymentSystemPainter = when (val bankInfo = state.bankInfo) {
        is PaymentSystemBankInfo.BankLogoWithName -> rememberImagePainter(
            data = bankInfo.logoUrl,
            builder = {
                placeholder(bankInfo.paymentSystem.defaultPaymentSystemImageResId())
            },
        )
        is PaymentSystemBankInfo.BankName,
        is PaymentSystemBankInfo.Default -> painterResource(bankInfo.paymentSystem.defaultPaymentSystemImageResId())
    }

    // An unknown payment system shows the generic image at small size, and every recognized system
    // uses the flag size.
    val iconSize = when (state.bankInfo.paymentSystem) {
        PaymentSystem.UNKNOWN -> IconSize.SMALL
        else -> IconSize.FLAG
    }

    // The title is the masked card number rather than a fixed label, and the secondary line names
    // the card as debit.
    PaymentsSelectionCard(
        paymentMethodModifier = paymentMethodModifier,
        title = CardNumberFormatter.maskCardNumber(state.cardNumber),
        onPaymentMethodClick = onPaymentMethodClick,
        secondaryText = stringResource(SString.debit_card),
        imageRes = paymentSystemPainter,
        imageSize = iconSize,
        errorText = getErrorMessageOrNull(updatedCardError),
        hasError = updatedCardError != null,
        addressFlow = addressFlow
    )
}

@Composable
internal fun SenderCard(
  card: CardSourceCard,
  addressFlow: ReactivePaymentAddressFlow,
  updatedPadding: Padding,
  onPaymentMethodClick: () -> Unit,
) {
  // Built once so both variants share the same padding, the extra 16 dp top spacing and the test
  // tag.
  val paymentMethodModifier = Modifier
      .applyPadding(updatedPadding)
      .padding(top = 16.dp)
      .testTag("TransferConfirmationScreenSenderCardHolder")

  // FilledSenderCard returns Unit, which is non-null, so the elvis branch runs only when
  // card.state is null.
  card.state?.let {
      FilledSenderCard(
          paymentMethodModifier = paymentMethodModifier,
          state = it,
          updatedCardError = card.error,
          addressFlow = addressFlow,
          onPaymentMethodClick = onPaymentMethodClick,
      )
  } ?: EmptySenderCard(
      paymentMethodModifier = paymentMethodModifier,
      updatedCardError = card.error,
      addressFlow = addressFlow,
      onPaymentMethodClick = onPaymentMethodClick,
  )
}

  /**
   * Only UnavailableCardError produces text. ResetCardError returns null, but callers still set
   * hasError because the error is non-null, so a reset error flags the card without showing a
   * message.
   */
  @Composable
  internal fun getErrorMessageOrNull(cardError: CardError?): String? = when (cardError) {
      CardError.UnavailableCardError -> {
          stringResource(ErrorStrings.card_unavailable)
      }
      CardError.ResetCardError,
      null -> null
  }

@Composable
public fun SenderPaymentMethod(
  source: ReactivePaymentSource,
  addressFlow: ReactivePaymentAddressFlow,
  updatedTipPopup: ToggleState,
  updatedPadding: Padding,
  onPaymentMethodClick: () -> Unit,
  onSenderPaymentMethodClick: () -> Unit,
) {
    // Account taps go to onPaymentMethodClick, while card taps go to onSenderPaymentMethodClick.
    // addressFlow and updatedPadding are used only for cards.
    when (source) {
        ReactivePaymentSource.Account ->
            Account(updatedState = updatedTipPopup, onPaymentMethodClick = onPaymentMethodClick)

        is CardSourceCard ->
            SenderCard(
                card = source,
                addressFlow = addressFlow,
                updatedPadding = updatedPadding,
                onPaymentMethodClick = onSenderPaymentMethodClick,
            )

    }
}
