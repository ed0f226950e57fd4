/*
 * Renders a CardDataState onto a BankCard view. renderCardState is the entry point: it sets the
 * card's visibility, header, PAN mode, which fields are visible, and then each field's text and
 * error. The header comes from the saved card if there is one. Otherwise it depends on how much
 * the PAN's bin info reveals: a stub, a list of payment systems, or a bank header. A bank header
 * with a logo is set through image-loader callbacks, so the header with the generic icon is shown
 * first and is replaced by the loaded logo on success. Each field renderer writes its text only
 * when it differs, then sets the error text with acceptSuggestions = false.
 */
package unnamed

import ru.taltavia.qpay.design.cards.bankcard.BankCardInputPanMode

import android.content.Context
import android.view.View
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.design.cards.bankcard.BankCard
import ru.taltavia.qpay.design.cards.bankcard.CardHeader
import ru.taltavia.qpay.design.cards.bankcard.HeaderContent
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

/**
 * The header with the generic icon is set when the load starts and kept if it fails. A successful
 * load swaps in a copy of the header carrying the loaded drawable.
 */
fun setupHeaderCallbacks(
    imageScaleType: ImageScaleType,
    card: BankCard,
    header: CardHeader.OneLineHeader,
    initializer: ImageRequest.Builder,
) = with(initializer) {
    scaleType = imageScaleType
    onStart = SetHeaderInvoker(card, header)
    onSuccess = LogoDrawableCallback(header, card)
    onError = SetHeaderTask(card, header)
}

fun createHeaderModel(
    card: BankCard,
    title: String?,
    content: HeaderContent,
): CardHeader.OneLineHeader {
    // The generic card logo serves as the starting icon, and renderBankHeader may later replace it
    // with the bank's loaded logo.
    val logo = BankCardLogos.getCardLogo(card.context, true)
    return CardHeader.OneLineHeader(
        icon = logo,
        title = title,
        content = content
    )
}

/**
 * Returns a single stub icon, used when there is no PAN or the payment system list is empty.
 * requireNotNull throws IllegalArgumentException if the drawable cannot be resolved.
 */
fun paymentSystemIcons(context: Context): List<PaymentSystemIcon> {
    val stubResource = IconResources.stubIcon
    val stub = requireNotNull(ResourceCompat.getDrawable(context.resources, stubResource, context.theme)) {
        "Payment system stub not found"
    }
    return listOf(PaymentSystemIcon(stub, IconSize.FLAG))
}

fun paymentSystemIcon(context: Context, paymentSystem: PaymentSystem): PaymentSystemIcon {
    val stubResource = IconResources.stubIcon
    // The stub resource is passed to iconResource together with the payment system. As in
    // paymentSystemIcons, an unresolvable drawable throws.
    val iconResource = iconResource(paymentSystem, stubResource)
    val icon = requireNotNull(ResourceCompat.getDrawable(context.resources, iconResource, context.theme)) {
        "Cant found icon for $paymentSystem"
    }
    return PaymentSystemIcon(icon, IconSize.FLAG)
}

/**
 * This maps CVV validation errors. A null error gives null, which clears the CVV error text in
 * renderCvv.
 */
fun panErrorText(card: BankCard, error: CvvValidationError?): String? {
    val id = when (error) {
        CvvValidationError.NOT_PRESENT -> CvvStringResources.notPresent
        CvvValidationError.INCORRECT_LENGTH -> CvvStringResources.incorrectLength
        null -> null
    }
    return id?.let { card.resources.getString(it) }
}

/**
 * A null error gives null and clears the expiry error. Each of the four expiry errors maps to its
 * own string resource.
 */
fun expiryErrorText(card: BankCard, error: ExpiryValidationError?): String? {
    return when (error) {
        null -> null
        ExpiryValidationError.EXPIRY_DATE_WRONG -> card.resources.getString(StringResources.expiryDateWrong)
        ExpiryValidationError.CARD_EXPIRED -> card.resources.getString(StringResources.cardExpired)
        ExpiryValidationError.EXPIRY_DATE_EMPTY -> card.resources.getString(StringResources.expiryDateEmpty)
        ExpiryValidationError.EXPIRY_DATE_EXCEEDED -> card.resources.getString(StringResources.expiryDateExceeded)
    }
}

/**
 * The when has no null branch, so callers pass only a non-null ValidationResult, as
 * renderPanMessage does.
 */
fun errorTextFor(card: BankCard, error: ValidationResult) = when (error) {
    ValidationResult.NOT_PRESENT -> card.resources.getString(StringResources.notPresent)
    ValidationResult.INCORRECT_LENGTH -> card.resources.getString(StringResources.incorrectLength)
    ValidationResult.INCORRECT_VALUE -> card.resources.getString(StringResources.incorrectValue)
}

