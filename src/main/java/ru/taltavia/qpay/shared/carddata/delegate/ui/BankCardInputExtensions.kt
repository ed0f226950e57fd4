/*
 * Binds a card-entry widget to the card-data presentation state in both directions: widget
 * focus-loss and text events are forwarded as CardField-tagged callbacks, and renderState pushes a
 * CardDataState back into the widget. A render runs in a fixed order: it sets widget visibility,
 * fills the header (from the saved card or from the PAN's bin info), picks the PAN mode, toggles
 * field visibility, and then applies each field's text and error. Errors are drawn without shaking
 * during rendering. The shake is triggered separately through focusField. Bank logos are loaded
 * asynchronously through ImageLoader, and the stub logo is used whenever no logo can be shown.
 */
package ru.taltavia.qpay.shared.carddata.delegate.ui

import android.content.Context
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.design.cards.bankcard.BankCardImages
import ru.taltavia.qpay.design.cards.bankcard.BankCardInput
import ru.taltavia.qpay.design.cards.bankcard.BankCardInputPanMode
import ru.taltavia.qpay.design.cards.bankcard.BankPaymentSystemIcon
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.carddata.delegate.R
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.FieldState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.CvvValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.ExpirationDateValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValueValidationError
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

/**
 * Registers one focus-loss observer per field, scoped to lifecycleOwner, and they all feed the
 * same listener. The widget's per-field callback is turned into a CardField value, so callers
 * handle all three fields through a single lambda.
 */
fun BankCardInput.observeFieldFocusLost(
    lifecycleOwner: LifecycleOwner,
    listener: (CardField) -> Unit
) {
    observePanFocusLost(lifecycleOwner) {
        listener(CardField.PAN)
    }
    observeExpirationFocusLost(lifecycleOwner) {
        listener(CardField.EXPIRATION_DATE)
    }
    observeCvvFocusLost(lifecycleOwner) {
        listener(CardField.CVV)
    }
}

/**
 * Each field's text change is forwarded with its CardField tag and the raw text the widget
 * reports, for example (CardField.CVV, "12").
 */
fun BankCardInput.setFieldTextListeners(
    listener: (CardField, String) -> Unit
) {
    setPanTextChangedListener { pan -> listener(CardField.PAN, pan) }
    setExpDateTextChangedListener { expDate -> listener(CardField.EXPIRATION_DATE, expDate) }
    setCvvTextChangedListener { cvv -> listener(CardField.CVV, cvv) }
}

/**
 * Builds a one-element icon list from the same drawable that paymentSystemIcon falls back to. It
 * is used when nothing is known about the card's payment system, or when the list of candidates is
 * empty.
 */
private fun defaultPaymentSystemIcons(context: Context): List<BankPaymentSystemIcon> {
    // checkNotNull throws IllegalStateException if the drawable cannot be resolved for this
    // context's theme, instead of passing a null image on.
    val stub = checkNotNull(
        ResourcesCompat.getDrawable(
            context.resources,
            DesignR.drawable.r,
            context.theme
        )
    ) { "Payment system stub not found" }
    return listOf(
        BankPaymentSystemIcon(
            image = stub,
            imageType = ImageType.FLAG
        )
    )
}

private fun paymentSystemIcon(
    context: Context,
    paymentSystem: PaymentSystem
): BankPaymentSystemIcon {
    // The default resource is passed in, so an unmapped payment system still gets an icon and does
    // not fail at lookup.
    val iconRes = paymentSystem.getLogoResIdOrDefault(defaultDrawable = DesignR.drawable.r)
    val icon = checkNotNull(
        ResourcesCompat.getDrawable(
            context.resources,
            iconRes,
            context.theme
        )
    ) { "Cant found icon for $paymentSystem" }
    return BankPaymentSystemIcon(
        image = icon,
        imageType = ImageType.FLAG
    )
}

private fun BankCardInput.applyPanState(panState: PanState) {
    // Only the digits of the shown PAN are compared with the state
    val currentPan = panInputText
        ?.toString()
        ?.filter { it.isDigit() }

    // Because the shown text is reduced to digits, "4276 1234" matches a state pan of "42761234",
    // and the field is not rewritten. A null shown text never equals a non-null pan, so it is
    // replaced.
    if (currentPan != panState.pan)
        panInputText = panState.pan

    // The same validation error drives both the error text and the warning icon, so a bin error
    // can show its text and the icon at once.
    updatePanError(panState.panValidationError)
    updatePanWarning(panState.panValidationError)
}

private fun BankCardInput.updatePanWarning(panValidationError: PanValidationError?) {
    if (hasPanWarning(panValidationError)) showPanWarningIcon()
    else hidePanWarningIcon()
}

/**
 * Only bin-related errors can carry a warning. Plain PAN value errors and a missing error never
 * show the icon.
 */
