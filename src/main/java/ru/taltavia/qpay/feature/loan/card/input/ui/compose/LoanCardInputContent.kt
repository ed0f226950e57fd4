/*
 * Renders the loan card-entry screen: a back app bar, a scrolling area holding the bank card form
 * and the legal text, and an add-card button pinned below it. The caller owns all state holders
 * (scroll, shake, focus requesters, focus mover) and receives every user event through callbacks,
 * so the screen holds no logic of its own beyond layout. While `generatingCard` is true, the form,
 * the legal links and the button are all disabled. On first composition, focus goes to the first
 * card field present in the state. A preview builds a sample filled state.
 */
package ru.taltavia.qpay.feature.loan.card.input.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.card.input.R
import ru.taltavia.qpay.feature.loan.card.input.presentation.CardInputState
import ru.taltavia.qpay.feature.loan.card.input.presentation.LegalData
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.GenerationState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getBankCardMode
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getCvvField
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getExpDateField
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getPanField
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableBinCardConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.design.compose.bankcard.BankCardInput

/**
 * Builds the agreement text from two server blocks. Only the first block gets the button title in
 * place of its placeholder. If either block is empty, the other is shown alone with no `<br />`.
 * For example, block1 "Press «X»" with X as the placeholder and block2 "Note" become "Press «Add
 * card»<br />Note".
 */
@Composable
private fun LegalText(
    legal: LegalData,
    enabled: Boolean,
    onClick: (String) -> Unit,
) {
    // Reads the same string resource as the PinnedButton label, so the text names the button
    // exactly as the user sees it.
    val buttonName = stringResource(R.string.loan_card_input_add_card_button)

    // Substitutes the button title into the text and appends the note on a new line
    val legalText = legal.termsBlock1
        .replace(legal.titleTextButtonConfirm, buttonName)
        .let { if (it.isNotEmpty() && legal.termsBlock2.isNotEmpty()) "$it<br />${legal.termsBlock2}" else it.ifEmpty { legal.termsBlock2 } }

    // `takeIf` gives null when disabled, so the links get no click handler while a card is being
    // generated.
    ParagraphTertiary(
        text = legalText.rememberFromHtml(),
        modifier = Modifier.testTag("loanCardInputScreenLegal"),
        color = QpayTheme.colors.primary,
        linkColor = QpayTheme.colors.primary,
        onLinkClick = onClick.takeIf { enabled },
    )
}

/**
 * Stateless entry point. Each of the three card fields gets its own shake state and focus
 * requester from the caller, and the position callbacks report vertical coordinates back to the
 * caller.
 */
@Composable
public fun LoanCardInputContent(
    state: CardInputState.Content,
    scrollState: ScrollState,
    panShakeState: ShakeState,
    panFocusRequester: FocusRequester,
    expDateShakeState: ShakeState,
    expDateFocusRequester: FocusRequester,
    cvvShakeState: ShakeState,
    cvvFocusRequester: FocusRequester,
    focusAutoMover: FocusAutoMover,
    onCloseClick: () -> Unit,
    onPanPositioned: (Float) -> Unit,
    onExpDateAndCvvPositioned: (Float) -> Unit,
    onScrollContentPositioned: (Float) -> Unit,
    onPanChange: (String) -> Unit,
    onPanFocusLost: () -> Unit,
    onPanWarningClick: () -> Unit,
    onExpDateChange: (String) -> Unit,
    onExpDateFocusLost: () -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvFocusLost: () -> Unit,
    onCvvImageClick: () -> Unit,
    onAddCardClick: () -> Unit,
    onAgreementLegalClick: (String) -> Unit,
) {
    // The app bar and the button sit outside the scrolling column, so only the middle part scrolls
    // and the button stays in view.
    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // Gets the same scrollState that drives the content column below.
        AppBar(
            modifier = Modifier.testTag("loanCardInputScreenAppBar"),
            title = stringResource(R.string.loan_card_input_title),
            navigationIcon = ToolbarNavigationIcon.BACK,
            scrollState = scrollState,
            onNavigationClick = onCloseClick,
        )

        // `weight(1f)` lets this column take the height left between the app bar and the pinned
        // button. The positioning callback sends its top edge, in root coordinates, on each layout
        // pass.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .onGloballyPositioned { onScrollContentPositioned(it.boundsInRoot().top) }
                .weight(1f),
        ) {
            // The generatingCard flag also disables the legal links and the add button, so
            // nothing can be edited or submitted during generation.
            BankCardInput(
                modifier = Modifier.testTag("loanCardInputScreenBankCardInput"),
                mode = state.cardDataState.getBankCardMode(),
                panField = state.cardDataState.getPanField(
                    shakeState = panShakeState,
                    focusRequester = panFocusRequester,
                    onFocusLost = onPanFocusLost,
                    onWarningClick = onPanWarningClick,
                    onPositioned = onPanPositioned,
                    onClick = null,
                    onChange = onPanChange,
                ),
                cvvField = state.cardDataState.getCvvField(
                    shakeState = cvvShakeState,
                    focusRequester = cvvFocusRequester,
                    onFocusLost = onCvvFocusLost,
                    onImageClick = onCvvImageClick,
                    onChange = onCvvChange,
                ),
                expDateField = state.cardDataState.getExpDateField(
                    shakeState = expDateShakeState,
                    focusRequester = expDateFocusRequester,
                    onChange = onExpDateChange,
                    onFocusLost = onExpDateFocusLost,
                ),
                enabled = !state.generatingCard,
                mover = focusAutoMover,
                onPositionChange = { onExpDateAndCvvPositioned(it.y) },
            )

            // Placed inside the scrolling column, so the legal text scrolls together with the card
            // form.
            LegalText(
                legal = state.legal,
                enabled = !state.generatingCard,
                onClick = onAgreementLegalClick,
            )
        }

        // Enabled by the same flag as the form, so the add action cannot be triggered twice during
        // generation.
        PinnedButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("loanCardInputScreenAddCardButton"),
            text = stringResource(R.string.loan_card_input_add_card_button),
            enabled = !state.generatingCard,
            onClick = onAddCardClick,
        )
    }

    // Runs outside the Column, after the fields are composed, so the focus requesters it uses are
    // already attached to them.
    StartFocusRequestEffect(state, panFocusRequester, expDateFocusRequester, cvvFocusRequester)
}

