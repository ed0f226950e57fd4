/*
 * Draws a full-screen Compose form from a TransferRevokedState.Content snapshot. The form has an
 * app bar, a scrollable body and a pinned continue button. The body shows a description, an
 * optional cooperative title, either manual card entry or a saved card, an optional schedule row
 * and a documents row. Nothing is stored here: every value comes from the state, and every user
 * action and layout position goes back to the caller through lambdas. One flag drives the disabled
 * look of the body and the loading look of the button. That flag is derived once from
 * progressState and passed down. The private helpers at the end build sample state for the two
 * preview composables.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.bankcard.BankCardInput
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.R
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.CardState
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.ContentType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.HasFullName
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.ProgressState
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.TransferRevokedState
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.isCooperative
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.card.core.ui.compose.BankCardSelection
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
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.EmptyShakeState
import ru.taltavia.qpay.design.resources.R as DesignR

/**
 * Stateless entry point, so all state is hoisted to the caller. The shake states, focus requesters
 * and focus mover for the three card fields must be created and remembered by the caller, because
 * they are only forwarded here. The callbacks are passed untouched to the scrollable body, apart
 * from onCloseClick and onContinueClick, which are wired to the app bar and the button.
 */
@Composable
fun TransferRevokedCreditingContent(
    state: TransferRevokedState.Content,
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
    onExpDateAndCvvPositioned: (Offset) -> Unit,
    onScrollContentPositioned: (Float) -> Unit,
    onPanChange: (String) -> Unit,
    onPanFocusLost: () -> Unit,
    onPanWarningClick: () -> Unit,
    onExpDateChange: (String) -> Unit,
    onExpDateFocusLost: () -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvFocusLost: () -> Unit,
    onCvvImageClick: () -> Unit,
    onCardSelectionClick: () -> Unit,
    onScheduleInfoClick: () -> Unit,
    onDocumentsInfoClick: () -> Unit,
    onContinueClick: () -> Unit
) {
    // False only while progressState is CreditingProgress; every other progress state counts as
    // enabled. The same value greys out the body texts and, inverted, turns the continue button
    // into its loading state, so both always switch together.
    val isEnabled = state.progressState !is ProgressState.CreditingProgress
    Column(
        modifier = Modifier
            .background(QpayTheme.colors.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bar gets the same ScrollState that renderScrollableContent attaches to its
        // verticalScroll. Replacing either one with a separately remembered state would detach the
        // bar from the body's scroll position.
        AppBar(
            modifier = Modifier.testTag(TEST_TAG_APP_BAR),
            title = stringResource(R.string.transfer_revoked_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick,
            scrollState = scrollState,
        )

        // weight(1F) makes the scrollable body take whatever height is left between the app bar
        // and the pinned button. Long content therefore scrolls under the bar instead of pushing
        // the button off screen; the modifier is only valid because this call sits inside the
        // Column scope.
        renderScrollableContent(
            modifier = Modifier.weight(1F),
            content = state,
            scrollState = scrollState,
            panShakeState = panShakeState,
            panFocusRequester = panFocusRequester,
            expDateShakeState = expDateShakeState,
            expDateFocusRequester = expDateFocusRequester,
            cvvShakeState = cvvShakeState,
            cvvFocusRequester = cvvFocusRequester,
            focusAutoMover = focusAutoMover,
            enabled = isEnabled,
            onPanPositioned = onPanPositioned,
            onExpDateAndCvvPositioned = onExpDateAndCvvPositioned,
            onScrollContentPositioned = onScrollContentPositioned,
            onPanChange = onPanChange,
            onPanFocusLost = onPanFocusLost,
            onPanWarningClick = onPanWarningClick,
            onExpDateChange = onExpDateChange,
            onExpDateFocusLost = onExpDateFocusLost,
            onCvvChange = onCvvChange,
            onCvvFocusLost = onCvvFocusLost,
            onCvvImageClick = onCvvImageClick,
            onCardSelectionClick = onCardSelectionClick,
            onScheduleInfoClick = onScheduleInfoClick,
            onDocumentsInfoClick = onDocumentsInfoClick,
        )

        // isLoading is the inverse of isEnabled, so the button shows loading exactly during
        // CreditingProgress. onContinueClick is passed in every state; this call sets nothing else
        // that changes the button's click handling.
        PinnedButton(
            text = stringResource(R.string.transfer_revoked_continue_button),
            onClick = onContinueClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(TEST_TAG_CONTINUE_BUTTON),
            isLoading = !isEnabled,
        )
    }
}

/**
 * Picks the description text from the content type and colours it with the shared enabled flag.
 */
@Composable
private fun renderCardDescription(
    contentType: ContentType,
    amount: Amount,
    enabled: Boolean,
) {
    // Only a HasFullName content type gets the long text with the name and amount; any other type,
    // including future ones, falls back to the short string without an amount.
    ParagraphMain(
        modifier = Modifier.testTag(TEST_TAG_CARD_DESCRIPTION),
        text = when (contentType) {
            is HasFullName -> getNamedAmountDescription(contentType.fullName, amount)
            else -> stringResource(R.string.transfer_revoked_card_description_short)
        },
        color = if (enabled) QpayTheme.colors.text else QpayTheme.colors.textDisabled,
    )
}

/**
 * Fills the named description template with the full name first and the formatted amount second.
 * The currency is always looked up by CurrencyCode.RUB here, whatever the Amount value carries, so
 * the template placeholders must keep that order.
 */
@Composable
private fun getNamedAmountDescription(fullName: String, amount: Amount): String =
    stringResource(
        R.string.transfer_revoked_card_description_named,
        fullName,
        amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB)),
    )

