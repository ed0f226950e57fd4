/*
 * Binds a card-data state onto a BankCardInput view, and render is the only public entry point
 * besides setBankIconRes. render shows or hides the view, then draws the header (bank name, bank
 * logo, payment-system icons) from the saved card if there is one, otherwise from the PAN state's
 * BIN info. After that it sets the PAN mode and field visibility, and finally pushes each field's
 * text and error message. Field text is written only when it differs from what the view already
 * shows. Bank logos load through the ImageLoader: the default logo shows while loading and on
 * failure.
 */
package unnamed

import ru.taltavia.qpay.design.cards.bankcard.BankCardInputPanMode

import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.CvvValidationError

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.design.cards.bankcard.legacy.BankCardInput
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

/**
 * Sets up a bank-logo request. While loading, the default card logo is shown with a background; on
 * success, the loaded image gets the same background; on error, the plain default logo is shown.
 */
private fun bindListeners(
    imageScaleType: ImageScaleType,
    input: BankCardInput,
    builder: ImageRequest.Builder
) {
    builder.setScaleType(imageScaleType)
    builder.setOnStart {
        input.bankIcon =
            CardLogos.withBackground(input.context, CardLogos.getCardLogo(input.context, !input.compactMode))
    }
    builder.setOnSuccess {
        input.bankIcon = CardLogos.withBackground(input.context, it)
    }
    builder.setOnError {
        showDefaultBankIcon(input)
    }
}


/**
 * Gives a one-element list holding the stub payment-system icon at FLAG size. It throws
 * IllegalStateException if the drawable can't be resolved, and it is the fallback whenever no
 * payment system is known.
 */
private fun defaultPaymentSystemIcons(context: Context) =
    ResourcesCompat.getDrawable(context.resources, IconResources.PAYMENT_SYSTEM_STUB, context.theme)
        ?.let { listOf(PaymentSystemIcon(it, IconSize.FLAG)) }
        ?: error("Payment system stub not found")

/**
 * A null error maps to null, so the CVV field's error text is cleared rather than kept.
 */
private fun cvvErrorText(input: BankCardInput, validationError: CvvValidationError?) =
    when (validationError) {
        null -> null
        CvvValidationError.NOT_PRESENT -> CvvErrorStrings.EMPTY_CVV
        CvvValidationError.INCORRECT_LENGTH -> CvvErrorStrings.INCORRECT_CVV_LENGTH
    }?.let { input.resources.getString(it) }

/**
 * Each of the four expiry errors has its own string, and null clears the message.
 */
private fun expirationErrorText(
    input: BankCardInput,
    validationError: ExpiryValidationError?
) = when (validationError) {
    null -> null
    ExpiryValidationError.EXPIRY_DATE_WRONG -> input.resources.getString(R.string.errors_expiry_date_wrong_format)
    ExpiryValidationError.CARD_EXPIRED -> input.resources.getString(R.string.errors_card_expired)
    ExpiryValidationError.EXPIRY_DATE_EMPTY -> input.resources.getString(R.string.errors_empty_expiry_date)
    ExpiryValidationError.EXPIRY_DATE_EXCEEDED -> input.resources.getString(R.string.errors_incorrect_expiry_date)
}

/**
 * Takes a non-null result because applyPanMessage calls it only for a ValidationResult.
 */
private fun panErrorText(input: BankCardInput, validationResult: ValidationResult) =
    when (validationResult) {
        ValidationResult.NOT_PRESENT -> input.resources.getString(R.string.errors_empty_pan)
        ValidationResult.INCORRECT_LENGTH -> input.resources.getString(R.string.errors_incorrect_pan_length)
        ValidationResult.INCORRECT_VALUE -> input.resources.getString(R.string.errors_incorrect_pan)
    }

/**
 * True only when the error carries a message whose title and body are both non-empty. For example,
 * a title "Declined" with an empty body gives false, and ValidationResult or null always gives
 * false.
 */