@Preview
@Composable
private fun LoanCardInputContentPreview() {
    // Needs the theme wrapper because LegalText reads `QpayTheme.colors`.
    QpayTheme {
        // The focus requesters are remembered so the same instances survive recomposition, as a
        // real caller would provide.
        LoanCardInputContent(
            state = createPreviewState(),
            scrollState = rememberScrollState(),
            panShakeState = rememberShakeState(),
            panFocusRequester = remember { FocusRequester() },
            expDateShakeState = rememberShakeState(),
            expDateFocusRequester = remember { FocusRequester() },
            cvvShakeState = rememberShakeState(),
            cvvFocusRequester = remember { FocusRequester() },
            focusAutoMover = FocusAutoMover(),
            onCloseClick = {},
            onPanPositioned = {},
            onExpDateAndCvvPositioned = {},
            onScrollContentPositioned = {},
            onPanChange = {},
            onPanFocusLost = {},
            onPanWarningClick = {},
            onExpDateChange = {},
            onExpDateFocusLost = {},
            onCvvChange = {},
            onCvvFocusLost = {},
            onCvvImageClick = {},
            onAddCardClick = {},
            onAgreementLegalClick = {},
        )
    }
}

/**
 * Moves focus once to the first card field that has a state.
 */
@Composable
private fun StartFocusRequestEffect(
    content: CardInputState.Content,
    panRequester: FocusRequester,
    expDateRequester: FocusRequester,
    cvvRequester: FocusRequester,
) {
    // The key is constant, so this runs only on the first composition. It uses the content
    // captured at that point and does not run again when the state changes later.
    LaunchedEffect(true) {
        // When generation is in progress at first composition, no field gets focus, and none is
        // requested afterwards either.
        if (content.generatingCard) return@LaunchedEffect

        val state = content.cardDataState
        // Checks run in the order PAN, expiry date, CVV, and the first match wins. A missing map
        // key yields null, which fails the `is` check. With all three fields present, as in the
        // preview, only PAN is focused; if PAN were absent, the expiry date would be.
        when {
            state.fields[CardField.PAN] is PanState -> panRequester.requestFocus()
            state.fields[CardField.EXPIRATION_DATE] is ExpirationDateState -> expDateRequester.requestFocus()
            state.fields[CardField.CVV] is CvvState -> cvvRequester.requestFocus()
        }
    }
}

/**
 * Sample state with an empty PAN, a filled expiry date and CVV, and no generation running, so
 * every control is enabled and focus goes to PAN.
 */
private fun createPreviewState(): CardInputState.Content {
    // Allows the VISA and MASTERCARD payment systems; every other constraint list is empty.
    val metadata = CardMetadata(
        listOf(PaymentSystem.VISA, PaymentSystem.MASTERCARD),
        listOf(),
        LegalContent(null, emptyMap(), null),
        Constraints(BinConstraints(AvailableBinCardConstraints(listOf()), listOf()), null, listOf(), listOf(), listOf(), null, null)
    )
    val cardDataState = CardDataState(
        cardMetadata = metadata,
        fields = mapOf(
            CardField.PAN to PanState("", Amount.ZERO, null, null, null),
            CardField.EXPIRATION_DATE to ExpirationDateState("12/30", null),
            CardField.CVV to CvvState("123", null),
        ),
        null,
        generationState = GenerationState.NotGenerated,
        bankLogoEnabled = true,
    )
    // termsBlock1 contains the same placeholder string as titleTextButtonConfirm, so LegalText
    // swaps it for the button title and joins termsBlock2 after a line break.
    return CardInputState.Content(
        cardDataState = cardDataState,
        legal = LegalData(
            termsBlock1 = "Нажимая кнопку «{{button_name}}», вы соглашаетесь с условиями <a href=url>Договора</a>. К зачислению принимаются только карты российских банков.",
            termsBlock2 = "Срок зачисления до трёх рабочих дней.",
            titleTextButtonConfirm = "{{button_name}}"
        ),
        generatingCard = false,
    )
}