/**
 * Draws either the editable card form or the saved-card row, depending on the CardState subtype.
 * Field positions, edits, focus loss and clicks are reported through the given lambdas.
 */
@Composable
private fun renderCardWidget(
    cardState: CardState,
    panShakeState: ShakeState,
    panFocusRequester: FocusRequester,
    expDateShakeState: ShakeState,
    expDateFocusRequester: FocusRequester,
    cvvShakeState: ShakeState,
    cvvFocusRequester: FocusRequester,
    focusAutoMover: FocusAutoMover,
    enabled: Boolean,
    onPanPositioned: (Float) -> Unit,
    onExpDateAndCvvPositioned: (Offset) -> Unit,
    onPanChange: (String) -> Unit,
    onPanFocusLost: () -> Unit,
    onPanWarningClick: () -> Unit,
    onExpDateChange: (String) -> Unit,
    onExpDateFocusLost: () -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvFocusLost: () -> Unit,
    onCvvImageClick: () -> Unit,
    onCardSelectionClick: () -> Unit,
) {
    // Only Input and Selection produce UI; any other CardState falls into the empty else branch,
    // and the card area is then simply absent from the column.
    when (cardState) {
        is CardState.Input -> {
            // The CardDataState is read once and used to build the mode and all three field models
            // through its extension functions.
            val cardData = cardState.cardDataState
            // The mode, the field models and the focus mover all come from the same cardData
            // value, so they describe one consistent card snapshot. The Offset reported by the
            // input's onPositionChange is forwarded unchanged to onExpDateAndCvvPositioned.
            BankCardInput(
                mode = cardData.getBankCardMode(),
                enabled = enabled,
                panField = cardData.getPanField(
                    panShakeState,
                    panFocusRequester,
                    onPanFocusLost,
                    onPanWarningClick,
                    onPanPositioned,
                    null,
                    onPanChange,
                ),
                expDateField = cardData.getExpDateField(
                    expDateShakeState,
                    expDateFocusRequester,
                    onExpDateChange,
                    onExpDateFocusLost,
                ),
                cvvField = cardData.getCvvField(
                    cvvShakeState,
                    cvvFocusRequester,
                    onCvvFocusLost,
                    onCvvImageClick,
                    onCvvChange,
                ),
                mover = focusAutoMover,
                modifier = Modifier.testTag(TEST_TAG_CARD_INPUT),
                onPositionChange = onExpDateAndCvvPositioned,
            )
        }

        is CardState.Selection -> {
            // A saved card is shown instead of input fields. The enabled flag is passed as
            // isSelected, so the row's selected look follows the same progress state as the rest
            // of the screen.
            BankCardSelection(
                modifier = Modifier.testTag(TEST_TAG_CARD_SELECTION),
                cardDisplayState = cardState.card.toCardDisplayState(cardState.bankLogoEnabled),
                isSelected = enabled,
                onClick = onCardSelectionClick,
            )
        }

        else -> {}
    }
}

/**
 * Single-line row that opens the repayment schedule.
 */
