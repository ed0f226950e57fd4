/*
 * Renders a collapsible radio card holding a bank card entry form: a bank header, a card number
 * field, an expiry field and a CVV field. All state and behaviour come from the caller; each field
 * gets its own ShakeState and FocusRequester, and the text and focus callbacks are handed straight
 * to the matching field builder. Card data is read from host.cardData() for the header and again
 * for each field, while the shared FocusAutoMover and onBankCardChange go to CardInputExpiryItem.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover

/**
 * The ShakeState and FocusRequester parameters are grouped by field: the pan ones go to the card
 * number field, the expDate and exp ones to the expiry field, and the cvv ones to the CVV field.
 */
@Composable
fun CollapsingCardInput(
    host: CardInputHost,
    isSelected: Boolean,
    isEnabled: Boolean,
    panItem: ShakeState,
    cvvItem: ShakeState,
    expDateItem: ShakeState,
    panCallbacks: FocusRequester,
    expCallbacks: FocusRequester,
    cvvCallbacks: FocusRequester,
    focusMover: FocusAutoMover,
    isCompact: Boolean,
    onPanChange: (String) -> Unit,
    onPanFocusLost: () -> Unit,
    onPanImageClick: () -> Unit,
    onExpDateChange: (String) -> Unit,
    onExpDateFocusLost: () -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvFocusLost: () -> Unit,
    onCvvImageClick: () -> Unit,
    onRadioClick: () -> Unit,
    onSelectCard: () -> Unit,
    onBankCardChange: (String) -> Unit,
) {
    // isSelected and onRadioClick drive the radio state, and isEnabled is passed to both the outer
    // card and the inner item; the two test tags are fixed strings that UI tests can use to find
    // the card and its inner input.
    CollapsingRadioCard(
        headerText = stringResource(CardInputStrings.f),
        selected = isSelected,
        onSelectedChange = onRadioClick,
        modifier = Modifier.testTag(tag = "repaymentCartScreenCardInputCollapsingRadioCard"),
        error = null,
        subtitle = null,
        actionText = stringResource(CardInputStrings.e),
        onActionClick = null,
        closeIcon = FlowUtils5.iconPainter(IconResources7.m3),
        enabled = isEnabled,
        content = {
            val bankData = bankHeader(host.cardData(), showBankIcon = true)
            CardInputExpiryItem(
                bank = bankData,
                modifier = Modifier.testTag(tag = "repaymentCartScreenCardInput"),
                isEnabled = isEnabled,
                icons = null,
                notice = cardFields(
                    cardData = host.cardData(),
                    panItem = panItem,
                    panCallbacks = panCallbacks,
                    onPanFocusLost = onPanFocusLost,
                    onPanImageClick = onPanImageClick,
                    onSelectCard = onSelectCard,
                    onPanChange = onPanChange,
                    winfoData = null,
                    onBinWinfoClose = null,
                    tag = stringResource(CardInputStrings.g),
                    requestPanFocus = null,
                    isWinfoOpen = true,
                    isActive = true,
                    showLockIcon = false,
                    isExpandedCard = false,
                    formatCardNumber = CardNumberMasker3::formatWithMask,
                    requestPanFocusSignal = null
                ),
                expirationField = expDateField(host.cardData(), expDateItem, expCallbacks, onExpDateChange, onExpDateFocusLost),
                cvvInputField = cvvField(
                    cardData = host.cardData(),
                    cvvItem = cvvItem,
                    cvvCallbacks = cvvCallbacks,
                    onCvvFocusLost = onCvvFocusLost,
                    onCvvImageClick = onCvvImageClick,
                    onCvvChange = onCvvChange,
                    initialPhotoHint = stringResource(StringIds5.c),
                    buttonFrontDescription = stringResource(StringIds5.d),
                    shouldTriggerFocus = false,
                ),
                isCompact = isCompact,
                isVisible = false,
                focusRequestResult = focusMover,
                bankCardChange = onBankCardChange,
            )
        }
    )
}
