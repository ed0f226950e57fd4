/*
 * Keeps the state of a bank-card entry form (PAN, expiry, CVV, holder name), decides from a Type
 * which of those fields the view shows, and turns the input into an encrypted unregistered card.
 * The setters store input, and setPan also runs BIN and PAN checks. Once the first eight digits
 * change, the active type can be re-resolved from issuer-bank constraints, which rebuilds the
 * field set and validators. Focus-loss handlers validate one field, while generateCard validates
 * every field of the active type and sends a Success or Failure to the view. Until initType or
 * setCardType applies a type other than UNKNOWN, no validators exist and every validity flag stays
 * true.
 */
package ru.taltavia.qpay.shared.cardstandard.presentation

import java.math.BigDecimal
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.CvvValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.ExpirationDateValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValueValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.BinValidator
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.CvvValidator
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.LegacyExpirationDateValidator
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.PanValueValidator
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerBankConstraint
import ru.taltavia.qpay.shared.cardstandard.CardDataDesignType
import ru.taltavia.qpay.shared.cardstandard.CardErrorType
import ru.taltavia.qpay.shared.cardstandard.R
import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.entity.PanMaskType
import ru.taltavia.qpay.shared.cardstandard.domain.entity.UnregisteredCardGenerationResult
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import ru.taltavia.qpay.shared.cardstandard.domain.entity.error.HolderNameValidationError
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.GenerateEncryptedCardDataScenario
import ru.taltavia.qpay.shared.cardstandard.validation.aggregate.HolderNameValidator
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