private fun hasPanWarning(error: PanValidationError?): Boolean {
    val message = when (error) {
        is BinInfoValidationError -> error.message
        is BinValidationError -> error.message
        is PanValueValidationError -> null
        null -> null
    }
    // Both title and body must be non-empty. A message with a title but an empty body gives false,
    // and so does a null message.
    return message?.title.isNullOrEmpty() == false && message?.body.isNullOrEmpty() == false
}

private fun BankCardInput.updatePanError(panValidationError: PanValidationError?) {
    // The resulting text is null only when there is no error. That null goes to showPanError, so a
    // render with no PAN error passes null rather than keeping the earlier text.
    val text = when (panValidationError) {
        is BinInfoValidationError -> panValidationError.message.text
        is BinValidationError -> panValidationError.message.text.orEmpty()
        is PanValueValidationError -> panValueErrorText(panValidationError)
        null -> null
    }
    showPanError(text, shakeError = false)
}

private fun BankCardInput.applyExpirationDateState(fieldState: ExpirationDateState) {
    // Text is written only when it differs from the state, so a render with unchanged text leaves
    // the field's contents alone.
    if (expirationDateText != fieldState.date)
        expirationDateText = fieldState.date
    // The error is re-sent on every render, and null is sent when there is no validation error.
    showExpirationDateError(expirationDateErrorText(fieldState.validationError), shakeError = false)
}

private fun BankCardInput.applyCvvState(fieldState: CvvState) {
    if (cvvText != fieldState.cvv)
        cvvText = fieldState.cvv
    showCvvError(cvvErrorText(fieldState.validationError), shakeError = false)
}

fun BankCardInput.focusField(field: CardField) {
    // Shakes only the field's existing error indicator. Any other CardField value does nothing.
    when (field) {
        CardField.PAN -> shakePanIfError()

        CardField.CVV -> shakeCvvIfError()
        CardField.EXPIRATION_DATE -> shakeExpirationDateIfError()
        else -> Unit
    }
}

fun BankCardInput.renderState(
    state: CardDataState,
    imageLoader: ImageLoader,
    scaleType: ScaleType = ScaleType.FIT
) {
    // An empty field map hides the whole widget. The header, mode and visibility updates below
    // still run on the hidden view.
    visibility = if (state.fields.isNotEmpty()) View.VISIBLE else View.GONE

    updateBankHeader(
        state = state,
        imageLoader = imageLoader,
        scaleType = scaleType,
    )

    // The mask is applied only for a saved card. Without one, panSelectionDescription keeps
    // whatever value it had before.
    state.savedCard?.let { applySavedCardMask(it) }
    // panMode must be assigned before updateFieldVisibility, which reads it to decide whether the
    // PAN is visible.
    panMode = panModeFor(state.savedCard)
    updateFieldVisibility(fields = state.fields, panMode = panMode)

    // Fields are applied in the map's iteration order. Each entry is handled by its own type, not
    // by its key.
    state.fields.values.forEach { field ->
        applyFieldState(fieldState = field)
    }
}

private fun BankCardInput.applySavedCardMask(savedCard: Card.RegisteredCard) {
    val mask = savedCard.panMask
    panSelectionDescription = CardMaskFormatter.formatPanMask(mask)
}

private fun panModeFor(savedCard: Card.RegisteredCard?): BankCardInputPanMode =
    if (savedCard != null) BankCardInputPanMode.SELECTION else BankCardInputPanMode.INPUT

private fun BankCardInput.applyFieldState(fieldState: FieldState) {
    when (fieldState) {
        is PanState -> applyPanState(fieldState)
        is CvvState -> applyCvvState(fieldState)
        is ExpirationDateState -> applyExpirationDateState(fieldState)
    }
}

private fun BankCardInput.updateFieldVisibility(
    fields: Map<CardField, FieldState>,
    panMode: BankCardInputPanMode
) {
    // In SELECTION mode the PAN row stays visible even when the PAN is missing from fields, so the
    // saved card's mask can be shown.
    panVisible = CardField.PAN in fields || panMode == BankCardInputPanMode.SELECTION
    cvvVisible = CardField.CVV in fields
    expirationDateVisible = CardField.EXPIRATION_DATE in fields
}

private fun BankCardInput.updateBankFromPan(
    state: CardDataState,
    imageLoader: ImageLoader,
    scaleType: ScaleType
) {
    // The PAN entry must be a PanState. A missing entry, or an entry of another type, resets the
    // header to the default icons.
    val panState = state.fields[CardField.PAN] as? PanState
    if (panState == null) {
        setDefaultPaymentSystems()
        return
    }

    val binInfo = panState.binInfo
    // There are three cases. If the bin is unknown, every payment system in the card metadata is
    // offered. If the bin is known but has no bank, only its payment system is shown. If a bank is
    // known, the full bank header is built.
    when {
        binInfo == null -> setPaymentSystemIcons(state.cardMetadata.paymentSystems)
        binInfo.bank == null -> setPaymentSystemIcons(listOf(binInfo.paymentSystem))
        else -> setupCurrentBankHeader(
            bank = checkNotNull(binInfo.bank) { "Bank must be not null" },
            paymentSystem = binInfo.paymentSystem,
            bankLogoEnabled = state.bankLogoEnabled,
            imageLoader = imageLoader,
            scaleType = scaleType
        )
    }
}