/**
 * Returns true only when the error carries a message with both a non-empty title and a non-empty
 * body. A ValidationResult or null always gives false, and updateMessageState uses the result to
 * choose the PAN warning icon.
 */
fun isMessageComplete(error: SaveCardResult?): Boolean {
    val message = when (error) {
        is QuickPaymentError -> error.message
        is BinCheckingError -> error.message
        is ValidationResult -> null
        null -> null
    }
    if (message == null) {
        return false
    }
    val title = message.title
    if (title.isNullOrEmpty()) {
        return false
    }
    if (message.body.isNullOrEmpty()) {
        return false
    }
    return true
}

/**
 * With a saved card, the PAN is selected rather than typed.
 */
fun panModeOf(registeredCard: PaymentCard.RegisteredCard?): BankCardInputPanMode = if (registeredCard == null) {
    BankCardInputPanMode.INPUT
} else {
    BankCardInputPanMode.SELECTION
}

fun updateFieldVisibility(
    bankView: BankCard,
    fields: Map<CardField, ExpirationDateHolder>,
    panMode: BankCardInputPanMode,
) {
    // In selection mode the PAN stays visible even when the fields map has no PAN entry, because
    // the saved card's masked number is shown there.
    bankView.panVisible = fields.containsKey(CardField.PAN) || panMode == BankCardInputPanMode.SELECTION
    bankView.cvvVisible = fields.containsKey(CardField.CVV)
    bankView.expirationDateVisible = fields.containsKey(CardField.EXPIRATION_DATE)
}

fun renderDefaultHeader(
    view: BankCard,
    state: CardDataState,
    chatRoute: ImageLoader,
    imageScaleType: ImageScaleType,
) {
    // Four cases are chosen in order: no PAN state gives the stub header; a PAN without bin info
    // gives every payment system from the card metadata; bin info without a bank gives only the
    // detected payment system; otherwise the bank header is used.
    val panState = state.fields[CardField.PAN] as? PanState
    when {
        panState == null -> renderStubHeader(view, state.paymentSystemLogoEnabled)
        panState.binInfo == null -> renderPaymentSystemsHeader(
            view,
            state.cardMetadata.paymentSystems,
            state.paymentSystemLogoEnabled
        )
        panState.binInfo.bank == null -> renderPaymentSystemsHeader(
            view,
            listOf(panState.binInfo.paymentSystem),
            state.paymentSystemLogoEnabled
        )
        else -> renderBankHeader(
            view,
            requireNotNull(panState.binInfo.bank) { "Bank must be not null" },
            panState.binInfo.paymentSystem,
            state.paymentSystemLogoEnabled,
            chatRoute,
            imageScaleType
        )
    }
}

fun renderPan(view: BankCard, panState: PanState) {
    // Only the digits of the input are compared, its formatting is ignored
    if (view.panInputText?.toString()?.filter { it.isDigit() } != panState.pan) {
        // For example, typed text "4276 1234" with pan "42761234" matches, so the field is left as
        // typed and not overwritten.
        view.panInputText = panState.pan
    }
    // The message and the end icon are both derived from the same PAN validation error.
    renderPanMessage(view, panState.panValidationError)
    updateMessageState(view, panState.panValidationError)
}

fun updateMessageState(view: BankCard, error: SaveCardResult?) {
    if (isMessageComplete(error)) {
        view.showPanWarningIcon()
    } else {
        view.clearPanEndIcon()
    }
}

fun renderPanMessage(view: BankCard, error: SaveCardResult?) {
    val message = when (error) {
        is QuickPaymentError -> {
            val quickPaymentError = error
            quickPaymentError.message.text
        }
        is BinCheckingError -> {
            val binCheckingError = error
            binCheckingError.message.text.orEmpty()
        }
        is ValidationResult -> errorTextFor(view, error)
        else -> null
    }
    view.setPanTextQuietly(message, acceptSuggestions = false)
}

fun renderSelectedHeader(
    view: BankCard,
    registeredCard: PaymentCard.RegisteredCard,
    chatRoute: ImageLoader,
    imageScaleType: ImageScaleType,
) {
    val bank = registeredCard.bank
    when {
        // For a saved card, payment system icons are always shown and
        // state.paymentSystemLogoEnabled is ignored.
        bank == null -> renderPaymentSystemsHeader(view, listOf(registeredCard.paymentSystem), true)
        else -> renderBankHeader(view, bank, registeredCard.paymentSystem, true, chatRoute, imageScaleType)
    }
}

