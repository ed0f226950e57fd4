/*
 * Builds the loan card input screen: an app bar at the top, a scrollable middle with the card
 * field group and legal text, and an add-card button at the bottom, then asks for initial focus.
 * Field item data is built from content.cardDataState together with the callbacks and focus
 * requesters passed in. The card field, legal text and button are disabled while
 * content.isGeneratingCard() is true. The same FocusRequesters given to the fields go to
 * StartFocusRequestEffect, so its focus requests land on the fields drawn here.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState

/**
 * Отрисовка экрана ввода реквизитов карты.
 */
@Composable
fun LoanCardInputContent(
    content: CardScreenState.Content,
    scrollState: ScrollState,
    panItem: CardItemData,
    onPanFocus: FocusRequester,
    expDateItem: CardItemData,
    onExpDateFocus: FocusRequester,
    cvvItem: CardItemData,
    onCvvFocus: FocusRequester,
    focusMover: CardInputAction,
    onBackClick: () -> Unit,
    onPanFocusLost: (String) -> Unit,
    onCvvFocusLost: () -> Unit,
    onExpDateFocusLost: () -> Unit,
    onExpDateChange: (String) -> Unit,
    onCvvChange: () -> Unit,
    onPanImageClick: (String) -> Unit,
    onExpDateClick: () -> Unit,
    onCvvClick: () -> Unit,
    onAddCardClick: () -> Unit,
    onLegalClick: (link: String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
    ) {
        // The app bar gets the same scrollState as the scrolling column below, so both work from
        // one scroll position.
        AppBar(
            modifier = Modifier.testTag("loanCardInputScreenAppBar"),
            title = stringResource(R.string.loan_card_input_title),
            rightIconType = IconType.BACK,
            rightIconClick = onBackClick,
            scrollState = scrollState
        )
        // weight(1f) gives this column the height left over after the app bar and button, so only
        // the middle part scrolls and the button stays at the bottom.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(weight = 1f),
            verticalArrangement = Arrangement.Center,
        ) {

            // The remember* calls take their arguments by position, so what each callback does is
            // fixed by the parameter order of those functions; keep that order when adding or
            // swapping callbacks.
            CardInputField(
                modifier = Modifier.testTag("loanCardInputScreenBankCard"),
                cardDataState = content.cardDataState.rememberCardInputState(),
                panItemData = content.cardDataState.rememberPanItemData(
                    panItem,
                    onPanFocus,
                    onCvvFocusLost,
                    onExpDateFocusLost,
                    null,
                    onPanFocusLost,
                ),
                cvvItemData = content.cardDataState.rememberCvvItemData(
                    cvvItem,
                    onCvvFocus,
                    onExpDateClick,
                    onCvvClick,
                    onPanImageClick,
                ),
                expDateItemData = content.cardDataState.rememberExpDateItemData(
                    expDateItem,
                    onExpDateFocus,
                    onExpDateChange,
                    onCvvChange,
                ),
                focusMover = focusMover,
                enabled = !content.isGeneratingCard(),
            )

            LegalText(
                info = content.legalInfo,
                isEnabled = !content.isGeneratingCard(),
                actionConditionsTitle = stringResource(R.string.loan_card_input_add_card),
                onLegalClick = onLegalClick,
                modifier = Modifier.testTag("loanCardInputScreenLegal"),
            )

        }

        // The button sits outside the scrolling column, so it stays visible however long the field
        // and legal text get.
        PrimaryButton(
            text = stringResource(R.string.loan_card_input_add_card),
            onClick = onAddCardClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("loanCardInputScreenAddCardButton"),
            enabled = !content.isGeneratingCard(),
        )
    }
    StartFocusRequestEffect(
        content = content,
        panCallbacks = onPanFocus,
        expDateCallbacks = onExpDateFocus,
        cvvCallbacks = onCvvFocus,
    )
}

/**
 * При первом показе переводит фокус на первое подходящее поле карты,
 * если карта не генерируется.
 */
@Composable
fun StartFocusRequestEffect(
    content: CardScreenState.Content,
    panCallbacks: FocusRequester,
    expDateCallbacks: FocusRequester,
    cvvCallbacks: FocusRequester,
) {
    // The key is a constant, so the block runs once when the screen enters composition and keeps
    // the content from that first composition; later state changes do not restart it.
    LaunchedEffect(true) {
        // If a card is being generated on first show, no focus is requested, and it is not retried
        // when generation ends.
        if (!content.isGeneratingCard()) {
            val fields = content.cardDataState.fields
            // Only the first match gets focus, checked in the order PAN, expiry date, CVV; for
            // example, if the PAN entry is not a CardNumberState but the expiry entry is an
            // ExpDateState, the expiry field is focused, and if none match nothing happens.
            when {
                fields[CardField.PAN] is CardNumberState -> {
                    panCallbacks.requestFocus()
                }

                fields[CardField.EXPIRATION_DATE] is ExpDateState -> {
                    expDateCallbacks.requestFocus()
                }

                fields[CardField.CVV] is CvvState -> {
                    cvvCallbacks.requestFocus()
                }
            }
        }
    }
}
