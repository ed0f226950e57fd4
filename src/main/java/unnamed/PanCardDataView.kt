/*
 * Drives a payment card entry form: it holds the typed PAN, expiry, CVV and holder name, decides
 * from the current CardDataMask which fields are shown and validated, and pushes results and
 * errors to PaymentCardFormView. Typing a PAN strips it to digits and runs a BIN lookup through
 * LookupProvider. Once the first eight digits change, the mask may switch using the issuer BIN
 * ranges. Validators exist only for visible fields, and a missing validator leaves that field's
 * flag true. buildCardData validates the current mask and, when every flag holds, hands the view a
 * Success carrying an UnregisteredCard with bytes from requestBuilder.
 */
package unnamed

import ru.taltavia.qpay.shared.cardstandard.validation.aggregate.HolderNameValidator
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerBankConstraint
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import java.math.BigDecimal
import java.util.Date
import ru.taltavia.qpay.feature.ewallet.requisites.ui.PanFormatter
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.CvvValidationError
import ru.taltavia.qpay.shared.cardstandard.presentation.PanError
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import androidx.compose.ui.semantics.error
import com.bumptech.glide.RequestBuilder

class PanCardDataView(
    private val view: PaymentCardFormView,
    private val requestBuilder: RequestBuilder,
    private val lookupProvider: LookupProvider,
) {
    companion object {
        /**
         * Number of leading PAN digits treated as the BIN; updateBinPrefix only records a prefix
         * of exactly this length.
         */
        const val binLength = 8
    }

    private var pan: String = ""
    private var expiryDate: String = ""
    private var cvv: String = ""
    private var holderName: String = ""

    /**
     * defaultDataType is the fallback mask when no BIN range matches. currentDataType starts as
     * UNKNOWN, so the first setDataType call is never skipped by its early return.
     */
    private var defaultDataType: CardDataMask = CardDataMask.FULL
    private var currentDataType: CardDataMask = CardDataMask.UNKNOWN
    private var binRanges: List<IssuerBankConstraint> = emptyList()
    /**
     * Last full eight-digit prefix seen, or empty; each new PAN is compared against it to detect a
     * BIN change.
     */
    private var binPrefix: String = ""
    private var amount: BigDecimal = BigDecimal.ZERO
    private var paymentSystemInfo: PaymentSystemBankInfo = defaultPaymentSystem()

    private var panMode = CardDataMode.STANDARD
    private var cardInfo: BinConstraints? = null
    private var lastBin: String? = null

    /**
     * Each validator is non-null only while its field is visible for the current mask. Its paired
     * flag defaults to true, so an unchecked field never blocks buildCardData.
     */
    private var panValidator: PanFormatter? = null
    private var panValid: Boolean = true
    private var panHint: String = ""

    private var expiryValidator: ExpiryDateValidator? = null
    private var expiryValid: Boolean = true
    private var cardDataEnabled: Boolean = true

    private var cvvValidator: CvvFormatter? = null
    private var cvvValid: Boolean = true

    private var holderNameValidator: HolderNameValidator? = null
    private var holderNameValid: Boolean = true

    /**
     * PAN status shown by applyState. criticalErrorPending makes PAN validation fail until
     * clearCriticalFlag or a BIN change. canRetry is true only when the current lookup warning is
     * non-critical.
     */
    private var applicationState: ApplicationState = ApplicationState.Idle
    private var criticalErrorPending: Boolean = false
    private var canRetry: Boolean = false
    private var lookupResult: WarningInfo? = null

    /**
     * String resource ids of the last field errors; null when the field last validated fine or was
     * never checked.
     */
    private var cvvError: Int? = null
    private var expiryError: Int? = null
    private var holderNameError: Int? = null

    /**
     * Shows the bank logo only for BankLogoWithName, otherwise just the payment system image. It
     * then re-decides whether CVV is checked, because MAESTRO drops the CVV validator.
     */
    fun setPaymentSystem(bankInfo: PaymentSystemBankInfo) {
        this.paymentSystemInfo = bankInfo

        when (bankInfo) {
            is PaymentSystemBankInfo.BankLogoWithName -> {
                view.showCardInfo(bankInfo.logoUrl, bankInfo.paymentSystem)
            }
            is PaymentSystemBankInfo.BankName,
            is PaymentSystemBankInfo.Default,
            -> {
                view.setPaymentSystemImage(bankInfo.paymentSystem)
            }
        }

        updateCvvValidatorState()
    }

    private fun defaultPaymentSystem(): PaymentSystemBankInfo.Default {
        return PaymentSystemBankInfo.Default(PaymentSystem.UNKNOWN)
    }

    fun setCardInfo(cardInfo: BinConstraints, amount: BigDecimal) {
        this.cardInfo = cardInfo
        this.amount = amount
    }

    fun setCardDataEnabled(enabled: Boolean) {
        this.cardDataEnabled = enabled
    }

    /**
     * Like setDataType, but keeps the typed inputs and always updates defaultDataType; the switch
     * itself is still skipped when the type equals currentDataType.
     */
    fun setDataTypeSilently(type: CardDataMask) {
        defaultDataType = type
        changeDataType(type)
    }

    fun setDataType(type: CardDataMask) {
        // Skips when nothing would change, but on the first call currentDataType is still UNKNOWN,
        // so the form always gets initialised. Otherwise the inputs are cleared before switching.
        if (defaultDataType == type && currentDataType != CardDataMask.UNKNOWN) return

        clearInputs()
        defaultDataType = type
        changeDataType(type)
    }

    private fun changeDataType(type: CardDataMask) {
        // A real switch first resets every validator and validity flag via clearAll. It then
        // refreshes field visibility and creates validators only for the fields the new mask
        // shows.
        if (type == currentDataType) return

        clearAll()
        currentDataType = type
        refreshViews()
        updateValidators()
    }

    fun setMode(mode: CardDataMode) {
        panMode = mode
        when (mode) {
            CardDataMode.PROMO -> view.hideProgress()
            CardDataMode.STANDARD -> view.showSuccess()
        }
    }

    fun clearPanPattern() {
        // error() throws IllegalStateException, so this may be called only while the mask hides
        // the PAN field (PANMASK_CVV2, EXP or EXP_CVV).
        if (isPanVisible()) {
            error("CardDataView current type must be PANMASK_CVV2 or EXP or EXP_CVV")
        }

        view.setPanPattern("")
        view.setPanHint("")
    }

    fun reset() {
        view.clearErrors()
        clearInputs()
        // The payment system and PAN state are reset only when the PAN field is shown; other masks
        // keep the payment system set earlier.
        if (isPanVisible()) {
            paymentSystemInfo = defaultPaymentSystem()
            updateCvvValidatorState()
            view.setPaymentSystemImage(PaymentSystem.UNKNOWN)
            applicationState = ApplicationState.Idle
            applyState(applicationState)
        }
    }

    fun clearPan() {
        // Dropping the validator and forcing panValid to true means masks without a PAN never fail
        // on it in buildCardData.
        panValidator = null
        panValid = true
        applicationState = ApplicationState.Idle
        applyState(applicationState)
    }

    fun validateCurrentType() {
        // UNKNOWN is validated like FULL. Each helper returns early for fields without a
        // validator, so hidden fields keep their flags true.
        when (currentDataType) {
            CardDataMask.FULL -> validateFullCard()
            CardDataMask.FULL_WITH_NAME -> validateFullWithName()
            CardDataMask.PANMASK_CVV2 -> validateCvv()
            CardDataMask.EXP -> validateExpiry()
            CardDataMask.EXP_CVV -> validateExpiryAndCvv()
            CardDataMask.PAN -> validatePanValue()
            CardDataMask.PAN_EXP -> validatePanExpiry()
            CardDataMask.PAN_EXP_NAME -> validatePanExpiryName()
            CardDataMask.UNKNOWN -> validateFullCard()
        }
    }

    fun clearCriticalFlag() {
        criticalErrorPending = false
    }

    fun buildCardData(date: Date, formatMode: PrefixMode, imageOptions: CardImageOptions) {
        // Revalidation runs first so the flags match the current input. The card is built only
        // when all four flags hold, and applyErrors shows the per-field errors either way.
        validateCurrentType()

        val output = if (panValid && cvvValid && expiryValid && holderNameValid) {
            BindResult.Success(
                value = PaymentMethod.UnregisteredCard(
                    pan = formatPan(formatMode),
                    paymentSystem = paymentSystemInfo.paymentSystem,
                    bank = toPaymentSystemInfo(paymentSystemInfo),
                    billing = null,
                    encryptedData = encryptExpiry(date, imageOptions),
                ),
                info = CardDataMeta(
                    pan = pan,
                    bankInfo = paymentSystemInfo,
                    expiryDate = expiryDate,
                    cvv = cvv,
                    holderName = holderName,
                ),
            )
        } else BindResult.Idle

        applyErrors()
        view.showError(output)
    }

    private fun formatPan(formatMode: PrefixMode): String {
        return when (formatMode) {
            PrefixMode.WITH_PREFIX -> formatPanWithPrefix()
            PrefixMode.WITHOUT_PREFIX -> formatPanWithoutPrefix()
        }
    }

    fun setPan(newPan: String) {
        // Keeps digits only, e.g. "4276 1234-5678" becomes "427612345678", so the BIN prefix and
        // the formatter see raw digits.
        val cleaned = newPan.asSequence()
            .filter(Char::isDigit)
            .joinToString("")

        pan = cleaned

        validatePanValue()
        // A valid PAN returns the state to Idle unless a non-critical lookup warning allows a
        // retry; in that case the warning stays as the state.
        if (panValid) {
            if (!canRetry) {
                applicationState = ApplicationState.Idle
                applyState(applicationState)
            }
        }
        // Runs after value validation, so a changed eight-digit prefix can reset the lookup flags,
        // switch the mask and revalidate.
        validatePan()
    }

    fun onPanFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            validatePanValue()
            // On blur the PAN error is shown only for an invalid PAN when no critical lookup error
            // is pending.
            if (!criticalErrorPending && !panValid) {
                applyState(applicationState)
            }
        }
    }

    fun setPanHint(hint: String) {
        // Each '#' becomes '0', e.g. "#### ####" is shown as "0000 0000". The converted hint is
        // also kept so refreshViews can restore it.
        panHint = hint.replace("#", "0")
        view.setPanHint(hint.replace("#", "0"))
    }

    fun setBins(bins: List<IssuerBankConstraint>) {
        binRanges = bins
    }

    private fun refreshViews() {
        updatePanField()
        updateCvvVisibility()
        updateExpiryVisibility()
        updateHolderNameVisibility()

        view.clearErrors()
    }

    fun onExpiryFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            validateExpiry()
            if (!expiryValid) {
                expiryError?.let(view::setTitle)
            }
        }
    }

    fun setExpiryDate(newDate: String) {
        // Typing only stores the value and updates the view; validation waits for blur or
        // buildCardData.
        expiryDate = newDate

        view.hideError()
    }

    fun onCvvFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            validateCvv()
            if (!cvvValid) {
                cvvError?.let(view::showErrorRes)
            }
        }
    }

    fun setCvv(newCvv: String) {
        view.resetForm()
        cvv = newCvv
    }

    fun onHolderNameFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            validateHolderName()
            if (!holderNameValid) {
                holderNameError?.let(view::setMessageRes)
            }
        }
    }

    fun setHolderName(newHolderName: String) {
        holderName = newHolderName

        view.showCardNumberError()
    }

    private fun isCvvVisible(): Boolean {
        return currentDataType in arrayOf(
            CardDataMask.FULL,
            CardDataMask.FULL_WITH_NAME,
            CardDataMask.PANMASK_CVV2,
            CardDataMask.UNKNOWN,
            CardDataMask.EXP_CVV,
        )
    }

    private fun isExpiryVisible(): Boolean {
        return currentDataType in arrayOf(
            CardDataMask.FULL,
            CardDataMask.FULL_WITH_NAME,
            CardDataMask.PAN_EXP,
            CardDataMask.PAN_EXP_NAME,
            CardDataMask.EXP,
            CardDataMask.EXP_CVV,
        )
    }

    private fun isHolderNameVisible(): Boolean {
        return currentDataType in arrayOf(
            CardDataMask.FULL_WITH_NAME,
            CardDataMask.PAN_EXP_NAME,
        )
    }

    private fun isPanVisible(): Boolean {
        return currentDataType !in listOf(
            CardDataMask.PANMASK_CVV2,
            CardDataMask.EXP_CVV,
            CardDataMask.EXP,
        )
    }

    /**
     * Passes the mask and all typed fields, not just the expiry, to requestBuilder.encrypt. Its
     * bytes become the card's encryptedData.
     */
    private fun encryptExpiry(date: Date, imageOptions: CardImageOptions): ByteArray {
        return requestBuilder.encrypt(
            currentDataType,
            pan,
            expiryDate,
            cvv,
            date,
            imageOptions,
        )
    }

    /**
     * Idle moves focus to the PAN field. Error states show either a message resource or an alert
     * carrying the lookup warning.
     */
    private fun applyState(state: ApplicationState) {
        when (state) {
            is ApplicationState.ErrorState -> view.showMessage(state.messageRes)
            is ApplicationState.CriticalErrorState -> view.showAlert(state.warningInfo)
            is ApplicationState.Idle -> view.focusPan()
        }
    }

    private fun updatePanField() {
        if (isPanVisible()) {
            // Pattern of four groups of four digits plus one group of three. Masks without a PAN
            // clear the pattern and hint and reset the PAN state to Idle.
            view.setPanPattern("#### #### #### #### ###")
            view.setPanHint(panHint)
        } else {
            applicationState = ApplicationState.Idle
            applyState(applicationState)
            view.setPanPattern("")
            view.setPanHint("")
        }
        view.setPanInputEnabled(isPanVisible())
    }

    private fun updateCvvVisibility() {
        if (!isCvvVisible()) {
            view.showProgress()
        }
        view.setCvvVisibility(isCvvVisible())
    }

    private fun updateCvvValidatorState() {
        // CVV is validated only when its field is shown and the payment system is not MAESTRO;
        // otherwise clearCvv makes cvvValid true.
        if (isCvvVisible() && paymentSystemInfo.paymentSystem != PaymentSystem.MAESTRO) {
            createCvvValidator()
        } else clearCvv()
    }

    private fun updateExpiryVisibility() {
        if (!isExpiryVisible()) {
            view.hideKeyboard()
        }
        view.setExpiryDateVisibility(isExpiryVisible())
    }

    private fun updateHolderNameVisibility() {
        if (!isHolderNameVisible()) {
            view.clearPanInput()
        }
        view.setHolderNameVisibility(isHolderNameVisible())
    }

    private fun updateValidators() {
        updatePanValidation()
        updateExpiryValidator()
        updateCvvValidatorState()
        updateHolderNameValidator()
    }

    private fun updatePanValidation() {
        if (isPanVisible()) {
            createPanValidator()
        } else clearPan()
    }

    /**
     * Records a lookup failure reported from outside, so later validatePanValue calls fail until
     * clearCriticalFlag or a BIN change. The state is stored but shown only at the next
     * applyState, e.g. from buildCardData.
     */
    public fun setLookupError(warning: WarningInfo) {
        criticalErrorPending = true
        lookupResult = warning
        canRetry = !warning.critical
        applicationState = ApplicationState.CriticalErrorState(warning)
    }

    fun clearInputs() {
        view.clearPanInput()

        view.showNextStep()
        view.showProgress()
        view.hideKeyboard()
    }

    // Returns true when the tracked BIN prefix has changed.
    private fun updateBinPrefix(pan: String): Boolean {
        // Example: with binPrefix empty, "4276123456" gives "42761234" and returns true. Deleting
        // back to "4276" clears the prefix and returns true. A first PAN of "4276" returns false
        // because the prefix is not yet eight digits.
        val prefix = pan.take(binLength)
        return when {
            binPrefix == prefix -> false
            binPrefix.length > prefix.length -> clearPrefix()
            prefix.length == binLength -> updatePrefix(prefix)
            else -> false
        }
    }

    private fun updatePrefix(prefix: String): Boolean {
        binPrefix = prefix
        return true
    }

    private fun clearPrefix(): Boolean {
        binPrefix = ""
        return true
    }

    public fun clearAll() {
        clearCvv()
        clearPan()
        clearExpiry()
        clearHolderName()
    }

    fun validatePan() {
        if (updateBinPrefix(pan)) {
            // On a BIN change every lookup flag and the payment system are reset. Then the mask is
            // chosen from the BIN ranges and the new prefix is passed to the view before
            // revalidating.
            resetAll()
            changeDataType(findBinFields())
            view.setHolderName2(binPrefix)
            validatePanValue()
        }
    }

    private fun resetAll() {
        applicationState = ApplicationState.Idle
        criticalErrorPending = false
        canRetry = false
        paymentSystemInfo = defaultPaymentSystem()
        updateCvvValidatorState()
        view.setPaymentSystemImage(PaymentSystem.UNKNOWN)
        applyState(applicationState)
    }

    private fun validatePanValue() {
        // A failed or pending lookup marks the PAN invalid without running the formatter, so the
        // error state is whatever validateLookup set.
        if (!validateLookup()) {
            panValid = false
            return
        }

        if (!canRetry && !criticalErrorPending) {
            applicationState = ApplicationState.Idle
            applyState(applicationState)
        }

        // Without a validator (PAN hidden), panValid keeps its last value, which clearPan set to
        // true.
        val panValidator = panValidator ?: return
        val result = panValidator.validate(pan)
        if (result is ValidResult<*>) {
            panValid = true
        }
        if (result is InvalidResult<*>) {
            panValid = false
            val errorRes = when (result.error as PanError) {
                PanError.INCORRECT_VALUE -> CardValidationError.PAN_WRONG
                PanError.INCORRECT_LENGTH -> CardValidationError.PAN_TOO_SHORT
                PanError.NOT_PRESENT -> CardValidationError.FIELD_REQUIRED
            }.let(::toErrorMessage)
            applicationState = ApplicationState.ErrorState(errorRes)
        }
    }

    private fun findBinFields(): CardDataMask {
        // The first range with any bin prefixing the PAN wins, and its fields give the mask. For
        // example, PAN "22001234" matching bins ["2200"] uses that range's fields; with no match,
        // defaultDataType is used.
        val field = binRanges.firstOrNull { bin ->
            bin.bins.any { b -> pan.startsWith(b) }
        }
        val mask = field?.fields?.let { CardDataMask.fromFields(it) }
        return mask ?: defaultDataType
    }

    private fun createCvvValidator() {
        cvvValidator = CvvFormatter()
    }

    private fun updateExpiryValidator() {
        if (isExpiryVisible()) {
            createExpiryValidator()
        } else clearExpiry()
    }

    private fun createExpiryValidator() {
        expiryValidator = ExpiryDateValidator()
    }

    private fun updateHolderNameValidator() {
        if (isHolderNameVisible()) {
            createHolderNameValidator()
        } else clearHolderName()
    }

    private fun createHolderNameValidator() {
        holderNameValidator = HolderNameValidator()
    }

    private fun createPanValidator() {
        panValidator = PanFormatter()
    }

    private fun formatPanWithPrefix(): String {
        val digits = pan.asSequence()
            .filter(Char::isDigit)
            .joinToString("")
        // Keeps the last four digits, e.g. "4276123456781234" becomes "*1234". A PAN under four
        // digits is kept whole.
        return "*${digits.takeLast(4)}"
    }

    private fun formatPanWithoutPrefix(): String {
        return pan.asSequence()
            .filter(Char::isDigit)
            .joinToString("")
            .takeLast(4)
    }

    /**
     * Only BankName and BankLogoWithName produce a Bank; Default yields null.
     */
    private fun toPaymentSystemInfo(paymentSystemInfo: PaymentSystemBankInfo): Bank? {
        return when (paymentSystemInfo) {
            is PaymentSystemBankInfo.BankName -> {
                Bank(paymentSystemInfo.name, null, null)
            }
            is PaymentSystemBankInfo.BankLogoWithName -> {
                Bank(paymentSystemInfo.name, paymentSystemInfo.logoUrl, null)
            }
            is PaymentSystemBankInfo.Default -> {
                null
            }
        }
    }

    private fun toLookupResult(validationResult: BinLookupResult): WarningInfo? {
        // Unavailable BINs are critical and block the PAN. Limit mismatches are non-critical, so
        // the PAN can still pass and canRetry becomes true.
        return when (validationResult) {
            is BinLookupResult.UnavailableBin -> WarningInfo(
                cause = validationResult.causeId,
                bin = validationResult.bin,
                critical = true,
                message = validationResult.message,
            )
            is BinLookupResult.NotMatchingLimits -> WarningInfo(
                cause = validationResult.causeId,
                bin = validationResult.bin,
                critical = false,
                message = validationResult.message,
            )
        }
    }

    private fun validateFullCard() {
        validateExpiry()
        validatePanValue()
        validateCvv()
    }

    private fun validateExpiryAndCvv() {
        validateExpiry()
        validateCvv()
    }

    private fun validatePanExpiry() {
        validateExpiry()
        validatePanValue()
    }

    private fun validatePanExpiryName() {
        validatePanExpiry()
        validateHolderName()
    }

    private fun validateFullWithName() {
        validateFullCard()
        validateHolderName()
    }

    private fun notifyBinChanged(warningInfo: WarningInfo) {
        // The warning reaches the view once per distinct BIN. validateLookup resets lastBin on a
        // clean lookup, so a later repeat is shown again.
        val prevBin = lastBin
        val newBin = warningInfo.bin
        if (prevBin != newBin) {
            lastBin = newBin
            view.showInfo(warningInfo)
        }
    }

    private fun applyErrors() {
        // The PAN state is applied first, then each field error that is set. A field that
        // validated has cleared its id, so no stale error is shown.
        applyState(applicationState)

        cvvError?.let { title -> view.showErrorRes(title) }
        expiryError?.let { title -> view.setTitle(title) }
        holderNameError?.let { title -> view.setMessageRes(title) }
    }

    private fun validateLookup(): Boolean {
        val validationResult = lookupBin()
        val lookupResult: WarningInfo? = validationResult?.let { toLookupResult(it) }
        return when {
            // Checked before the fresh lookup: while an error is pending the PAN fails. canRetry
            // follows the stored warning and is false when none is stored.
            criticalErrorPending -> {
                canRetry = !(this.lookupResult?.critical ?: true)
                return false
            }
            // A fresh warning is shown at once; only a non-critical one lets the PAN pass.
            lookupResult != null -> {
                applicationState = ApplicationState.CriticalErrorState(lookupResult)
                applyState(applicationState)
                canRetry = !lookupResult.critical
                notifyBinChanged(lookupResult)
                !lookupResult.critical
            }
            else -> {
                // A clean lookup forgets the last BIN and any retry permission.
                lastBin = null
                canRetry = false
                true
            }
        }
    }

    private fun validateCvv() {
        // Without a validator the CVV is hidden or MAESTRO, so cvvValid stays true as clearCvv
        // left it.
        val cvvValidator = cvvValidator ?: return
        val result = cvvValidator.validate(cvv)
        if (result is ValidResult<*>) {
            cvvValid = true
            cvvError = null

            view.resetForm()
        }
        if (result is InvalidResult<*>) {
            cvvValid = false
            cvvError = when (result.error as CvvValidationError) {
                CvvValidationError.NOT_PRESENT -> CardValidationError.CVV_REQUIRED
                CvvValidationError.INCORRECT_LENGTH -> CardValidationError.CVV_TOO_SHORT
            }.let(::toErrorMessage)
        }
    }

    private fun validateExpiry() {
        val expiryValidator = expiryValidator ?: return
        val result = expiryValidator.validate(
            value = expiryDate,
            creditCardEnabled = cardDataEnabled,
            referenceDate = null,
        )
        if (result is ValidResult<*>) {
            expiryValid = true
            expiryError = null

            view.hideError()
        }
        if (result is InvalidResult<*>) {
            expiryValid = false
            expiryError = when (result.error as ExpiryValidationError) {
                ExpiryValidationError.EXPIRY_DATE_WRONG -> CardValidationError.EXPIRY_DATE_WRONG
                ExpiryValidationError.CARD_EXPIRED -> CardValidationError.CARD_EXPIRED
                ExpiryValidationError.EXPIRY_DATE_EMPTY -> CardValidationError.EXPIRY_DATE_EMPTY
                // An exceeded date throws IllegalStateException via error() instead of yielding a
                // message id.
                ExpiryValidationError.EXPIRY_DATE_EXCEEDED -> error("Error 'EXPIRY_DATE_EXCEEDED' not supported here")
            }.let(::toErrorMessage)
        }
    }

    private fun validateHolderName() {
        // Without a validator the name field is hidden and holderNameValid stays true.
        val nameValidator = holderNameValidator ?: return
        val result = nameValidator.validate(holderName)
        if (result is ValidResult<*>) {
            holderNameValid = true
            holderNameError = null

            view.showCardNumberError()
        }
        if (result is InvalidResult<*>) {
            holderNameValid = false
            holderNameError = when (result.error as ValidationState) {
                ValidationState.INVALID -> CardValidationError.HOLDER_NAME_WRONG
                ValidationState.NOT_PRESENT -> CardValidationError.FIELD_REQUIRED
            }.let(::toErrorMessage)
        }
    }

    private fun toErrorMessage(validationError: CardValidationError): Int {
        // Maps each validation error to its string resource id, which the focus handlers and
        // applyErrors pass to the view.
        return when (validationError) {
            CardValidationError.PAN_WRONG -> R.string.paymentsdk_error_pan_wrong
            CardValidationError.PAN_TOO_SHORT -> R.string.paymentsdk_error_pan_short
            CardValidationError.CARD_EXPIRED -> R.string.paymentsdk_error_card_expired
            CardValidationError.FIELD_REQUIRED -> R.string.paymentsdk_error_field_required
            CardValidationError.HOLDER_NAME_WRONG -> R.string.paymentsdk_error_holder_name_wrong
            CardValidationError.CVV_TOO_SHORT -> R.string.paymentsdk_error_cvv_short
            CardValidationError.CVV_REQUIRED -> R.string.paymentsdk_error_cvv_required
            CardValidationError.EXPIRY_DATE_EMPTY -> R.string.paymentsdk_error_expiry_date_empty
            CardValidationError.EXPIRY_DATE_WRONG -> R.string.paymentsdk_error_expiry_date_wrong
            CardValidationError.PAYMENT_NOT_AVALIABLE -> R.string.paymentsdk_fast_payment_is_not_available
        }
    }

    // Only a failed lookup carries a result worth reporting.
    private fun lookupBin(): BinLookupResult? {
        // BigDecimal.toLong drops the fraction, e.g. 150.75 becomes Amount(150). cardInfo stays
        // null until setCardInfo is called.
        val result = lookupProvider.lookup(
            pan,
            cardInfo,
            Amount(amount.toLong()),
        )
        if (result is InvalidResult<*>) {
            return result.error as BinLookupResult
        }
        return null
    }

    private fun clearCvv() {
        // Validity is reset to true, so a hidden or MAESTRO CVV never blocks buildCardData.
        cvvValidator = null
        cvvValid = true

        view.resetForm()
    }

    private fun clearExpiry() {
        expiryValidator = null
        expiryValid = true

        view.hideError()
    }

    private fun clearHolderName() {
        holderNameValidator = null
        holderNameValid = true

        view.showCardNumberError()
    }
}
