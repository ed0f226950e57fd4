/*
 * Lays out an editable bank-card form inside one CardBox, with a bank header on top, the card
 * number as the main content, the expiry date on the right and the CVV at the bottom. All three
 * fields and the header read the same cardDataState. Every user event is forwarded to the caller's
 * lambdas, so all input state lives with the caller.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover

/**
 * Holds no state of its own: values arrive as parameters and changes leave through the callbacks.
 * The caller must pass updated items back for the fields to show new input.
 */
@Composable
internal fun CardInput(
    cardInput: CardInput,
    enabled: Boolean,
    panItem: CardItemData,
    cvvItem: CardItemData,
    expDateItem: CardItemData,
    panCallbacks: CardItemCallbacks,
    expDateCallbacks: CardItemCallbacks,
    cvvCallbacks: CardItemCallbacks,
    focusMover: FocusAutoMover,
    showErrors: Boolean,
    onPanChange: (String) -> Unit,
    onPanFocus: () -> Unit,
    onPanFocusLost: () -> Unit,
    onPanPaymentSystemClick: () -> Unit,
    onExpDateChange: (String) -> Unit,
    onExpDateFocusLost: () -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvFocus: () -> Unit,
    onCvvFocusLost: () -> Unit,
    onCardFocusChange: (String) -> Unit,
) {
    // The header is built from the same cardDataState the fields receive, so the header and the
    // fields render one snapshot of the card data.
    val bankView = bankHeader(cardInput.cardDataState, false)

    // The test tag lets UI tests find the whole box. Enabled and isError are set once for the box,
    // not per field. The card number is the only field given a mask formatter and an explicit
    // readOnly false.
    CardBox(
        header = bankView,
        modifier = Modifier.testTag("repaymentRequisitesScreenCardInput"),
        enabled = enabled,
        innerContent = panInputField(
            state = cardInput.cardDataState,
            data = panItem,
            fieldCallbacks = panCallbacks,
            onFocus = onPanFocus,
            onPaymentSystemClick = onPanPaymentSystemClick,
            onFocusLost = onPanFocusLost,
            onInput = onPanChange,
            formatter = CardNumberMasker::formatWithMask,
            hintText = stringResource(StringIds.cardNumberHint),
            readOnly = false,
        ),
        right = expDateField(
            state = cardInput.cardDataState,
            data = expDateItem,
            fieldCallbacks = expDateCallbacks,
            onInput = onExpDateChange,
            onFocusLost = onExpDateFocusLost
        ),
        bottom = cvvField(
            state = cardInput.cardDataState,
            data = cvvItem,
            fieldCallbacks = cvvCallbacks,
            onFocus = onCvvFocus,
            onFocusLost = onCvvFocusLost,
            onInput = onCvvChange,
            hint = stringResource(CvvStringIds.cvvHint),
            contentDescription = stringResource(CvvStringIds.cvvContentDescription),
        ),
        isError = showErrors,
        focusMover = focusMover,
        onFocusChanged = onCardFocusChange
    )

}
