/*
 * Builds the card-entry form by deriving a display mode from host.state, building state objects
 * for the card number, expiry date and CVV fields, and passing all of them to renderBankCard. Each
 * field state reads the same host.state and gets its own card data and callback set from the
 * caller. The card number field also gets a localized placeholder and a mask formatter. The caller
 * controls whether the save-card option is visible and which action is shown.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
fun CardInput(host: CardInputHost, isIos: Boolean, firstCard: CardItemData, secondCard: CardItemData, thirdCard: CardItemData, firstCallbacks: CardItemCallbacks, secondCallbacks: CardItemCallbacks, thirdCallbacks: CardItemCallbacks, action: CardInputAction, isSaveCardVisible: Boolean, onPanChanged: (String) -> Unit, onPanFocusLost: () -> Unit, onPanImageClick: () -> Unit, onPaymentSystemSelected: (String) -> Unit, onExpDateFocusLost: () -> Unit, onExpDateChanged: (String) -> Unit, onCvvFocusLost: () -> Unit, onCvvChanged: () -> Unit, onCvvImageClick: () -> Unit, onCardSelected: (String) -> Unit) {
    val mode = bankCardMode(state = host.state, isIos = false)
    // The fixed test tag lets UI tests locate this form by name.
    val modifier = Modifier.testTag("repaymentCartScreenCardInput")
    // CardNumberMasker3::formatWithMask is passed as a function reference, so the field calls it
    // to format the number it displays.
    val panField = inputFieldState(state = host.state, cardValue = firstCard, callbacks = firstCallbacks, onFocusLost = onPanFocusLost, onScanClick = onPanImageClick, onCardSelected = onCvvImageClick, onTextChanged = onPanChanged, focusRequester = null, tagFilterData = null, placeholder = stringResource(CardInputStrings.cardNumberPlaceholder), cryptMode = null, isOveredByTail = false, shouldRevertOverlaying = false, nonDelegableScreen = false, isCardSelectionEnabled = false, invoiceMask = CardNumberMasker3::formatWithMask, schemesContract = null)
    val expField = expDateFieldState(state = host.state, cardValue = thirdCard, callbacks = secondCallbacks, onFocusGained = onPaymentSystemSelected, onExpDateChanged = onExpDateFocusLost)
    val cvvField = cvvFieldState(state = host.state, cardValue = secondCard, callbacks = thirdCallbacks, onFocusGained = onCvvFocusLost, onCvvChanged = onCvvChanged, onCvvImageClick = onExpDateChanged, onCvvImageClickQa = stringResource(StringIds5.cvvInfoTitle), onCvvImageClickA11y = stringResource(StringIds5.cvvInfoText), isInfoNeeded = false)
    // isSaveCardChecked is always passed as false, so the save-card box starts unchecked and the
    // caller can only choose whether it is shown.
    renderBankCard(mode = mode, modifier = modifier, needScanCard = isIos, instructionsButtonConfig = null, panFieldState = panField, expFieldState = expField, cvvFieldState = cvvField, isSaveCardVisible = isSaveCardVisible, isSaveCardChecked = false, action = action, onPaymentSystemChanged = onCardSelected)
}
