/*
 * Renders the screen for a received loan offer, where the user chooses how the money is credited:
 * a fixed app bar, a scrolling column with a greeting header, two radio cards (SBP bank selection
 * and card entry), schedule and documents rows and legal text, and a credit button below the
 * scrolling area. All data flows down from one OfferReceivedCreditingMethodsState.Content, and
 * every user action goes back up through callback lambdas. The main composable keeps no mutable
 * state, only remembered formatting results. The runtime subtype of CreditingMethodState decides
 * which card is selected and shows its fields, and LegalType decides which legal paragraphs
 * appear. Shake states, focus requesters and the focus mover are passed in from the caller, so the
 * caller keeps the same instances that reach the card fields.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.bankcard.BankCardInput
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardMode
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardPanField
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.cards.CollapsingRadioCard
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.ParagraphHeadline3
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.CardState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.CreditingMethodState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.LegalType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.OfferReceivedCreditingMethodsState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.SbpBankSelectionState
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getBankCardMode
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getCvvField
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getExpDateField
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getPanField
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term
import ru.taltavia.qpay.shared.loan.terms.ui.formatTerm
import ru.taltavia.qpay.shared.phone.core.util.PhoneFormatter
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

/**
 * Stateless entry point for the content state of the screen. Passing enabled = false turns off the
 * radio cards and bank card inputs and makes the credit button show its loading state through
 * isLoading = !enabled.
 */
@Composable
fun OfferReceivedCreditingMethodsContent(
    state: OfferReceivedCreditingMethodsState.Content,
    enabled: Boolean,
    scrollState: ScrollState,
    bankShakeState: ShakeState,
    panShakeState: ShakeState,
    panFocusRequester: FocusRequester,
    expDateShakeState: ShakeState,
    expDateFocusRequester: FocusRequester,
    cvvShakeState: ShakeState,
    cvvFocusRequester: FocusRequester,
    focusAutoMover: FocusAutoMover,
    onSpbCardSelect: () -> Unit,
    onWalletCardSelect: () -> Unit,
    onBankSelectionClick: () -> Unit,
    onCloseButtonClick: () -> Unit,
    onRepaymentScheduleClick: () -> Unit,
    onDocumentsClick: () -> Unit,
    onPanChange: (String) -> Unit,
    onPanFocusLost: () -> Unit,
    onPanWarningClick: () -> Unit,
    onPanPositioned: (Float) -> Unit,
    onExpDateChange: (String) -> Unit,
    onExpDateFocusLost: () -> Unit,
    onExpDateAndCvvPositioned: (Offset) -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvFocusLost: () -> Unit,
    onCvvImageClick: () -> Unit,
    onCreditingClick: () -> Unit,
    onLegalClick: () -> Unit,
) {
    // Keyed on state.userPhone, so the phone is reformatted only when that value changes. It
    // always uses the default PhoneInfo format, and the result becomes the secondary text of the
    // SBP bank selection field.
    val userPhone = remember(state.userPhone) {
        PhoneFormatter.formatPhone(
            cleanPhone = state.userPhone,
            format = PhoneInfo.DEFAULT.format,
        )
    }
    Column(
        modifier = Modifier
            .background(QpayTheme.colors.background)
            .fillMaxSize(),
    ) {
        // Sits outside the scrolling column but receives the same scrollState that the column
        // below scrolls with.
        AppBar(scrollState, onCloseButtonClick)
        // weight(1f) gives the scrolling column all height left after the app bar and the credit
        // button, so the button stays at the bottom whatever the content length.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f),
        ) {
            Spacer(Modifier.height(24.dp))
            Header(enabled, state.userName, state.amount)
            Spacer(Modifier.height(8.dp))
            CreditingMethodOptions(
                enabled = enabled,
                bankShakeState = bankShakeState,
                panShakeState = panShakeState,
                panFocusRequester = panFocusRequester,
                expDateShakeState = expDateShakeState,
                expDateFocusRequester = expDateFocusRequester,
                cvvShakeState = cvvShakeState,
                cvvFocusRequester = cvvFocusRequester,
                focusAutoMover = focusAutoMover,
                state = state.creditingMethodState,
                secondaryText = userPhone,
                onSbpCardSelect = onSpbCardSelect,
                onWalletCardSelect = onWalletCardSelect,
                onSelectBankClick = onBankSelectionClick,
                onPanChange = onPanChange,
                onPanFocusLost = onPanFocusLost,
                onPanWarningClick = onPanWarningClick,
                onPanPositioned = onPanPositioned,
                onExpDateChange = onExpDateChange,
                onExpDateFocusLost = onExpDateFocusLost,
                onExpDateAndCvvPositioned = onExpDateAndCvvPositioned,
                onCvvChange = onCvvChange,
                onCvvFocusLost = onCvvFocusLost,
                onCvvImageClick = onCvvImageClick,
            )
            Spacer(Modifier.height(16.dp))
            // BottomBlock's onCreditingClick receives onLegalClick, so clicks on links in the
            // legal text go to onLegalClick. onCreditingClick is wired only to the credit button
            // below.
            BottomBlock(
                enabled = enabled,
                content = state,
                onRepaymentScheduleClick = onRepaymentScheduleClick,
                onDocumentsClick = onDocumentsClick,
                onCreditingClick = onLegalClick,
            )
            Spacer(Modifier.height(8.dp))
        }
        // Placed after the weighted column in the outer Column, so it never scrolls out of view.
        CreditButton(enabled, onCreditingClick)
    }
}

