/*
 * Renders a card-entry screen: a scrolling area with an optional promo, the three-field card input
 * and optional legal text, above an add-card button that stays outside the scroll. The caller
 * supplies the state, one FocusRequester per field and all event callbacks. The content only
 * passes these through and holds no state of its own. Once the screen enters composition,
 * StartFocusRequestEffect moves focus once, based on the field states in content.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.design.compose.link.handleLink

@Composable
internal fun CardInputContent(
    content: CardInputState.Content,
    scrollState: ScrollState,
    panItem: CardItemData,
    panCallbacks: FocusRequester,
    expDateItem: CardItemData,
    expDateCallbacks: FocusRequester,
    cvvItem: CardItemData,
    cvvCallbacks: FocusRequester,
    action: CardInputAction,
    onPanFocusChanged: (Boolean) -> Unit,
    onPanClick: () -> Unit,
    onPanSelected: () -> Unit,
    onExpDateFocusChanged: (Boolean) -> Unit,
    onExpDateClick: () -> Unit,
    onCvvFocusChanged: (Boolean) -> Unit,
    onCvvClick: () -> Unit,
    onCvvHintClick: () -> Unit,
    onAddCardClick: () -> Unit
) {
    // The outer column fills the screen. The inner column is weighted and scrolls, which keeps the
    // button pinned at the bottom.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1f) gives this column the height left after the button is measured, and
        // verticalScroll makes any overflow scroll inside that height instead of pushing the
        // button off screen.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            // The promo is shown only while content.isLoading is true.
            if (content.isLoading) {
                Promo()
            }
            // Each field is built from cardDataState with its item data, its FocusRequester and
            // its callbacks. For CVV, isCvvHelperVisible true gives the short hint plus helper
            // text, and false gives the full hint with a null helper.
            bankCardInput(
                modifier = Modifier.testTag("CardInputScreenBankCardInput"),
                state = content.cardDataState.rememberBankCardState(),
                enabled = true,
                panField = content.cardDataState.panField(
                    panItem,
                    panCallbacks,
                    onPanClick,
                    onPanSelected,
                    null,
                    onPanFocusChanged
                ),
                expDateField = content.cardDataState.expDateField(
                    expDateItem,
                    expDateCallbacks,
                    onExpDateFocusChanged,
                    onExpDateClick
                ),
                cvvField = content.cardDataState.cvvField(
                    cvvItem,
                    cvvCallbacks,
                    onCvvClick,
                    onCvvHintClick,
                    onCvvFocusChanged,
                    hint = getCvvHint(content.isCvvHelperVisible),
                    helperText = getCvvHelperText(content.isCvvHelperVisible)
                ),
                action = action
            )
            // Legal text is composed only when content.legal is non-null.
            content.legal?.let {
                LegalText(it)
            }
        }
        // The button sits outside the scrolling column, so it stays visible however long the form
        // grows.
        PrimaryButton(
            text = stringResource(Res.string.add_card),
            onClick = onAddCardClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("CardInputScreenAddCardButton")
        )
    }
    // The effect reads content only when it first launches, because its key never changes.
    StartFocusRequestEffect(
        content,
        panCallbacks,
        expDateCallbacks,
        cvvCallbacks
    )
}

@Composable
fun Promo() {
    // The promo mark is stacked above a divider, with 16dp of padding on top and 8dp below.
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        awesomeStoriesMark(
            stringResource(Res.string.card_input_promo),
            painterResource(DesignDrawables.ic_promo),
            Modifier
                .padding(top = 16.dp, bottom = 8.dp)
                .testTag("CardInputScreenPromo")
        )
        SectionDivider()
    }
}

@Composable
fun LegalText(text: String) {
    val context = LocalContext.current
    val annotatedStr = text.annotatedLegalText()
    // Keying remember on context reuses the same link handler across recompositions and rebuilds
    // it only if the context changes.
    val onLinkClick: (Link) -> Unit = remember(context) { context::handleLink }
    ParagraphPrimary(
        annotatedStr = annotatedStr,
        modifier = Modifier
            .animateContentSize()
            .testTag("CardInputScreenLegal"),
        color = AppTheme.colors.textSecondary,
        linkColor = AppTheme.colors.textSecondary,
        onClick = onLinkClick
    )
}

/** Moves focus to the first card field whose state asks for input. */
@Composable
fun StartFocusRequestEffect(
    content: CardInputState.Content,
    panCallbacks: FocusRequester,
    expDateCallbacks: FocusRequester,
    cvvCallbacks: FocusRequester
) {
    // The constant key means the effect runs once when this composable enters composition and is
    // not restarted when content changes.
    LaunchedEffect(true) {
        val cardDataState = content.cardDataState
        // Branches are checked in order PAN, expiry, CVV, and the first match wins. For example,
        // if PAN is not a CardNumberState but expiry is an ExpDateState, the expiry field gets
        // focus. If none match, no focus is requested.
        when {
            cardDataState.fields[CardField.PAN] is CardNumberState -> panCallbacks.requestFocus()
            cardDataState.fields[CardField.EXPIRATION_DATE] is ExpDateState -> expDateCallbacks.requestFocus()
            cardDataState.fields[CardField.CVV] is CvvState -> cvvCallbacks.requestFocus()
        }
    }
}

@Composable
fun getCvvHelperText(visible: Boolean): String? {
    return if (visible) {
        stringResource(StringIds5.cvv_helper)
    } else {
        null
    }
}

@Composable
fun getCvvHint(visible: Boolean): String {
    return if (visible) {
        stringResource(StringIds5.cvv_hint_short)
    } else {
        stringResource(StringIds5.cvv_hint)
    }
}