private fun hasMessage(validationError: RepaymentBinError?) = when (validationError) {
    is CiOperationState.OperationFailure -> validationError.message
    is BinLookupResult -> validationError.message
    is ValidationResult,
    null -> null
}?.let {
    !it.title.isNullOrEmpty() && !it.body.isNullOrEmpty()
} ?: false

fun render(
    input: BankCardInput,
    cardData: CardDataState,
    chatRoute: ImageLoader,
    imageScaleType: ImageScaleType
) {
    // Hiding the view does not stop the rest of the rendering, so an empty map still resets the
    // header.
    input.isVisible = cardData.fields.isNotEmpty()
    renderPanOrSelection(input, cardData, chatRoute, imageScaleType)
    cardData.savedCard?.let {
        applyPanMask(input, it)
    }
    // Must come before applyFieldVisibility, which reads input.panMode back from the view.
    input.panMode = panModeOf(cardData.savedCard)
    applyFieldVisibility(input, cardData.fields, input.panMode)
    cardData.fields.values.forEach {
        applyField(input, it)
    }
}

/**
 * A saved card takes priority over whatever the PAN field holds.
 */
private fun renderPanOrSelection(
    input: BankCardInput,
    cardData: CardDataState,
    chatRoute: ImageLoader,
    imageScaleType: ImageScaleType
) {
    cardData.savedCard?.let { savedCard ->
        renderSelection(input, savedCard, chatRoute, imageScaleType)
    } ?: renderPanWithoutSelection(input, cardData, chatRoute, imageScaleType)
}

/**
 * Assigning only on change means a state that echoes the current input leaves the field untouched.
 */
private fun applyCvv(input: BankCardInput, cvvState: CvvState) {
    if (input.cvvText != cvvState.cvv) {
        input.cvvText = cvvState.cvv
    }
    input.setCvvTextSilently(cvvErrorText(input, cvvState.validationError), false)
}

private fun applyExpirationDate(
    input: BankCardInput,
    expirationDateState: ExpirationDateState
) {
    if (input.expirationDateText != expirationDateState.date) {
        input.expirationDateText = expirationDateState.date
    }
    input.setExpirationDateTextSilently(
        expirationErrorText(input, expirationDateState.validationError),
        false
    )
}

/**
 * Sends each field state to its applier by its runtime type.
 */
private fun applyField(input: BankCardInput, field: ExpirationDateHolder) {
    when (field) {
        is PanState -> applyPan(input, field)
        is CvvState -> applyCvv(input, field)
        is ExpirationDateState -> applyExpirationDate(input, field)
    }
}

private fun applyFieldVisibility(
    input: BankCardInput,
    fields: Map<CardField, ExpirationDateHolder>,
    panMode: BankCardInputPanMode,
) {
    // In SELECTION mode the PAN row stays visible even when the map has no PAN entry, for example
    // a saved card that only asks for CVV.
    input.isPanVisible = fields.containsKey(CardField.PAN) || panMode == BankCardInputPanMode.SELECTION
    input.isCvvVisible = fields.containsKey(CardField.CVV)
    input.isExpirationDateVisible = fields.containsKey(CardField.EXPIRATION_DATE)
}

/**
 * OperationFailure text is passed as is, a null BinLookupResult text becomes an empty string, and
 * a ValidationResult is turned into a string resource.
 */
private fun applyPanMessage(input: BankCardInput, validationError: RepaymentBinError?) {
    input.setPanTextSilently(
        when (validationError) {
            is CiOperationState.OperationFailure -> validationError.message.text
            is BinLookupResult -> validationError.message.text.orEmpty()
            is ValidationResult -> panErrorText(input, validationError)
            else -> null
        },
        false
    )
}

/**
 * Picks the header from the most specific data present. With no PAN state it shows the stub icon.
 * With a PAN but no BIN info it shows the metadata's payment systems. With BIN info but no bank it
 * shows the BIN's single payment system. Otherwise it shows the bank.
 */