/**
 * Thin wrapper around the design-system AppBar. The inner call uses named arguments such as
 * modifier and title that this private overload lacks, so Kotlin resolves it to the library
 * function instead of recursing.
 */
@Composable
private fun AppBar(
    scrollState: ScrollState,
    onBackClick: () -> Unit,
) {
    AppBar(
        modifier = Modifier.testTag("offerReceivedCreditingMethodsScreenAppBar"),
        title = stringResource(R.string.v),
        navigationIcon = ToolbarNavigationIcon.CLOSE,
        scrollState = scrollState,
        onNavigationClick = onBackClick,
    )
}

@Composable
private fun Header(
    enabled: Boolean,
    userName: String,
    amount: Amount,
) {
    // The amount is always formatted as rubles here, while the SBP legal text formats totalAmount
    // with content.currency. The remember is keyed on amount, so formatting reruns only when the
    // amount changes.
    val formattedAmount = remember(amount) {
        formatOptionalKopecks(amount, Currency.byCode(CurrencyCode.RUB))
    }
    // userName and the formatted amount are passed as format arguments of the headline template,
    // in that order.
    ParagraphHeadline3(
        text = stringResource(R.string.w, userName, formattedAmount),
        modifier = Modifier.testTag("offerReceivedCreditingMethodsScreenTitle"),
    )
}

@Composable
private fun CreditingMethodOptions(
    enabled: Boolean,
    bankShakeState: ShakeState,
    panShakeState: ShakeState,
    panFocusRequester: FocusRequester,
    expDateShakeState: ShakeState,
    expDateFocusRequester: FocusRequester,
    cvvShakeState: ShakeState,
    cvvFocusRequester: FocusRequester,
    focusAutoMover: FocusAutoMover,
    state: CreditingMethodState,
    secondaryText: String,
    onSbpCardSelect: () -> Unit,
    onWalletCardSelect: () -> Unit,
    onSelectBankClick: () -> Unit,
    onPanChange: (String) -> Unit,
    onPanFocusLost: () -> Unit,
    onPanWarningClick: () -> Unit,
    onPanPositioned: (Float) -> Unit,
    onExpDateChange: (String) -> Unit,
    onExpDateFocusLost: () -> Unit,
    onExpDateAndCvvPositioned: (Offset) -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvFocusLost: () -> Unit,
    onCvvImageClick: () -> Unit,
) {
    // Both cards receive the same CreditingMethodState, and each one decides on its own whether it
    // is selected. Selecting a card only reports the choice upward, and the new state must come
    // back from the caller.
    SbpCollapsingRadioCard(
        enabled = enabled,
        state = state,
        secondaryText = secondaryText,
        bankShakeState = bankShakeState,
        onOptionSelect = onSbpCardSelect,
        onSelectBankClick = onSelectBankClick,
    )
    Spacer(modifier = Modifier.height(8.dp))
    CardCollapsingRadioCard(
        enabled = enabled,
        state = state,
        panShakeState = panShakeState,
        panFocusRequester = panFocusRequester,
        expDateShakeState = expDateShakeState,
        expDateFocusRequester = expDateFocusRequester,
        cvvShakeState = cvvShakeState,
        cvvFocusRequester = cvvFocusRequester,
        focusAutoMover = focusAutoMover,
        onWalletCardSelect = onWalletCardSelect,
        onPanChange = onPanChange,
        onPanFocusLost = onPanFocusLost,
        onPanWarningClick = onPanWarningClick,
        onPanPositioned = onPanPositioned,
        onExpDateChange = onExpDateChange,
        onExpDateFocusLost = onExpDateFocusLost,
        onExpDateAndCvvPositioned = onExpDateAndCvvPositioned,
        onCvvChange = onCvvChange,
        onCvvFocusLost = onCvvFocusLost,
        onCvvImageClick = onCvvImageClick,
    )
}

