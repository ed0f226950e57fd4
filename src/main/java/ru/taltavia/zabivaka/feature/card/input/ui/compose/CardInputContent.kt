/*
 * Lays out the card input content as a full-height column: a scrolling part with the bank card
 * fields and optional legal text, then the add-card button below it. Each card field widget is
 * built from state.cardDataState by getPanField, getCvvField or getExpDateField, which join the
 * field's state with the shake state, focus requester and callbacks passed in. Layout positions go
 * back up through setContentOffset, setPanOffset and setExpiryOffset, so the caller can locate the
 * fields relative to the root. After the layout, StartFocusRequestEffect chooses which field gets
 * focus first.
 */
package ru.taltavia.zabivaka.feature.card.input.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.bankcard.BankCardInput
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.link.handleLink
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getBankCardMode
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getCvvField
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getExpDateField
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getPanField
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.card.input.presentation.CardInputState

/**
 * The card fields, the legal text and the pinned add-card button of the card input screen. The
 * screen keeps the shake states, focus requesters and field positions, so they outlive this
 * content.
 */
@Composable
internal fun CardInputContent(
    state: CardInputState.Content,
    scrollState: ScrollState,
    panShake: ShakeState,
    panFocusRequester: FocusRequester,
    cvvShake: ShakeState,
    cvvFocusRequester: FocusRequester,
    expiryShake: ShakeState,
    expiryFocusRequester: FocusRequester,
    focusAutoMover: FocusAutoMover,
    setContentOffset: (Float) -> Unit,
    setExpiryOffset: (Float) -> Unit,
    setPanOffset: (Float) -> Unit,
    onPanChanged: (String) -> Unit,
    onPanFocusLost: () -> Unit,
    onPanWarningClick: () -> Unit,
    onExpirationDateChange: (String) -> Unit,
    onExpirationFocusLost: () -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvFocusLost: () -> Unit,
    onCvvImageClick: () -> Unit,
    onSubmit: () -> Unit,
) {
    // Fills the whole available size, so the weighted scroll column and the button split the full
    // height between them.
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The weight gives the scroll area all height left over, so the add-card button stays
        // pinned below it.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .onGloballyPositioned { setContentOffset(it.boundsInRoot().top) }
                .weight(1f),
        ) {
            // The PAN field reports its position through onPositioned, while the expiry position
            // comes from onPositionChange as its y, so the two offsets reach the caller by
            // different routes; onClick is null for the PAN field, and enabled is fixed to true,
            // so this content never disables the fields on its own.
            BankCardInput(
                modifier = Modifier.testTag("CardInputScreenBankCardInput"),
                mode = state.cardDataState.getBankCardMode(),
                panField = state.cardDataState.getPanField(
                    shakeState = panShake,
                    focusRequester = panFocusRequester,
                    onFocusLost = onPanFocusLost,
                    onWarningClick = onPanWarningClick,
                    onPositioned = setPanOffset,
                    onClick = null,
                    onChange = onPanChanged,
                ),
                cvvField = state.cardDataState.getCvvField(
                    shakeState = cvvShake,
                    focusRequester = cvvFocusRequester,
                    onFocusLost = onCvvFocusLost,
                    onImageClick = onCvvImageClick,
                    onChange = onCvvChange,
                ),
                expDateField = state.cardDataState.getExpDateField(
                    shakeState = expiryShake,
                    focusRequester = expiryFocusRequester,
                    onChange = onExpirationDateChange,
                    onFocusLost = onExpirationFocusLost,
                ),
                enabled = true,
                mover = focusAutoMover,
                onPositionChange = { setExpiryOffset(it.y) },
            )
            // Legal text is shown only when the content has it.
            state.legal?.let { LegalText(it) }
        }

        // The button is always enabled; this content makes no check on the fields before calling
        // onSubmit.
        PinnedButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("CardInputScreenAddCardButton"),
            text = stringResource(R.string.input_card_add_card_button),
            enabled = true,
            onClick = onSubmit,
        )
    }

    // Placed after the fields so their focus requesters are attached before the effect asks for
    // focus.
    StartFocusRequestEffect(state, panFocusRequester, expiryFocusRequester, cvvFocusRequester)
}

/**
 * The legal string is read as HTML; links in it are opened as Link.Url through the context's
 * handleLink.
 */
@Composable
private fun LegalText(legal: String) {
    // Read during composition because LocalContext can only be read there; the click lambda runs
    // later and uses this captured value.
    val context = LocalContext.current
    // Text and links share the primary color, so links are told apart only by how the markup
    // renders them.
    ParagraphTertiary(
        text = legal.rememberFromHtml(),
        modifier = Modifier.testTag("CardInputScreenLegal"),
        color = QpayTheme.colors.primary,
        linkColor = QpayTheme.colors.primary,
        onLinkClick = { url -> context.handleLink(Link.Url(url)) },
    )
}

/**
 * Moves focus once, on entering composition, to the first card field in PAN, expiration date,
 * CVV order; nothing is focused when none matches.
 */
@Composable
private fun StartFocusRequestEffect(
    state: CardInputState.Content,
    panFocusRequester: FocusRequester,
    expiryFocusRequester: FocusRequester,
    cvvFocusRequester: FocusRequester,
) {
    // The key true never changes, so the effect starts once per entry into composition and
    // captures the state of that first composition; later states with other fields do not move
    // focus again.
    LaunchedEffect(true) {
        // Fields are looked up by CardField key; a missing key gives null.
        val fields = state.cardDataState.fields
        // Each branch needs the entry to have the expected state type, so a null entry fails the
        // is check; for example, with no PanState under PAN but an ExpirationDateState under
        // EXPIRATION_DATE, the expiry field gets focus.
        when {
            fields[CardField.PAN] is PanState -> panFocusRequester.requestFocus()
            fields[CardField.EXPIRATION_DATE] is ExpirationDateState -> expiryFocusRequester.requestFocus()
            fields[CardField.CVV] is CvvState -> cvvFocusRequester.requestFocus()
        }
    }
}