private fun BankCardInput.updateBankHeader(
    state: CardDataState,
    imageLoader: ImageLoader,
    scaleType: ScaleType
) {
    // A saved card takes priority over the PAN being typed. The bin info is read only when no card
    // is selected.
    when (val savedCard = state.savedCard) {
        null -> updateBankFromPan(
            state = state,
            imageLoader = imageLoader,
            scaleType = scaleType
        )

        else -> updateBankFromSavedCard(
            savedCard = savedCard,
            bankLogoEnabled = state.bankLogoEnabled,
            imageLoader = imageLoader,
            scaleType = scaleType
        )
    }
}

private fun BankCardInput.updateBankFromSavedCard(
    savedCard: Card.RegisteredCard,
    bankLogoEnabled: Boolean,
    imageLoader: ImageLoader,
    scaleType: ScaleType
) {
    // A saved card with no bank shows just its payment system icon with the stub bank icon. With a
    // bank, it gets the same header as a bin lookup.
    when (val bank = savedCard.bank) {
        null -> setPaymentSystemIcons(listOf(savedCard.paymentSystem))
        else -> setupCurrentBankHeader(
            bank = bank,
            paymentSystem = savedCard.paymentSystem,
            bankLogoEnabled = bankLogoEnabled,
            imageLoader = imageLoader,
            scaleType = scaleType,
        )
    }
}

/**
 * Each PAN value error maps to its own string resource, and the when covers all three values, so
 * there is no null case.
 */
private fun BankCardInput.panValueErrorText(panValueValidationError: PanValueValidationError) =
    when (panValueValidationError) {
        PanValueValidationError.NOT_PRESENT -> resources.getString(R.string.j)
        PanValueValidationError.INCORRECT_LENGTH -> resources.getString(R.string.l)
        PanValueValidationError.INCORRECT_VALUE -> resources.getString(R.string.m)
    }

private fun BankCardInput.expirationDateErrorText(validationError: ExpirationDateValidationError?) =
    when (validationError) {
        ExpirationDateValidationError.EXPIRY_DATE_WRONG -> resources.getString(R.string.f)
        ExpirationDateValidationError.CARD_EXPIRED -> resources.getString(R.string.h)
        ExpirationDateValidationError.EXPIRY_DATE_EMPTY -> resources.getString(R.string.g)
        null -> null
    }

private fun BankCardInput.cvvErrorText(cvvValidationError: CvvValidationError?) =
    when (cvvValidationError) {
        CvvValidationError.NOT_PRESENT -> R.string.e
        CvvValidationError.INCORRECT_LENGTH -> R.string.k
        null -> null
    }.let { it?.let { resources.getString(it) } }

private fun BankCardInput.setDefaultBankIcon() {
    bankIcon = BankCardImages.getLogoStub(context)
}

private fun BankCardInput.setupCurrentBankHeader(
    bank: Bank,
    paymentSystem: PaymentSystem,
    bankLogoEnabled: Boolean,
    imageLoader: ImageLoader,
    scaleType: ScaleType
) {
    // The header always shows exactly one payment system icon, and the bank name is set before the
    // logo is loaded.
    setPaymentSystems(listOf(paymentSystemIcon(context, paymentSystem)))
    bankName = bank.name

    val logoUrl = bank.logo
    // The logo is loaded only when there is a URL and the state allows bank logos. Otherwise the
    // stub is shown right away.
    if (logoUrl != null && bankLogoEnabled) {
        imageLoader.load(logoUrl) {
            setScaleType(scaleType)
            // While loading, and on success, the logo is wrapped in a layered logo. On error, the
            // plain stub is set without layering.
            onLoading {
                bankIcon = BankCardImages.createLayeredLogo(
                    context = context,
                    logoDrawable = BankCardImages.getLogoStub(context),
                )
            }
            onSuccess { drawable ->
                bankIcon = BankCardImages.createLayeredLogo(
                    context = context,
                    logoDrawable = drawable
                )
            }
            onError { setDefaultBankIcon() }
        }
    } else {
        setDefaultBankIcon()
    }
}

private fun BankCardInput.setDefaultPaymentSystems() {
    setDefaultBankIcon()
    setPaymentSystems(defaultPaymentSystemIcons(context))
    // Clearing bankName keeps an earlier bank header from remaining after the PAN is cleared.
    bankName = null
}

private fun BankCardInput.setPaymentSystemIcons(paymentSystems: List<PaymentSystem>) {
    setDefaultBankIcon()
    bankName = null
    // At most six icons are built. For example, eight candidate systems show only the first six.
    // An empty list falls back to the single default icon.
    setPaymentSystems(
        paymentSystems.take(6)
            .map { paymentSystem -> paymentSystemIcon(context, paymentSystem) }
            .ifEmpty { defaultPaymentSystemIcons(context) }
    )
}