/**
 * Shows the SBP option. Its expanded body exists only while the state is SbpCreditingMethodState,
 * and then it is a compact bank-selection input.
 */
@Composable
private fun SbpCollapsingRadioCard(
    enabled: Boolean,
    state: CreditingMethodState,
    secondaryText: String,
    bankShakeState: ShakeState,
    onOptionSelect: () -> Unit,
    onSelectBankClick: () -> Unit,
) {
    val isSbpSelected = state is CreditingMethodState.SbpCreditingMethodState
    CollapsingRadioCard(
        text = stringResource(R.string.u),
        icon = painterResource(DesignR.drawable.W2),
        selected = isSbpSelected,
        onSelect = onOptionSelect,
        modifier = Modifier.testTag("offerReceivedCreditingMethodsScreenSbpCollapsingRadioCard"),
        enabled = enabled,
    ) {
        // The explicit type check gives access to bankSelectionState inside the card body, and the
        // body renders nothing for any other subtype.
        if (state is CreditingMethodState.SbpCreditingMethodState) {
            // The Selection field arguments are positional, so their order must match
            // BankCardPanField.Selection's parameters. The field gets the bank name, a label, an
            // optional error, the formatted phone, the shake state and the click callback that
            // opens bank selection.
            BankCardInput(
                mode = BankCardMode.Compact(getBankLogo(state.bankSelectionState)),
                modifier = Modifier.testTag("bankCardInputPanSelection"),
                enabled = enabled,
                panField = BankCardPanField.Selection(
                    getBankName(state.bankSelectionState),
                    stringResource(R.string.P),
                    getBankError(state.bankSelectionState),
                    secondaryText,
                    bankShakeState,
                    onSelectBankClick,
                ),
            )
        }
    }
}

/**
 * Empty and Error both show the same placeholder string, and only Selected shows the bank's own
 * name. The when has no else branch, so a new SbpBankSelectionState subtype must be handled here.
 */
@Composable
private fun getBankName(state: SbpBankSelectionState): String {
    return when (state) {
        is SbpBankSelectionState.Empty -> {
            stringResource(R.string.O)
        }

        is SbpBankSelectionState.Selected -> {
            state.bank.name
        }

        is SbpBankSelectionState.Error -> {
            stringResource(R.string.O)
        }
    }
}

/**
 * Loads the bank logo from its URL only when a bank is selected and has a logo. Every other case,
 * including a selected bank without a logo, falls back to a local drawable. The empty
 * configureBuilder keeps the image loader's default request settings.
 */
@Composable
private fun getBankLogo(state: SbpBankSelectionState): SemanticsPainter {
    return if (state is SbpBankSelectionState.Selected && state.bank.logo != null) {
        rememberImagePainter(
            url = requireNotNull(state.bank.logo),
            configureBuilder = {},
        )
    } else {
        painterResource(DesignR.drawable.h)
    }
}

/**
 * An error text exists only for the Error state. A null result passes no error to the selection
 * field.
 */
@Composable
private fun getBankError(state: SbpBankSelectionState): String? {
    return when (state) {
        is SbpBankSelectionState.Selected,
        is SbpBankSelectionState.Empty,
        -> {
            null
        }

        is SbpBankSelectionState.Error -> {
            stringResource(R.string.O)
        }
    }
}

/**
 * Shows the card option. The card input fields appear only for WalletCreditingMethodState with
 * CardState.Input.
 */