@Composable
private fun renderRepaymentSchedule(
    enabled: Boolean,
    onScheduleInfoClick: () -> Unit,
) {
    // enabled only switches the text colour between text and textDisabled. The clickable modifier
    // is attached with onScheduleInfoClick in both states.
    OneLinePrimary(
        modifier = Modifier
            .clickable(onClick = onScheduleInfoClick)
            .testTag(TEST_TAG_SCHEDULE_BUTTON),
        text = stringResource(R.string.transfer_revoked_schedule_info_button),
        color = if (enabled) QpayTheme.colors.text else QpayTheme.colors.textDisabled,
        startPainter = painterResource(DesignR.drawable.ic_schedule),
        endPainter = painterResource(DesignR.drawable.ic_chevron_forward_primary),
        startIndent = Indent.LARGE,
    )
}

/**
 * Two-line documents row with a supplementary subtitle; the colour state is delegated to TwoLines
 * through colorEnabled.
 */
@Composable
private fun renderDocuments(
    enabled: Boolean,
    onDocumentsInfoClick: () -> Unit,
) {
    // As with the schedule row, the click handler is attached regardless of enabled.
    TwoLines(
        modifier = Modifier
            .clickable(onClick = onDocumentsInfoClick)
            .testTag(TEST_TAG_DOCUMENTS_BUTTON),
        text = stringResource(R.string.transfer_revoked_documents_info_button),
        secondaryText = stringResource(R.string.transfer_revoked_documents_info_button_supplement),
        colorEnabled = enabled,
        imageStart = painterResource(DesignR.drawable.ic_document_filled),
        imageEnd = painterResource(DesignR.drawable.ic_chevron_forward_primary),
        indentStart = Indent.LARGE,
    )
}

/**
 * Builds the scrollable middle of the screen in a fixed top-to-bottom order. The modifier received
 * from the caller carries the weight and must come first in the chain.
 */
