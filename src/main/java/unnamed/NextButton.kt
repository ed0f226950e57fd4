/*
 * Draws the pinned action button of the card input screen. Its label comes from the CardAction,
 * and the enabled and loading flags are passed through unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.buttons.PinnedButton

@Composable
internal fun NextButton(
    cardAction: CardAction,
    isEnabled: Boolean,
    isLoading: Boolean,
    onClick: (() -> Unit)
) {
    // UI tests find the button by this tag.
    val buttonModifier = Modifier.testTag("InputCardScreenPaymentButton")

    PinnedButton(
        text = getNextButtonText(cardAction),
        onClick = onClick,
        modifier = buttonModifier,
        enabled = isEnabled,
        isLoading = isLoading
    )
}

@Composable
private fun getNextButtonText(cardAction: CardAction): String {
    // The when has no else, so any new CardAction fails to compile until it gets a label here.
    return when (cardAction) {
        CardAction.AddNewCardAction -> stringResource(R.string.asc_next_add_new_card_button_text)
        CardAction.ContinueAction -> stringResource(R.string.asc_next_continue_button_text)
        CardAction.PaymentAction -> stringResource(R.string.asc_next_payment_button_text)
        CardAction.DoneAction -> stringResource(R.string.asc_next_done_button_text)
    }
}