@Composable
private fun CardCollapsingRadioCard(
    enabled: Boolean,
    state: CreditingMethodState,
    panShakeState: ShakeState,
    panFocusRequester: FocusRequester,
    expDateShakeState: ShakeState,
    expDateFocusRequester: FocusRequester,
    cvvShakeState: ShakeState,
    cvvFocusRequester: FocusRequester,
    focusAutoMover: FocusAutoMover,
    onWalletCardSelect: () -> Unit,
    onPanChange: (String) -> Unit,
    onPanFocusLost: () -> Unit,
    onPanWarningClick: () -> Unit,
    onPanPositioned: (Float) -> Unit,
    onExpDateChange: (String) -> Unit,
    onExpDateFocusLost: () -> Unit,
    onExpDateAndCvvPositioned: (Offset) -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvFocusLost: () -> Unit,
    onCvvImageClick: () -> Unit,
) {
    // Selected exactly when the state is WalletCreditingMethodState. Unlike the SBP card, this
    // card also shows a subtitle.
    CollapsingRadioCard(
        text = stringResource(R.string.n),
        icon = painterResource(DesignR.drawable.O),
        selected = state is CreditingMethodState.WalletCreditingMethodState,
        onSelect = onWalletCardSelect,
        modifier = Modifier.testTag("offerReceivedCreditingMethodsScreenCardCollapsingRadioCard"),
        subtitle = stringResource(R.string.m),
        enabled = enabled,
    ) {
        if (state is CreditingMethodState.WalletCreditingMethodState) {
            val cardState = state.cardState
            // Card fields are shown only while the card data is being entered
            if (cardState is CardState.Input) {
                // The mode and all three fields are built from cardState.cardDataState by shared
                // extension functions. Their callbacks are positional and ordered differently:
                // getPanField takes focus-lost, warning, positioned, null, then change, while
                // getCvvField takes focus-lost, image-click, then change. Reordering the lambdas
                // would silently swap behaviour. onPositionChange reports the position of the
                // expiry and CVV fields through onExpDateAndCvvPositioned.
                BankCardInput(
                    mode = cardState.cardDataState.getBankCardMode(),
                    modifier = Modifier.testTag("offerReceivedCreditingMethodsScreenBankCardInput"),
                    enabled = enabled,
                    panField = cardState.cardDataState.getPanField(
                        panShakeState,
                        panFocusRequester,
                        onPanFocusLost,
                        onPanWarningClick,
                        onPanPositioned,
                        null,
                        onPanChange,
                    ),
                    expDateField = cardState.cardDataState.getExpDateField(
                        expDateShakeState,
                        expDateFocusRequester,
                        onExpDateChange,
                        onExpDateFocusLost,
                    ),
                    cvvField = cardState.cardDataState.getCvvField(
                        cvvShakeState,
                        cvvFocusRequester,
                        onCvvFocusLost,
                        onCvvImageClick,
                        onCvvChange,
                    ),
                    mover = focusAutoMover,
                    onPositionChange = onExpDateAndCvvPositioned,
                )
            }
        }
    }
}

/**
 * Lays out the two navigation rows, a 16dp gap, then the legal text. The legal text is chosen by
 * content.legalType and filled from totalAmount, exactTerm and currency.
 */
@Composable
@Suppress("LongMethod")
private fun BottomBlock(
    enabled: Boolean,
    content: OfferReceivedCreditingMethodsState.Content,
    onRepaymentScheduleClick: () -> Unit,
    onDocumentsClick: () -> Unit,
    onCreditingClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RepaymentSchedule(enabled, onRepaymentScheduleClick)
        Documents(enabled, onDocumentsClick)
        Spacer(Modifier.height(16.dp))
        Legals(
            type = content.legalType,
            amount = content.totalAmount,
            term = content.exactTerm,
            currency = content.currency,
            enabled = enabled,
            onCreditingClick = onCreditingClick,
        )
    }
}

/**
 * The whole row is made clickable through its modifier and calls onClick. The end icon is the same
 * drawable the Documents row uses.
 */
@Composable
private fun RepaymentSchedule(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    OneLinePrimary(
        text = stringResource(R.string.t),
        modifier = Modifier
            .testTag("offerReceivedCreditingMethodsScreenPaymentSchedule")
            .clickable(
                onClick = { onClick() },
            ),
        endPainter = painterResource(DesignR.drawable.p0),
    )
}

/**
 * Built like RepaymentSchedule, with its own text, test tag and callback.
 */
@Composable
private fun Documents(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    OneLinePrimary(
        text = stringResource(R.string.e),
        modifier = Modifier
            .testTag("offerReceivedCreditingMethodsScreenDocuments")
            .clickable(
                onClick = { onClick() },
            ),
        endPainter = painterResource(DesignR.drawable.p0),
    )
}

/**
 * Maps each LegalType to its paragraphs: SBP shows only the SBP legal text, SBP_AND_CARD shows the
 * SBP text followed by linked card text, and REGULAR shows only linked card text built from a
 * different template. Any other value leaves the column empty.
 */