fun renderBankHeader(
    view: BankCard,
    bank: Bank,
    paymentSystem: PaymentSystem,
    showPaymentSystems: Boolean,
    chatRoute: ImageLoader,
    imageScaleType: ImageScaleType,
) {
    // When payment systems are shown, the bank header lists just the one icon for this card's
    // payment system.
    val content = when {
        showPaymentSystems -> HeaderContent.PaymentSystemsShown(
            listOf(paymentSystemIcon(view.context, paymentSystem))
        )
        else -> HeaderContent.PaymentSystemsHidden
    }
    val header = createHeaderModel(view, title = bank.name, content = content)

    val link = bank.logo
    // With a logo link, the header is set only through the request callbacks. Without one, it is
    // set at once with the generic icon.
    if (link != null) {
        chatRoute.loadImage(link) {
            setupHeaderCallbacks(imageScaleType, view, header, this)
        }
    } else {
        view.header = header
    }
}

fun renderPaymentSystemsHeader(
    view: BankCard,
    paymentSystems: List<PaymentSystem>,
    showIcons: Boolean,
) {
    val content = if (showIcons) {
        // At most six icons are shown; with eight payment systems, only the first six appear. An
        // empty list falls back to the single stub icon.
        val allIcons = paymentSystems
            .take(6)
            .map { paymentSystem ->
                paymentSystemIcon(view.context, paymentSystem)
            }
        HeaderContent.PaymentSystemsShown(allIcons.ifEmpty { paymentSystemIcons(view.context) })
    } else {
        HeaderContent.PaymentSystemsHidden
    }
    view.header = createHeaderModel(view, title = null, content = content)
}

fun renderStubHeader(view: BankCard, showIcons: Boolean) {
    val content = if (showIcons) {
        HeaderContent.PaymentSystemsShown(paymentSystemIcons(view.context))
    } else {
        HeaderContent.PaymentSystemsHidden
    }
    view.header = createHeaderModel(view, title = null, content = content)
}

fun renderPanSelectionDescription(view: BankCard, registeredCard: PaymentCard.RegisteredCard) {
    view.panSelectionDescription = PanMaskFormatter.maskCardNumber(registeredCard.panMask)
}

fun renderCardState(card: BankCard, state: CardDataState, chatRoute: ImageLoader, imageScaleType: ImageScaleType) {
    when {
        // An empty fields map hides the card, but the header and pan mode are still rendered
        // below.
        state.fields.isEmpty() -> card.visibility = View.GONE
        else -> card.visibility = View.VISIBLE
    }
    renderCardHeader(card, state, chatRoute, imageScaleType)
    state.savedCard?.let { savedCard ->
        renderPanSelectionDescription(card, savedCard)
    }
    // panMode must be assigned before updateFieldVisibility, which reads card.panMode.
    card.panMode = panModeOf(state.savedCard)
    updateFieldVisibility(card, state.fields, card.panMode)
    // Each field in the map is rendered in the map's iteration order.
    for (field in state.fields.values) {
        renderField(card, field)
    }
}

fun renderCardHeader(
    card: BankCard,
    state: CardDataState,
    chatRoute: ImageLoader,
    imageScaleType: ImageScaleType,
) {
    // A saved card takes precedence over the PAN state when choosing the header.
    return state.savedCard?.let { savedCard ->
        renderSelectedHeader(card, savedCard, chatRoute, imageScaleType)
    } ?: run {
        renderDefaultHeader(card, state, chatRoute, imageScaleType)
    }
}

fun renderCvv(card: BankCard, cvvState: CvvState) {
    // The CVV text is assigned only when it differs, so an equal value is not rewritten on each
    // render.
    if (card.cvvText != cvvState.cvv) {
        card.cvvText = cvvState.cvv
    }
    card.setCvvTextQuietly(
        text = panErrorText(card, cvvState.validationError),
        acceptSuggestions = false
    )
}

fun renderExpiry(card: BankCard, expirationDateState: ExpirationDateState) {
    // As with the CVV, the date is written only on a mismatch, and the error text is then set even
    // when it is null.
    if (card.expirationDateText != expirationDateState.date) {
        card.expirationDateText = expirationDateState.date
    }
    val text = expiryErrorText(card, expirationDateState.validationError)
    card.setExpirationDateTextQuietly(text, acceptSuggestions = false)
}

/**
 * Each of the three field states is routed to its own renderer.
 */
fun renderField(card: BankCard, field: ExpirationDateHolder): Unit = when (field) {
    is PanState -> renderPan(card, field)
    is CvvState -> renderCvv(card, field)
    is ExpirationDateState -> renderExpiry(card, field)
}