public class CardDataPresenter(
    private val view: CardView,
    private val generateScenario: GenerateEncryptedCardDataScenario,
    private val binValidator: BinValidator
) {
    /**
     * Null until setBinConstraints is called; it is passed to binValidator as-is, even when null.
     */
    private var binConstraints: BinConstraints? = null
    /**
     * Passed to the BIN validator through BigDecimal.toLong, which drops the fraction, so 150.75
     * is checked as 150.
     */
    private var amount: BigDecimal = BigDecimal.ZERO
    /**
     * BIN of the last warning sent to view.showPanWarning, so the same BIN is not warned twice; it
     * is cleared when BIN validation passes.
     */
    private var lastBin: String? = null

    /**
     * Each validity flag starts true and goes back to true whenever its validator is dropped, so a
     * field the active type lacks never blocks generateCard.
     */
    private var panValid: Boolean = true
    /**
     * True while the current BIN or backend warning is non-critical; in that state setPan and
     * validatePan leave panError in place instead of clearing it.
     */
    private var warningRecoverable: Boolean = false

    private var holderNameValid: Boolean = true

    private var expiryValid: Boolean = true
    /**
     * Forwarded to the expiry validator as expiredCardValidationEnabled.
     */
    private var expiryCheckEnabled: Boolean = true
    /**
     * String resource from the last failed expiry check, null after a pass; it is shown on focus
     * loss and by showErrors.
     */
    private var expiryErrorRes: Int? = null
    private var cvvValid: Boolean = true
    private var cvvErrorRes: Int? = null

    private var pan: String = ""
    private var expiryDate: String = ""
    private var holderName: String = ""
    private var cvv: String = ""
    /**
     * Whatever showPanError currently renders: a warning, a string-resource error or nothing.
     */
    private var panError: PanError = PanError.None

    /**
     * Set by showWarning and cleared by clearWarning or resetPanState; while it is true,
     * validateBin ignores the BIN validator's result and reports failure.
     */
    private var warningShown: Boolean = false
    private var warning: WarningInfo? = null

    /**
     * The MAESTRO payment system here disables the CVV validator (see refreshCvvValidator).
     */
    private var cardLogo: CardLogo = CardLogo.Default(PaymentSystem.UNKNOWN)

    /**
     * Each validator is null while the active type has no such field; the matching validate method
     * then does nothing and leaves its flag unchanged.
     */
    private var panValidator: PanValueValidator? = null

    private var expiryValidator: LegacyExpirationDateValidator? = null

    private var cvvValidator: CvvValidator? = null

    private var holderNameValidator: HolderNameValidator? = null

    private var holderNameErrorRes: Int? = null
    private  var designType: CardDataDesignType = CardDataDesignType.STANDARD

    /**
     * Stored with '#' already replaced by '0' and applied again by updatePanField whenever a PAN
     * type is applied.
     */
    private var panHint: String = ""
    private var issuerBankConstraints: List<IssuerBankConstraint> = emptyList()

    private var selectedType: Type = Type.FULL //Возвращаемый тип, задаваемый клиентом
    /**
     * Starts as UNKNOWN, so the first applyType with any other type builds the field set and
     * validators.
     */
    private var activeType: Type = Type.UNKNOWN //Тип, который меняется на основании Bin

    /**
     * Holds the first MIN_PAN_LENGTH digits once that many are typed, or "" after the PAN is cut
     * below that length.
     */
    private var bin8: String = ""

    /**
     * UnavailableBin is built with true as the third argument and NotMatchingLimits with false;
     * validateBin treats the first as blocking and the second as recoverable.
     */
    private fun toWarningInfo(error: BinValidationError): WarningInfo =
        when (error) {
            is BinValidationError.UnavailableBin -> WarningInfo(
                error.causeId,
                error.bin,
                true,
                error.message
            )

            is BinValidationError.NotMatchingLimits -> WarningInfo(
                error.causeId,
                error.bin,
                false,
                error.message
            )
        }

    fun setCardType(newType: Type) {
        // Skips the work only when the type is unchanged and already active; from UNKNOWN the same
        // type is still applied.
        if (selectedType == newType && activeType != Type.UNKNOWN) return
        hideFields()
        selectedType = newType
        applyType(newType)
    }

    /**
     * Unlike setCardType, this never clears the inputs, and applyType still does nothing if the
     * type equals the active one.
     */
    fun initType(typeInit: Type) {
        selectedType = typeInit
        applyType(typeInit)
    }

    fun clearPanPattern() {
        // Only the PANMASK_CVV2, EXP and EXP_CVV types may call this; any other active type
        // throws.
        if (hasPanField()) {
            throw IllegalStateException("CardDataView current type must be PANMASK_CVV2 or EXP or EXP_CVV")
        }
        view.setPanPattern("")
        view.setPanHint("")
    }

    fun reset() {
        view.showLoading()
        hideFields()

        // The logo goes back to UNKNOWN so that a CVV validator dropped for MAESTRO is created
        // again.
        if (hasPanField()) {
            cardLogo = CardLogo.Default(PaymentSystem.UNKNOWN)
            refreshCvvValidator()
            view.setPaymentSystemImage(PaymentSystem.UNKNOWN)
            panError = PanError.None
            showPanError(panError)
        }
    }

    private fun hideFields() {
        view.hidePanHint()
        view.showPanError()
        view.clearInputs()
        view.hideLoading()
    }

    /**
     * Only stores the values; they take effect at the next validatePan.
     */
    fun setBinConstraints(binConstraints: BinConstraints, amount: BigDecimal) {
        this.binConstraints = binConstraints
        this.amount = amount
    }

    /**
     * Records a warning from outside without showing it. The next validatePan then fails the BIN
     * step, which sets panValid to false, and recoverability follows the warning's isCritical.
     */
    fun showWarning(warning: WarningInfo) {
        warningShown = true
        this.warning = warning
        warningRecoverable = !warning.isCritical
        panError = PanError.WarningInfoError(warning)
    }

    fun clearWarning() {
        // Only lowers the flag; warning and panError stay until the next validation overwrites
        // them.
        warningShown = false
    }

    /**
     * Validators are reset before activeType changes, and fields and validators are rebuilt from
     * the new type afterwards; the has*Field checks all read activeType.
     */
    private fun applyType(newType: Type) {
        if (newType == activeType) return
        resetValidators()
        activeType = newType
        refreshFields()
        refreshValidators()
    }

    private fun validateByType() {
        // UNKNOWN uses the full PAN/expiry/CVV chain, but UNKNOWN has no expiry validator, so only
        // PAN and CVV are really checked; types not listed validate nothing.
        when (activeType) {
            Type.FULL, Type.UNKNOWN -> validatePanExpiryCvv()
            Type.FULL_WITH_NAME -> validateFullWithName()
            Type.PANMASK_CVV2 -> validateCvv()
            Type.EXP -> validateExpiry()
            Type.EXP_CVV -> validateExpiryAndCvv()
            Type.PAN -> validatePan()
            Type.PAN_EXP -> validatePanExpiry()
            Type.PAN_EXP_NAME -> validatePanExpiryName()
            else -> Unit
        }
    }

    private fun validatePanExpiryCvv() {
        validateExpiry()
        validatePan()
        validateCvv()
    }

    private fun validateFullWithName() {
        validatePanExpiryCvv()
        validateHolderName()
    }

    private fun validateExpiryAndCvv() {
        validateExpiry()
        validateCvv()
    }

    private fun validatePanExpiry() {
        validateExpiry()
        validatePan()
    }

    private fun validatePanExpiryName() {
        validatePanExpiry()
        validateHolderName()
    }

    fun refreshFields() {
        updatePanField()
        updateCvvVisibility()
        updateExpiryVisibility()
        updateHolderNameVisibility()
        view.showLoading()
    }

    fun refreshValidators() {
        refreshPanValidator()
        updateExpiryValidator()
        refreshCvvValidator()
        refreshHolderNameValidator()
    }

    private fun resetValidators() {
        resetCvvValidator()
        resetPanValidator()
        resetExpiryValidator()
        resetHolderNameValidator()
    }

    private fun updatePanField() {
        // PAN types get the input mask and stored hint; other types also have their PAN error
        // cleared and the input disabled.
        val hasPan = hasPanField()
        if (hasPan) {
            view.setPanPattern(PAN_MASK)
            view.setPanHint(panHint)
        } else {
            panError = PanError.None
            showPanError(panError)
            view.setPanPattern("")
            view.setPanHint("")
        }
        view.setPanInputEnabled(hasPan)
    }

    private fun updateCvvVisibility() {
        val hasCvv = hasCvvField()
        if (!hasCvv) view.clearInputs()
        view.setCvvVisibility(hasCvv)
    }

    private fun updateExpiryVisibility() {
        val hasExpiry = hasExpiryField()
        if (!hasExpiry) view.hideLoading()
        view.setExpiryDateVisibility(hasExpiry)
    }

    private fun updateHolderNameVisibility() {
        val hasHolderName = hasHolderNameField()
        if (!hasHolderName) view.hidePanHint()
        view.setHolderNameVisibility(hasHolderName)
    }

    private fun updateExpiryValidator() {
        if (hasExpiryField()) {
            createExpiryValidator()
        } else {
            resetExpiryValidator()
        }
    }

    /**
     * Marks CVV valid so that types without CVV, or MAESTRO cards, pass generateCard.
     */
    fun resetCvvValidator() {
        cvvValidator = null
        cvvValid = true
        view.hidePaymentSystem()
    }

    private fun refreshHolderNameValidator() {
        if (hasHolderNameField()) createHolderNameValidator() else resetHolderNameValidator()
    }

    private fun refreshPanValidator() {
        if (hasPanField()) {
            createPanValidator()
        } else {
            resetPanValidator()
        }
    }

    private fun validateBin(): Boolean {
        // The BIN validator runs every time, but its result is ignored while a warning from
        // showWarning is active.
        val warningInfo = runBinValidation()?.let(::toWarningInfo)

        // NotMatchingLimits shows a warning and returns true, letting PAN validation go on.
        // UnavailableBin returns false, and no error clears lastBin and returns true.
        return if (!warningShown) {
            when {
                warningInfo != null -> {
                    panError = PanError.WarningInfoError(warningInfo)
                    showPanError(panError)
                    warningRecoverable = !warningInfo.isCritical
                    showBinWarning(warningInfo)
                    !warningInfo.isCritical
                }

                else -> {
                    lastBin = null
                    warningRecoverable = false
                    true
                }
            }
        } else {
            // With a shown warning the result is always false, and recoverability is read from the
            // stored warning: a missing warning counts as not recoverable.
            val backendWarning = warning
            val isRecoverableWarning = backendWarning?.isCritical == false
            warningRecoverable = isRecoverableWarning
            false
        }
    }

    private fun runBinValidation(): BinValidationError? {
        val result = binValidator(
            pan = pan,
            binConstraints = binConstraints,
            amount = Amount(amount.toLong())
        )

        return when (result) {
            is Invalid -> result.reason
            is Valid -> null
        }
    }

    private fun showBinWarning(info: WarningInfo) {
        // Repeated calls for one BIN, as each keystroke revalidates, reach the view only once.
        if (info.bin == lastBin) return
        lastBin = info.bin
        view.showPanWarning(info)
    }

    private fun showPanError(error: PanError) {
        when (error) {
            is PanError.WarningInfoError -> view.showWarning(error.warningInfo)
            is PanError.StringResourceError -> view.showTitle(error.stringId)
            is PanError.None -> view.showDefaultLogo()
        }
    }

    private fun resetPanValidator() {
        panValidator = null
        panValid = true
        panError = PanError.None
        showPanError(panError)
    }

    private fun resetExpiryValidator() {
        expiryValidator = null
        expiryValid = true
        view.onScanComplete()
    }

    private fun resetHolderNameValidator() {
        holderNameValidator = null
        holderNameValid = true
        view.clearPan()
    }

    private fun createPanValidator() {
        panValidator = PanValueValidator()
    }

    private fun createExpiryValidator() {
        expiryValidator = LegacyExpirationDateValidator()
    }

    fun createCvvValidator() {
        cvvValidator = CvvValidator()
    }

    fun createHolderNameValidator() {
        holderNameValidator = HolderNameValidator()
    }

    /**
     * Defined as a complement, so UNKNOWN, FULL, PAN and any type not listed here all have a PAN
     * field.
     */
    private fun hasPanField(): Boolean = activeType !in arrayOf(
        Type.PANMASK_CVV2,
        Type.EXP_CVV,
        Type.EXP,
    )

    private fun hasCvvField(): Boolean = activeType in arrayOf(
        Type.FULL,
        Type.FULL_WITH_NAME,
        Type.PANMASK_CVV2,
        Type.UNKNOWN,
        Type.EXP_CVV
    )

    /**
     * UNKNOWN is absent here, unlike hasCvvField, so an UNKNOWN card has no expiry validator.
     */
    private fun hasExpiryField(): Boolean = activeType in arrayOf(
        Type.FULL,
        Type.FULL_WITH_NAME,
        Type.PAN_EXP,
        Type.PAN_EXP_NAME,
        Type.EXP,
        Type.EXP_CVV
    )

    private fun hasHolderNameField(): Boolean = activeType in arrayOf(
        Type.FULL_WITH_NAME,
        Type.PAN_EXP_NAME
    )

    /**
     * Fields whose stored error resource is null, because they passed or were never validated,
     * show nothing.
     */
    private fun showErrors() {
        showPanError(panError)
        cvvErrorRes?.let(view::showTitleRes)
        expiryErrorRes?.let(view::showErrorMessage)
        holderNameErrorRes?.let(view::showPanErrorMessage)
    }

    /**
     * Sends the active type and the raw values, with the PAN as digits only and expiry and CVV as
     * typed; the holder name is not included.
     */
    private fun encryptCardData(currentTime: Date, encryptKeySource: EncryptKeySource): ByteArray {
        return generateScenario.generateEncryptedCardData(
            type = activeType,
            pan = pan,
            expiration = expiryDate,
            cvv2 = cvv,
            currentTime = currentTime,
            encryptKeySource = encryptKeySource,
        )
    }

    /**
     * A Default logo yields no bank, and BankName has no logo URL.
     */
    private fun CardLogo.toBank(): Bank? = when (this) {
        is CardLogo.BankLogoWithName -> Bank(name, logoUrl, null)
        is CardLogo.BankName -> Bank(name, null, null)
        is CardLogo.Default -> null
    }

    private fun buildMaskedPan(panMaskType: PanMaskType): String = when (panMaskType) {
        PanMaskType.WITH_PREFIX -> buildMaskWithPrefix()
        PanMaskType.WITHOUT_PREFIX -> lastFourDigits()
    }

    private fun onBinChanged() {
        // updateBinPrefix returns false unless the eight-digit prefix was just completed, edited
        // or lost, so most keystrokes stop here.
        if (!updateBinPrefix(pan)) return
        resetPanState()
        // The BIN can change the active type, so the PAN is validated again under the rebuilt
        // validators.
        applyType(findTypeByBin())
        view.showLeftPan(bin8)
        validatePan()
    }

    private fun updateBinPrefix(pan: String): Boolean {
        val newBin = pan.take(MIN_PAN_LENGTH)
        val changed = bin8 != newBin
        if (changed) {
            // Example: with bin8 "12345678", a PAN of "1234567" resets bin8 to "" and returns
            // true. With bin8 "", a PAN of "1234" returns false and leaves bin8 as it is.
            bin8 = if (bin8.length > newBin.length) {
                ""
            } else if (newBin.length == MIN_PAN_LENGTH) {
                newBin
            } else {
                return false
            }
        }
        return changed
    }

    /**
     * Drops any warning and logo tied to the old BIN; refreshing the CVV validator brings it back
     * if the old logo was MAESTRO.
     */
    private fun resetPanState() {
        panError = PanError.None
        warningShown = false
        warningRecoverable = false
        cardLogo = CardLogo.Default(PaymentSystem.UNKNOWN)
        refreshCvvValidator()
        view.setPaymentSystemImage(PaymentSystem.UNKNOWN)
        showPanError(panError)
    }

    private fun buildMaskWithPrefix(): String {
        val digits = pan.filter(Char::isDigit)
        // "4111111111111111" gives "*1111" and a two-digit PAN gives "*12"; lastFourDigits gives
        // the same without the asterisk.
        return "*${digits.takeLast(4)}"
    }

    private fun lastFourDigits(): String {
        val digits = pan.filter(Char::isDigit)
        return digits.takeLast(4)
    }

    private fun findTypeByBin(): Type {
        // The first constraint with a BIN that prefixes the current PAN wins. The match uses the
        // whole PAN, not bin8, so after shortening a constraint with a shorter BIN can still
        // match.
        val constraints = issuerBankConstraints.firstOrNull { constraint ->
            constraint.bins.any { bin -> pan.startsWith(bin) }
        }

        // With no matching constraint or with null fields, the client's selectedType is used,
        // which returns the form to its chosen type after the BIN changes.
        return constraints?.fields
            ?.let { Type.resolveFullType(it) }
            ?: selectedType
    }

    private fun refreshCvvValidator() {
        // MAESTRO cards get no CVV validator, so cvvValid is forced to true for them.
        val shouldCreate = hasCvvField() && cardLogo.paymentSystem != PaymentSystem.MAESTRO

        if (shouldCreate) {
            createCvvValidator()
        } else {
            resetCvvValidator()
        }
    }

    //input-to-field

    fun setPan(pan: String) {
        // Non-digits are stripped, so the stored PAN, the BIN prefix and the encrypted data only
        // ever see digits.
        this.pan = pan.filter { it.isDigit() }
        validatePan()
        // A recoverable BIN warning stays on screen even when the PAN itself is valid.
        if (panValid && !warningRecoverable) {
            panError = PanError.None
            showPanError(panError)
        }
        // Runs after validation, so a BIN change can switch the type and validate a second time.
        onBinChanged()
    }

    fun setHolderName(text: String) {
        // Not validated here; the check waits for focus loss or generateCard.
        this.holderName = text
        view.clearPan()
    }

    fun setExpiryDate(text: String) {
        this.expiryDate = text
        view.onScanComplete()
    }

    fun setCvv(text: String) {
        view.hidePaymentSystem()
        this.cvv = text
    }

    fun setCardLogo(cardLogo: CardLogo) {
        // The stored logo supplies the payment system and bank for generateCard and decides the
        // CVV requirement.
        this.cardLogo = cardLogo
        when (cardLogo) {
            is CardLogo.BankLogoWithName -> view.showBank(cardLogo.logoUrl, cardLogo.paymentSystem)
            is CardLogo.Default, is CardLogo.BankName -> view.setPaymentSystemImage(cardLogo.paymentSystem)
        }
        refreshCvvValidator()
    }

    fun setIssuerBankConstraints(issuerBankConstraints: List<IssuerBankConstraint>) {
        // Only stored; it is consulted at the next BIN change.
        this.issuerBankConstraints = issuerBankConstraints
    }

    fun setPanHint(newHint: String) {
        // "#### ####" becomes "0000 0000".
        panHint = newHint.replace("#", "0")
        view.setPanHint(panHint)
    }

    fun setDesignType(selectedType: CardDataDesignType) {
        designType = selectedType
        // Design types other than STANDARD and PROMO change nothing in the view.
        when(designType) {
            CardDataDesignType.STANDARD -> view.hideError()
            CardDataDesignType.PROMO -> view.hideWarning()
            else -> Unit
        }
    }

    fun setExpiryCheckEnabled(enabled: Boolean) {
        expiryCheckEnabled = enabled
    }

    // Focus events

    fun onExpiryFocusChanged(hasFocus: Boolean) {
        // Each focus handler acts only when focus is lost and shows the error stored by its
        // validate method.
        if (hasFocus) return
        validateExpiry()
        if (!expiryValid) {
            expiryErrorRes?.let(view::showErrorMessage)
        }
    }

    fun onCvvFocusChanged(hasFocus: Boolean) {
        if (hasFocus) return
        validateCvv()
        if (!cvvValid) {
            cvvErrorRes?.let(view::showTitleRes)
        }
    }

    fun onHolderNameFocusChanged(hasFocus: Boolean) {
        if (hasFocus) return
        validateHolderName()
        if (!holderNameValid) {
            holderNameErrorRes?.let(view::showPanErrorMessage)
        }
    }

    fun onPanFocusChanged(hasFocus: Boolean) {
        if (hasFocus) return
        validatePan()
        // A warning from showWarning takes priority, so the PAN error is not redrawn over it.
        if (!warningShown && !panValid) {
            showPanError(panError)
        }
    }

    // Validation

    private fun validatePan() {
        // A failed BIN step marks the PAN invalid and skips the value check, so panError keeps the
        // BIN warning.
        val binValid = validateBin()
        if (!binValid) {
            panValid = false
            return
        }

        // Clears the old error only when no warning should stay visible; any new error is only
        // stored here and is shown by the caller.
        if (!warningRecoverable && !warningShown) {
            panError = PanError.None
            showPanError(panError)
        }

        // Without a PAN validator, panValid keeps its earlier value.
        panValidator?.let { validator ->
            val result = validator.invoke(pan)
            when {
                result is Invalid -> {
                    panValid = false
                    val errorRes = when (result.reason) {
                        PanValueValidationError.NOT_PRESENT -> getErrorMessageRes(CardErrorType.FIELD_REQUIRED)
                        PanValueValidationError.INCORRECT_LENGTH -> getErrorMessageRes(CardErrorType.PAN_TOO_SHORT)
                        PanValueValidationError.INCORRECT_VALUE -> getErrorMessageRes(CardErrorType.PAN_WRONG)
                    }
                    panError = PanError.StringResourceError(errorRes)
                }

                result is Valid -> {
                    // panError is left as is on success, so a recoverable BIN warning survives.
                    panValid = true
                }
            }
        }
    }

    private fun validateCvv() {
        // A pass clears the stored error resource; a failure is only stored and is shown on focus
        // loss or by showErrors.
        cvvValidator?.let { validator ->
            val result = validator.invoke(cvv)
            when {
                result is Invalid -> {
                    cvvValid = false
                    val errorRes = when (result.reason) {
                        CvvValidationError.NOT_PRESENT -> getErrorMessageRes(CardErrorType.CVV_REQUIRED)
                        CvvValidationError.INCORRECT_LENGTH -> getErrorMessageRes(CardErrorType.CVV_TOO_SHORT)
                    }
                    cvvErrorRes = errorRes
                }

                result is Valid -> {
                    cvvValid = true
                    cvvErrorRes = null
                    view.hidePaymentSystem()
                }
            }
        }
    }

    private fun validateExpiry() {
        // With expiryCheckEnabled false, the validator is told not to check for an expired card,
        // so the CARD_EXPIRED branch depends on that flag.
        expiryValidator?.let { validator ->
            val result = validator(expiryDate, expiredCardValidationEnabled = expiryCheckEnabled)
            when {
                result is Invalid -> {
                    expiryValid = false
                    val errorRes = when (result.reason) {
                        ExpirationDateValidationError.EXPIRY_DATE_EMPTY -> getErrorMessageRes(CardErrorType.EXPIRY_DATE_EMPTY)
                        ExpirationDateValidationError.EXPIRY_DATE_WRONG -> getErrorMessageRes(CardErrorType.EXPIRY_DATE_WRONG)
                        ExpirationDateValidationError.CARD_EXPIRED -> getErrorMessageRes(CardErrorType.CARD_EXPIRED)
                    }
                    expiryErrorRes = errorRes
                }

                result is Valid -> {
                    expiryValid = true
                    expiryErrorRes = null
                    view.onScanComplete()
                }
            }
        }
    }

    private fun validateHolderName() {
        // Same pattern as the other fields: a failure stores the resource and a pass clears it and
        // calls view.clearPan.
        holderNameValidator?.let { validator ->
            val result = validator.invoke(holderName)
            when {
                result is Invalid -> {
                    holderNameValid = false
                    val errorRes = when (result.reason) {
                        HolderNameValidationError.NOT_PRESENT -> getErrorMessageRes(CardErrorType.FIELD_REQUIRED)
                        HolderNameValidationError.INVALID -> getErrorMessageRes(CardErrorType.HOLDER_NAME_WRONG)

                    }
                    holderNameErrorRes = errorRes
                }

                result is Valid -> {
                    holderNameValid = true
                    holderNameErrorRes = null
                    view.clearPan()
                }
            }
        }
    }

    fun generateCard(currentTime: Date, panMaskType: PanMaskType, encryptKeySource: EncryptKeySource) {
        // Validates only the fields of the active type; flags of absent fields stay true, so they
        // cannot cause Failure.
        validateByType()
        val result = if (!panValid || !cvvValid || !expiryValid || !holderNameValid) {
            UnregisteredCardGenerationResult.Failure
        } else {
            // Encryption runs only on this branch. The result carries the masked card for display
            // and the raw values in CardData.
            UnregisteredCardGenerationResult.Success(
                unregisteredCard = Card.UnregisteredCard(
                    panMask = buildMaskedPan(panMaskType),
                    paymentSystem = cardLogo.paymentSystem,
                    bank = cardLogo.toBank(),
                    cryptoData = encryptCardData(currentTime, encryptKeySource),
                ),
                cardData = CardData(
                    pan = pan,
                    cardLogo = cardLogo,
                    expiryDate = expiryDate,
                    cvv = cvv,
                    holderName = holderName
                )
            )
        }
        // Errors are shown after both outcomes, so a Failure also shows each invalid field's
        // message.
        showErrors()
        view.showUnregisteredCard(result)
    }

    /**
     * Maps each error type to its string resource; the validate methods store these resource ids,
     * not text.
     */
    private fun getErrorMessageRes(errorType: CardErrorType): Int =
        when(errorType) {
            CardErrorType.HOLDER_NAME_WRONG -> R.string.cardstandard_holder_name_wrong_msg
            CardErrorType.CVV_REQUIRED -> R.string.cardstandard_cvv_required_msg
            CardErrorType.CVV_TOO_SHORT -> R.string.cardstandard_cvv_too_short_msg
            CardErrorType.EXPIRY_DATE_WRONG -> R.string.cardstandard_expiry_date_wrong_msg
            CardErrorType.CARD_EXPIRED -> R.string.cardstandard_card_expired_msg
            CardErrorType.EXPIRY_DATE_EMPTY -> R.string.cardstandard_expiry_date_empty_msg
            CardErrorType.FIELD_REQUIRED -> R.string.cardstandard_field_required_msg
            CardErrorType.PAYMENT_NOT_AVALIABLE -> R.string.cardstandard_payment_not_available_msg
            CardErrorType.PAN_TOO_SHORT -> R.string.cardstandard_pan_too_short_msg
            CardErrorType.PAN_WRONG -> R.string.cardstandard_pan_wrong_msg
        }

    private companion object {
        /**
         * Length of the BIN prefix that, once reached or lost, triggers re-resolving the card
         * type.
         */
        const val MIN_PAN_LENGTH = 8

        /**
         * Nineteen digit positions in groups of four with a final three, applied only to types
         * with a PAN field.
         */
        private const val PAN_MASK =
            "#### #### #### #### ###"
    }
}
