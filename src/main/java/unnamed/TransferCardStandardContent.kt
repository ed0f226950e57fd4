/*
 * Renders the standard card transfer screen and connects its one-off events to the card input
 * fields. Content draws either a BankCardForm or a CardDataInput, depending on isBankCardMode.
 * Both are built from one set of remembered field states and item data, and Content hands the same
 * objects to SubscribeOnEvents. Events from the LiveData sources move focus, highlight fields,
 * switch the BankCardMode or fill in card data, so they act on whichever form is on screen. The
 * back-stack closer read from composition is released when Content leaves composition and closed
 * after a continue click.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardMode
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import androidx.compose.ui.semantics.dialog

@Composable
fun Content(content: CardStandardModel.Content, numpadState: LiveData<Set<CardField>>, cvvState: LiveData<CardFieldValue>, cardTypeState: LiveData<Map<CardField, CardFieldValue>>, operationId: LiveData<Unit>, onBackClick: () -> Unit, onOpenTransfersList: (Long) -> Unit, onStoreCard: () -> Unit, onNumpadDigit: (Int) -> Unit, onNumpadBackspace: () -> Unit, onCvvDigit: (Int) -> Unit, onCvvBackspace: () -> Unit, onScan: () -> Unit, onContinueClick: () -> Unit, onCardFieldAction: () -> Unit, onDialogDismiss: () -> Unit) {

    val card = content.card
    val loadState = content.loadState
    val isLoading = loadState == LoadState.LOADING
    // Each field state and CardItemData is remembered once and shared by both layouts and
    // SubscribeOnEvents, so switching isBankCardMode keeps the entered data and event handlers
    // still reach the shown fields.
    val panFieldState = rememberInputFieldState()
    val itemData1 = remember { CardItemData() }
    val expirationFieldState = rememberInputFieldState()
    val itemData2 = remember { CardItemData() }
    val cvvFieldState = rememberInputFieldState()
    val itemData3 = remember { CardItemData() }
    val formState = remember { BankCardMode() }
    val navBackStackCloser = LocalBackStackCloser.current
    // Keyed on Unit, this runs once on entry, and its result is disposed only when Content leaves
    // composition, which releases the closer.
    DisposableEffect(Unit) {
        DisposeCallback(navBackStackCloser)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        CardStandardToolbar(card.selectedCard != null, content.title, onBackClick)
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // Both branches feed the same field states; only the surrounding layout, indicator
            // padding and test tag differ.
            if (content.isBankCardMode) {
                if (content.showIndicator) {
                    CardLoadingIndicator()
                }
                val cardHeader = content.card.rememberCardHeader()
                val cardNumberField = content.card.rememberCardNumberField(panFieldState, itemData1, onStoreCard, onCardFieldAction, onOpenTransfersList)
                val cvvField = content.card.rememberCvvField(content.cvvEnabled, cvvFieldState, itemData3, onScan, onCvvBackspace, onCvvDigit)
                BankCardForm(
                    cardHeader,
                    Modifier.testTag("TransferCardStandardScreenBankCard"),
                    loadState == LoadState.NOT_CONFIRMED,
                    CardDecoration.NONE,
                    cardNumberField,
                    content.card.rememberExpirationField(expirationFieldState, itemData2, onNumpadDigit, onNumpadBackspace),
                    cvvField,
                    enabled = content.isEditable,
                    bankCardMode = formState,
                )
            } else {
                Spacer(modifier = Modifier.height(16.dp))
                if (content.showIndicator) {
                    CardLoadingIndicator(8.dp)
                }
                CardDataInput(
                    card,
                    loadState == LoadState.NOT_CONFIRMED,
                    content.cvvEnabled,
                    content.isEditable,
                    itemData1,
                    panFieldState,
                    itemData2,
                    expirationFieldState,
                    itemData3,
                    cvvFieldState,
                    onOpenTransfersList,
                    onStoreCard,
                    onNumpadDigit,
                    onNumpadBackspace,
                    onCvvDigit,
                    onCvvBackspace,
                    onScan,
                    Modifier.testTag("TransferCardStandardScreenCardDataInput"),
                    bankCardMode = formState,
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            CardStandardFooter(content.footer)
        }
        // Loading does not disable the button by itself: with validation not an Error and
        // loadState LOADING, continueEnabled is true and isLoading is passed separately.
        val continueEnabled = card.validation !is CardValidation.Error && loadState != LoadState.ERROR
        ContinueButton(isLoading, continueEnabled) {
            onContinueClick()
            // The closer is closed only after onContinueClick has run; a null closer is skipped.
            navBackStackCloser?.close()
        }
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on isLoading, so the keyboard is hidden each time loading starts, and nothing happens
    // when it ends.
    LaunchedEffect(isLoading) {
        if (isLoading) {
            keyboardController?.hide()
        }
    }

    SubscribeOnEvents(
        openTransfersProvider = numpadState,
        musterpass = cvvState,
        cardTypeProvider = cardTypeState,
        context = itemData1,
        sharedItem = itemData2,
        mode = itemData3,
        panFieldState = panFieldState,
        expirationFieldState = expirationFieldState,
        cvvFieldState = cvvFieldState,
        timer = formState,
        cardNumberForStoring = operationId,
    )

    // The dialog is composed only while content.dialog is non-null; dismissing it relies on
    // onDialogDismiss changing the content.
    if (content.dialog != null) {
        CardStandardDialog(content.dialog, onDialogDismiss)
    }
}

@Composable
fun SubscribeOnEvents(openTransfersProvider: LiveData<Set<CardField>>, musterpass: LiveData<CardFieldValue>, cardTypeProvider: LiveData<Map<CardField, CardFieldValue>>, context: CardItemData, sharedItem: CardItemData, mode: CardItemData, panFieldState: InputFieldState, expirationFieldState: InputFieldState, cvvFieldState: InputFieldState, timer: BankCardMode, cardNumberForStoring: LiveData<Unit>) {
    // Both composition locals are read here, in composable code, because the event lambdas below
    // cannot read .current themselves.
    val localContext = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Each emitted set of CardField values is passed with all three item data objects to
    // requestFieldFocus.
    openTransfersProvider.ObserveEvents { fields ->
        requestFieldFocus(fields, context, sharedItem, mode)
    }

    musterpass.ObserveEvents { value ->
        highlightField(value, panFieldState, expirationFieldState, cvvFieldState)
    }

    // Every emission toggles the shared BankCardMode through switchMode, whatever the Unit
    // payload.
    cardNumberForStoring.ObserveEvents {
        timer.switchMode()
    }

    cardTypeProvider.ObserveEvents { fields ->
        val pan = fields[CardField.PAN] as? PanValue
        val cvv = fields[CardField.CVV] as? CvvValue
        val expirationDate = fields[CardField.EXPIRATION_DATE] as? ExpirationDateValue
        applyCardData(pan, expirationDate, cvv, context, sharedItem, mode, keyboardController)
        for (value in fields.values) {
            // One coroutine per map value runs highlightField against the three field states; for
            // a map with PAN and CVV, two are launched.
            launch(RethrowingExceptionHandler(CoroutineExceptionHandler), block = SubscribeEventCollector(value, panFieldState, expirationFieldState, cvvFieldState))
        }
        // processPan runs only when the map held a PanValue under CardField.PAN, after the fields
        // have been filled.
        if (pan != null) {
            processPan(localContext, pan)
        }
    }
}