private fun renderPanWithoutSelection(
    input: BankCardInput,
    cardData: CardDataState,
    chatRoute: ImageLoader,
    imageScaleType: ImageScaleType
) {
    val panState = cardData.fields[CardField.PAN] as? PanState

    when {
        panState == null -> renderDefaultPaymentSystems(input)
        panState.binInfo == null -> renderPaymentSystems(
            input,
            cardData.cardMetadata.paymentSystems
        )
        panState.binInfo.bank == null -> renderPaymentSystems(
            input,
            listOf(panState.binInfo.paymentSystem)
        )
        else -> panState.binInfo.bank?.let { bank ->
            renderBank(
                input,
                bank,
                panState.binInfo.paymentSystem,
                chatRoute,
                imageScaleType
            )
        } ?: error("Bank must be not null")
    }
}

private fun applyPan(input: BankCardInput, panState: PanState) {
    // Only the digits of the shown text are compared, so formatting does not trigger a reset
    if (input.panInputText?.toString()?.filter { it.isDigit() } != panState.pan) {
        input.panInputText = panState.pan
    }
    // The message and the end image both come from the same validation error, so they stay in
    // step.
    applyPanMessage(input, panState.validationError)
    applyPanStatus(input, panState.validationError)
}

/**
 * The end image is shown only when the error has a full title-and-body message; otherwise it is
 * cleared.
 */
private fun applyPanStatus(input: BankCardInput, validationError: RepaymentBinError?) {
    if (hasMessage(validationError)) {
        input.showPanImageEnd()
    } else {
        input.clearPanImageEnd()
    }
}

/**
 * A saved card without a bank falls back to its single payment-system icon.
 */
private fun renderSelection(
    input: BankCardInput,
    savedCard: PaymentCard.RegisteredCard,
    chatRoute: ImageLoader,
    imageScaleType: ImageScaleType
) {
    savedCard.bank?.let { bank -> renderBank(input, bank, savedCard.paymentSystem, chatRoute, imageScaleType) }
        ?: renderPaymentSystems(input, listOf(savedCard.paymentSystem))
}

/**
 * Whatever getDrawable returns is assigned, including null for a missing resource.
 */
fun setBankIconRes(input: BankCardInput, @DrawableRes icon: Int) {
    input.bankIcon = ResourcesCompat.getDrawable(input.context.resources, icon, input.context.theme)
}



private fun showDefaultBankIcon(input: BankCardInput) {
    input.bankIcon = CardLogos.getCardLogo(input.context, !input.compactMode)
}


/**
 * Only one payment-system icon appears next to the bank name. Without a logo, the default icon is
 * set at once and no load starts.
 */
private fun renderBank(
    input: BankCardInput,
    bank: Bank,
    paymentSystem: PaymentSystem,
    chatRoute: ImageLoader,
    imageScaleType: ImageScaleType
) {
    input.setPaymentSystems(listOf(paymentSystemIcon(input.context, paymentSystem)))
    input.bankName = bank.name
    val logo = bank.logo
    if (logo != null) {
        chatRoute.loadImage(logo) {
            bindListeners(imageScaleType, input, it)
        }
    } else {
        showDefaultBankIcon(input)
    }

}

/**
 * Clears the bank name. For example, eight systems show the first six, and an empty list shows the
 * stub icon.
 */
private fun renderPaymentSystems(input: BankCardInput, paymentSystems: List<PaymentSystem>) {
    showDefaultBankIcon(input)
    input.bankName = null
    // At most six payment system icons are shown
    input.setPaymentSystems(
        paymentSystems.take(6).map { paymentSystemIcon(input.context, it) }
            .ifEmpty { defaultPaymentSystemIcons(input.context) }
    )
}

private fun renderDefaultPaymentSystems(input: BankCardInput) {
    showDefaultBankIcon(input)
    input.setPaymentSystems(defaultPaymentSystemIcons(input.context))
    input.bankName = null
}

/**
 * The saved card's panMask is passed through CardNumberMasker to make the selection description.
 */
private fun applyPanMask(input: BankCardInput, panState: PaymentCard.RegisteredCard) {
    input.panSelectionDescription = CardNumberMasker.maskCardNumber(panState.panMask)
}