@Composable
private fun renderScrollableContent(
    modifier: Modifier,
    content: TransferRevokedState.Content,
    scrollState: ScrollState,
    panShakeState: ShakeState,
    panFocusRequester: FocusRequester,
    expDateShakeState: ShakeState,
    expDateFocusRequester: FocusRequester,
    cvvShakeState: ShakeState,
    cvvFocusRequester: FocusRequester,
    focusAutoMover: FocusAutoMover,
    enabled: Boolean,
    onPanPositioned: (Float) -> Unit,
    onExpDateAndCvvPositioned: (Offset) -> Unit,
    onScrollContentPositioned: (Float) -> Unit,
    onPanChange: (String) -> Unit,
    onPanFocusLost: () -> Unit,
    onPanWarningClick: () -> Unit,
    onExpDateChange: (String) -> Unit,
    onExpDateFocusLost: () -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvFocusLost: () -> Unit,
    onCvvImageClick: () -> Unit,
    onCardSelectionClick: () -> Unit,
    onScheduleInfoClick: () -> Unit,
    onDocumentsInfoClick: () -> Unit,
) {
    // The caller's weighted modifier is extended with the scroll and position hooks.
    // onGloballyPositioned runs after each layout pass that places the column. It reports the top
    // edge of the column's bounds in root coordinates, in pixels, so the caller can relate it to
    // the pixel positions it gets from the card fields.
    Column(
        modifier = modifier
            .verticalScroll(state = scrollState)
            .onGloballyPositioned { onScrollContentPositioned(it.boundsInRoot().top) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top padding is placed inside the scroll area, so it scrolls away together with the
        // content.
        Spacer(modifier = Modifier.height(24.dp))

        // The description always comes first, whatever the card state.
        renderCardDescription(
            contentType = content.contentType,
            amount = content.amount,
            enabled = enabled,
        )

        // The cooperative title is inserted only when isCooperative is true for the content type,
        // and it always sits between the description and the card widget.
        if (content.contentType.isCooperative) {
            ParagraphMain(
                modifier = Modifier.testTag(TEST_TAG_COOPERATIVE_TITLE),
                text = stringResource(R.string.transfer_revoked_cooperative_title),
                color = if (enabled) QpayTheme.colors.text else QpayTheme.colors.textDisabled,
            )
        }

        // The card widget may render nothing for card states other than Input and Selection; the
        // rows below then move up directly under the texts.
        renderCardWidget(
            cardState = content.cardState,
            panShakeState = panShakeState,
            panFocusRequester = panFocusRequester,
            expDateShakeState = expDateShakeState,
            expDateFocusRequester = expDateFocusRequester,
            cvvShakeState = cvvShakeState,
            cvvFocusRequester = cvvFocusRequester,
            focusAutoMover = focusAutoMover,
            enabled = enabled,
            onPanPositioned = onPanPositioned,
            onExpDateAndCvvPositioned = onExpDateAndCvvPositioned,
            onPanChange = onPanChange,
            onPanFocusLost = onPanFocusLost,
            onPanWarningClick = onPanWarningClick,
            onExpDateChange = onExpDateChange,
            onExpDateFocusLost = onExpDateFocusLost,
            onCvvChange = onCvvChange,
            onCvvFocusLost = onCvvFocusLost,
            onCvvImageClick = onCvvImageClick,
            onCardSelectionClick = onCardSelectionClick,
        )

        // The schedule row depends on repaymentScheduleAvailable, while the documents row below is
        // always shown.
        if (content.repaymentScheduleAvailable) {
            renderRepaymentSchedule(
                enabled = enabled,
                onScheduleInfoClick = onScheduleInfoClick,
            )
        }

        renderDocuments(
            enabled = enabled,
            onDocumentsInfoClick = onDocumentsInfoClick,
        )

        // The trailing 16dp keeps the last row from touching the pinned button at the end of the
        // scroll.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Sample screen with the manual card-entry form and a FullIdentification content type. The
 * progress state is Ready, so isEnabled is true and the continue button is not loading.
 */
@Composable
private fun renderCardInputContentPreview() {
    // The first five constructor arguments are positional and must follow the order of
    // TransferRevokedState.Content's parameters; only cardState and analyticsParams are named. The
    // analytics parameters are placeholder strings with two nulls.
    val content = TransferRevokedState.Content(
        "100500",
        Amount("100000"),
        true,
        ContentType.FullIdentification,
        ProgressState.Ready,
        cardState = createCardInputState(),
        analyticsParams = DetailsAnalyticsParams.RequestDetailsAnalyticsParams(
            "id",
            "id",
            "status",
            "name",
            "flow",
            null,
            null,
        ),
    )
    // The screen is wrapped in QpayTheme so that the QpayTheme.colors lookups used throughout have
    // a theme to resolve against.
    QpayTheme {
        // Every callback is a no-op and every shake state is EmptyShakeState. The focus requesters
        // and FocusAutoMover are created fresh on each composition here rather than remembered.
        TransferRevokedCreditingContent(
            state = content,
            scrollState = rememberScrollState(),
            panShakeState = EmptyShakeState,
            panFocusRequester = FocusRequester(),
            expDateShakeState = EmptyShakeState,
            expDateFocusRequester = FocusRequester(),
            cvvShakeState = EmptyShakeState,
            cvvFocusRequester = FocusRequester(),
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
            onCardSelectionClick = {},
            onScheduleInfoClick = {},
            onDocumentsInfoClick = {},
            onContinueClick = {},
        )
    }
}

/**
 * Same sample as the input preview, but with a PassedIdentification content type and a saved card.
 * This exercises the Selection branch of renderCardWidget.
 */
@Composable
private fun renderCardSelectionContentPreview() {
    // The positional values and the analytics placeholders match the input preview; only the
    // content type and card state differ.
    val content = TransferRevokedState.Content(
        "100500",
        Amount("100000"),
        true,
        ContentType.PassedIdentification("\u0418\u0432\u0430\u043d\u043e\u0432 \u0418\u0432\u0430\u043d \u0418\u0432\u0430\u043d\u043e\u0432\u0438\u0447"),
        ProgressState.Ready,
        cardState = createCardSelectionState(),
        analyticsParams = DetailsAnalyticsParams.RequestDetailsAnalyticsParams(
            "id",
            "id",
            "status",
            "name",
            "flow",
            null,
            null,
        ),
    )
    // Wrapped in the theme for the same reason as the other preview.
    QpayTheme {
        // Wired the same way as the other preview, with no-op callbacks and unremembered focus
        // objects.
        TransferRevokedCreditingContent(
            state = content,
            scrollState = rememberScrollState(),
            panShakeState = EmptyShakeState,
            panFocusRequester = FocusRequester(),
            expDateShakeState = EmptyShakeState,
            expDateFocusRequester = FocusRequester(),
            cvvShakeState = EmptyShakeState,
            cvvFocusRequester = FocusRequester(),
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
            onCardSelectionClick = {},
            onScheduleInfoClick = {},
            onDocumentsInfoClick = {},
            onContinueClick = {},
        )
    }
}

/**
 * Builds an Input card state whose map has a PAN, an expiration date and a CVV entry, all with
 * null validation errors. The fields therefore render filled in and without error state.
 */
private fun createCardInputState(): CardState.Input {
    // The metadata comes from createCardMetadata, so this state inherits its two payment systems
    // and empty constraint lists.
    val cardMetadata = createCardMetadata()
    // CardDataState takes positional arguments: metadata, the per-field map keyed by CardField, a
    // null slot, GenerationState.NotGenerated and a boolean. Their order must match its
    // constructor.
    val cardDataState = CardDataState(
        cardMetadata,
        mapOf(
            CardField.PAN to PanState(
                pan = "1234567812345678",
                amount = Amount("100000"),
                currency = null,
                binInfo = null,
                panValidationError = null,
            ),
            CardField.EXPIRATION_DATE to ExpirationDateState(
                date = "12/30",
                validationError = null,
            ),
            CardField.CVV to CvvState(
                cvv = "123",
                validationError = null,
            ),
        ),
        null,
        GenerationState.NotGenerated,
        true,
    )
    // Only the card data is wrapped; CardState.Input takes no other values here.
    return CardState.Input(cardDataState = cardDataState)
}

/**
 * Builds a Selection state around a registered VISA card whose optional details are null and which
 * is neither default nor blocked. The bank logo is turned on for the display state.
 */
private fun createCardSelectionState(): CardState.Selection {
    // countryId reuses Country.DEFAULT.id rather than a literal, so the sample follows whatever
    // that default is.
    val card = Card.RegisteredCard(
        panMask = "*1337",
        paymentSystem = PaymentSystem.VISA,
        bank = null,
        id = 2000,
        currency = null,
        holderName = null,
        expirationDate = null,
        default = false,
        countryId = Country.DEFAULT.id,
        capabilities = null,
        blocked = false,
        blockReason = null,
    )
    // bankLogoEnabled is passed into toCardDisplayState when the selection row renders.
    return CardState.Selection(
        card = card,
        bankLogoEnabled = true,
    )
}

/**
 * Minimal metadata: VISA and MASTERCARD are listed as payment systems, while the fields, legal
 * content and every constraint list are empty or null.
 */
private fun createCardMetadata() = CardMetadata(
    paymentSystems = listOf(PaymentSystem.VISA, PaymentSystem.MASTERCARD),
    fields = emptyList(),
    legalContent = LegalContent(
        header = null,
        additionalInfo = emptyMap(),
        footer = null,
    ),
    constraints = Constraints(
        binConstraints = BinConstraints(
            strictBinCardConstraints = AvailableBinCardConstraints(
                value = emptyList(),
            ),
            binCardLimitConstraintList = listOf(),
        ),
        issuerConstraint = null,
        paymentSystemConstraints = listOf(),
        paymentSystemLimitConstraints = listOf(),
        issuerBankConstraints = listOf(),
        availableCurrencyConstraint = null,
        unavailableCurrencyCardConstraint = null,
    ),
)

/**
 * Test tags for UI tests that look up nodes by these exact strings. Renaming a value requires
 * updating those tests, and each tag is used by one element on the screen.
 */
private const val TEST_TAG_APP_BAR = "TransferRevokedScreenAppBar"
private const val TEST_TAG_CARD_INPUT = "TransferRevokedScreenBankCardInput"
private const val TEST_TAG_CARD_SELECTION = "TransferRevokedScreenBankCardSelection"
private const val TEST_TAG_SCHEDULE_BUTTON = "TransferRevokedScreenScheduleInfoButton"
private const val TEST_TAG_DOCUMENTS_BUTTON = "TransferRevokedScreenDocumentsInfoButton"
private const val TEST_TAG_CONTINUE_BUTTON = "TransferRevokedScreenContinueButton"
private const val TEST_TAG_CARD_DESCRIPTION = "TransferRevokedScreenBankCardDescription"
private const val TEST_TAG_COOPERATIVE_TITLE = "TransferRevokedScreenCooperativeTitle"
