/*
 * Shows a selectable collapsing radio card whose content is a bank card entry form with
 * card-number, expiry-date and CVV fields. The optional design configuration supplies the title,
 * description and start-icon switch, and string resources fill in when it is null. The composable
 * holds no state of its own. It turns cardInput.cardDataState into a bank card mode and field
 * setups, then routes each caller-supplied shake state, focus requester and callback to one field.
 * Selection changes of the radio card go to cardSelectListener.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getBankCardMode
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getCvvField

@Composable
fun CollapsingCardInput(
    cardInput: CardInput,
    cardDesign: CardDesignConfiguration?,
    isSelected: Boolean,
    isEnabled: Boolean,
    cardYearCollapser: ShakeState,
    cardMonthCollapser: ShakeState,
    cvvCollapser: ShakeState,
    validationGate: FocusRequester,
    cardExpYearListener: FocusRequester,
    cardClickListener: FocusRequester,
    cvvClickListener: FocusAutoMover,
    cardSaveEnabled: Boolean,
    cardInputListener: (String) -> Unit,
    yearSelectionListener: () -> Unit,
    cardNumberActionListener: () -> Unit,
    cardNumberEventListener: () -> Unit,
    monthSelectionListener: (String) -> Unit,
    cvvInputFormatter: () -> Unit,
    cvvMonthListener: (String) -> Unit,
    cardFormListener: () -> Unit,
    cardFocusHandler: () -> Unit,
    cardSelectListener: () -> Unit,
    bankCardChangeListener: (String) -> Unit
) {
    // The test tag lets UI tests find the whole radio card, and the inner form gets its own tag
    // below.
    val modifier = Modifier.testTag("repaymentRequisitesScreenCardInputCollapsingRadioCard")

    val title = getTitle(cardDesign)
    val description = getDescription(cardDesign)
    // The painter is always loaded, and the design flag below only decides whether it is passed
    // on.
    val startIcon = painterResource(RequisitesIcons.cardIcon)

    // With a null design config the start icon is shown, while with a config startIconEnabled
    // decides, so false hides it.
    collapsingRadioCard(
        title = title,
        isSelected = isSelected,
        onCheckedChange = cardSelectListener,
        modifier = modifier,
        description = description,
        startIcon = if (cardDesign?.startIconEnabled ?: true) startIcon else null,
        isEnabled = isEnabled
    ) {
        // Maps the card data state to the mode renderBankCard expects, with the second argument
        // fixed to true.
        val cardDataState = getBankCardMode(cardInput.cardDataState, true)

        val cardInputModifier = Modifier.testTag("repaymentRequisitesScreenCardInput")

        // All three field setups read the same cardInput.cardDataState, so they reflect one shared
        // card state. The outer isEnabled reaches renderBankCard, while the card-number setup gets
        // isEnabled fixed to true.
        renderBankCard(
            bankCardMode = cardDataState,
            modifier = cardInputModifier,
            isEnabled = isEnabled,
            bankCardFieldSetter = getBankCardFields(
                cardDataState = cardInput.cardDataState,
                cardNumberCollapser = cardYearCollapser,
                focusRequester = validationGate,
                cardNumberCardInputListener = yearSelectionListener,
                cardNumberCardDataListener = cardNumberEventListener,
                cardNumberCardFormListener = cardNumberActionListener,
                cardNumberChangeListener = cardInputListener,
                yearMonthSeparatorColor = stringResource(RequisitesStrings.cardInputTextColor),
                cvvFieldSetter = true,
                isEnabled = true,
                textFieldColors = CardInputFormatter::formatWithMask
            ),
            expDateFieldSetter = getExpDateField(
                cardDataState = cardInput.cardDataState,
                cardNumberCollapser = cvvCollapser,
                focusRequester = cardExpYearListener,
                cardNumberCardInputListener = monthSelectionListener,
                cardNumberCardDataListener = cvvInputFormatter
            ),
            cvvFieldSetter = getCvvField(
                cardDataState = cardInput.cardDataState,
                cardNumberCollapser = cardMonthCollapser,
                dateSelectionListener = cardClickListener,
                cardNumberCardInputListener = cardFormListener,
                cardNumberCardDataListener = cardFocusHandler,
                cardNumberChangeListener = cvvMonthListener,
                explicitSeparatorText = stringResource(CardInputStrings.cardInputCvvTextColor),
                cvvSeparatorText = stringResource(CardInputStrings.cardInputCvvHint)
            ),
            cardSaveEnabled = cardSaveEnabled,
            cvvClickListener = cvvClickListener,
            bankCardChangeListener = bankCardChangeListener
        )
    }
}

/**
 * Falls back to the paymentDesign string whenever cardDesign?.title evaluates to null, including
 * when no config is given.
 */
@Composable
fun getTitle(cardDesign: CardDesignConfiguration?): String {
    return cardDesign?.title ?: stringResource(RequisitesStrings.paymentDesign)
}

/**
 * Only a null config falls back to the enterPaymentCard string, and any present config supplies
 * its description unchanged.
 */
@Composable
fun getDescription(cardDesign: CardDesignConfiguration?): String {
    return if (cardDesign == null) {
        stringResource(RequisitesStrings.enterPaymentCard)
    } else {
        cardDesign.description
    }
}