@Composable
private fun Legals(
    type: LegalType,
    amount: Amount,
    term: Term,
    currency: Currency,
    enabled: Boolean,
    onCreditingClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when (type) {
            LegalType.SBP -> {
                SbpLegal(enabled, amount, term, currency)
            }

            LegalType.SBP_AND_CARD -> {
                SbpLegal(enabled, amount, term, currency)
                // R.string.p is both inserted into the legal text and passed as the link text.
                // rememberLinkify can therefore find that exact substring and mark it as
                // the link. If the two differ, no link appears.
                CreditingLegalInfo(
                    enabled = enabled,
                    legalText = stringResource(
                        R.string.o,
                        stringResource(R.string.p),
                    ),
                    linkText = stringResource(R.string.p),
                    onClick = onCreditingClick,
                )
            }

            // The template gets two arguments, and the second is reused as the link text. The same
            // exact-substring rule described for SBP_AND_CARD therefore applies to this pair.
            LegalType.REGULAR -> {
                CreditingLegalInfo(
                    enabled = enabled,
                    legalText = stringResource(
                        R.string.q,
                        stringResource(R.string.d),
                        stringResource(R.string.r),
                    ),
                    linkText = stringResource(R.string.r),
                    onClick = onCreditingClick,
                )
            }

            else -> {}
        }
    }
}

/**
 * Formats the amount with the given currency and the term through the Context extension
 * formatTerm, which needs LocalContext. The template also embeds the same string the credit button
 * shows. None of this is remembered, so it is recomputed on every recomposition.
 */
@Composable
private fun SbpLegal(
    enabled: Boolean,
    amount: Amount,
    term: Term,
    currency: Currency,
) {
    val context = LocalContext.current
    ParagraphTertiary(
        text = stringResource(
            R.string.s,
            stringResource(R.string.d),
            formatOptionalKopecks(amount, currency),
            context.formatTerm(term.value, term.unit),
        ),
        modifier = Modifier.testTag("offerReceivedCreditingMethodsScreenSbpLegal"),
        color = QpayTheme.colors.text,
    )
}

@Composable
private fun CreditingLegalInfo(
    enabled: Boolean,
    legalText: String,
    linkText: String,
    onClick: () -> Unit,
) {
    // rememberLinkify turns the plain legal text into annotated text with linkText marked through
    // LinkMarkup.Custom.
    val annotated = legalText.rememberLinkify(LinkMarkup.Custom(linkText))
    // The link lambda ignores whatever the click reports and just calls onClick, so every link in
    // this paragraph leads to the same action.
    ParagraphTertiary(
        text = annotated,
        modifier = Modifier.testTag("offerReceivedCreditingMethodsScreenCardLegal"),
        color = QpayTheme.colors.text,
        onLinkClick = { onClick() },
    )
}

/**
 * Uses the same string resource that the legal templates embed, so the button label and its
 * mention in the legal text stay identical. While enabled is false the button shows loading
 * instead of its normal state.
 */
@Composable
private fun CreditButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    PinnedButton(
        text = stringResource(R.string.d),
        onClick = { onClick() },
        modifier = Modifier.testTag("offerReceivedCreditingMethodsScreenCreditButton"),
        isLoading = !enabled,
    )
}

/**
 * Renders the full content inside QpayTheme with enabled = true and freshly remembered scroll,
 * shake and focus objects. Every callback is a no-op, so interactions do nothing beyond local UI
 * effects.
 */
@Composable
private fun ContentPreview(
    content: OfferReceivedCreditingMethodsState.Content
) {
    QpayTheme {
        OfferReceivedCreditingMethodsContent(
            state = content,
            enabled = true,
            scrollState = rememberScrollState(),
            bankShakeState = rememberShakeState(),
            panShakeState = rememberShakeState(),
            panFocusRequester = remember { FocusRequester() },
            expDateShakeState = rememberShakeState(),
            expDateFocusRequester = remember { FocusRequester() },
            cvvShakeState = rememberShakeState(),
            cvvFocusRequester = remember { FocusRequester() },
            focusAutoMover = remember { FocusAutoMover() },
            onSpbCardSelect = {},
            onWalletCardSelect = {},
            onBankSelectionClick = {},
            onCloseButtonClick = {},
            onRepaymentScheduleClick = {},
            onDocumentsClick = {},
            onPanChange = {},
            onPanFocusLost = {},
            onPanWarningClick = {},
            onPanPositioned = {},
            onExpDateChange = {},
            onExpDateFocusLost = {},
            onExpDateAndCvvPositioned = {},
            onCvvChange = {},
            onCvvFocusLost = {},
            onCvvImageClick = {},
            onCreditingClick = {},
            onLegalClick = {},
        )
    }
}
