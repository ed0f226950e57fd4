/*
 * Builds and edits the immutable state of a card-entry form whose fields are PAN, CVV and expiry
 * date. Each operation returns a new CardDataState through copy or the private `with` helper, so
 * callers must keep the returned value. Typed text goes through updateField for formatting and
 * validation, and the normalize methods apply formatter and validator errors later. The suspending
 * methods fetch BIN info from cardGateway and check it against the metadata constraints. The
 * render methods send the field values to remoteCardSource and store the returned bytes as the
 * generation state.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.ewallet.requisites.ui.PanFormatter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.domain.exception.CardGenerationException
import java.util.Date
import java.util.concurrent.CancellationException
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class CardDataGenerator(
    private val cardGateway: CardGateway,
    private val serviceLocator: GetToggleConfigUseCase,
    private val cardFilter: ConstraintFieldsResolver,
    private val cvvFormatter: CvvFormatter,
    private val dateValidator: ExpiryDateValidator2,
    private val slashDateValidator: ExpiryDateValidator,
    private val binResolver: BinResolver,
    private val panValidator: LookupProvider,
    private val panFormatter: PanFormatter,
    private val remoteCardSource: ReceiptRequestBuilder
) : CacheStore2 {
    override fun createCardData(
        metadata: CardMetadata,
        savedCard: PaymentCard.RegisteredCard?,
        amount: Amount,
        currency: Currency?,
        paymentSystemLogoEnabled: Boolean,
        dateNow: Date?
    ): CardDataState {
        // Field names that EnumLookup cannot map to a CardField are dropped by mapNotNull, and a
        // name listed twice yields one map entry because associateWith keys by the field; the
        // generation state starts as CryptoData.Singleton.
        return CardDataState(
            metadata,
            metadata.fields.mapNotNull { EnumLookup.findEnum<CardField>(it) }.associateWith {
                createEmptyField(it, amount, currency, dateNow)
            },
            savedCard,
            CryptoData.Singleton,
            paymentSystemLogoEnabled
        )
    }

    override suspend fun fillMissingFields(cardData: CardDataState, processingOptions: ProcessingOptions): CardDataState {
        var data = cardData
        (data.fields[CardField.PAN] as? PanState)?.let {
            // A lookup happens only when the PAN has no BIN yet or no longer begins with it. If
            // the gateway returns null, the PAN state is left as it was.
            if (!it.startsWithBin()) data = data.with(
                CardField.PAN,
                resolveCardInfo(
                    it,
                    cardData.cardMetadata.constraints,
                    processingOptions
                )
            )
        }
        return data
    }

    override suspend fun resolveCardFromSupplier(processingOptions: ProcessingOptions, supplier: () -> CardDataState): CardDataState {
        // The supplier is read again after the suspending lookup, so the result is built on the
        // state current at that moment rather than the snapshot checked before it; a null lookup
        // returns that fresh state unchanged.
        var data = supplier()
        return data.fields[CardField.PAN].let { panData ->
            if (panData !is PanState || panData.startsWithBin()) return@let data
            val info = cardGateway.getBinInfo(panData.pan, processingOptions) ?: return@let supplier()
            val freshData = supplier()
            return@let freshData.updatePanWithBin(info, freshData.cardMetadata.constraints)
        }
    }

    override suspend fun renderCard(cardData: CardDataState, options: CardImageOptions): CardDataState {
        val pan = cardData.fields[CardField.PAN] as? PanState
        val expiry = cardData.fields[CardField.EXPIRATION_DATE] as? ExpirationDateState
        val cvv = cardData.fields[CardField.CVV] as? CvvState
        // A field missing from the map, or of another state type, is sent as null; failures arrive
        // as CardGenerationException from fetchCardBytes.
        val result = fetchCardBytes(pan?.pan, expiry?.date, cvv?.cvv, options)
        return cardData.copy(generationState = CryptoData.Generated(result))
    }

    override fun updateField(cardData: CardDataState, field: CardField, text: String, formatAsUser: Boolean): CardDataState {
        // The when has no else branch, so it compiles only while it covers every CardField; adding
        // a field means adding a branch here, in normalizeField and in createEmptyField.
        return when (field) {
            CardField.PAN -> cardData.updatePan(text, formatAsUser)
            CardField.CVV -> cardData.updateCvv(text)
            CardField.EXPIRATION_DATE -> cardData.updateExpirationDate(text, formatAsUser)
        }
    }

    override suspend fun renderCardFromSupplier(supplier: () -> CardDataState, options: CardImageOptions): CardDataState {
        val data = supplier()
        val pan = data.fields[CardField.PAN] as? PanState
        val expiry = data.fields[CardField.EXPIRATION_DATE] as? ExpirationDateState
        val cvv = data.fields[CardField.CVV] as? CvvState
        val result = fetchCardBytes(pan?.pan, expiry?.date, cvv?.cvv, options)
        // The request uses the first snapshot, but the bytes are attached to a second supplier()
        // call, so edits made during the request are kept.
        return supplier().copy(generationState = CryptoData.Generated(result))
    }

    override fun normalizeFields(cardData: CardDataState): CardDataState {
        return cardData.copy(
            fields = cardData.fields.mapValues {
                // Fields are normalized one by one, each branch leaving a valid value untouched
                // and attaching the error reason otherwise.
                when (val value = it.value) {
                    is CvvState -> value.normalizeCvvValue()
                    is ExpirationDateState -> value.normalizeExpiryValue()
                    is PanState -> value.normalizePanValue()
                }
            }
        )
    }

    override fun normalizeField(cardData: CardDataState, field: CardField) = when (field) {
        CardField.PAN -> cardData.normalizePan()
        CardField.CVV -> cardData.normalizeCvv()
        CardField.EXPIRATION_DATE -> cardData.normalizeExpirationDate()
    }

    companion object {}

    private suspend fun resolveCardInfo(
        panState: PanState,
        constraints: CardConstraints,
        processingOptions: ProcessingOptions
    ): PanState {
        // A BinResolver rejection does not discard the BIN info; it stays on the PAN with the
        // reason added through withPanResult.
        val binInfo = cardGateway.getBinInfo(panState.pan, processingOptions) ?: return panState
        val newPanState = panState.copy(binInfo = binInfo)
        return when (val result = binResolver.resolve(binInfo, constraints, newPanState.amount, newPanState.currency)) {
            is Result.Valid -> newPanState
            is Result.Invalid -> newPanState.withPanResult(result.reason)
        }
    }

    private fun PanState.startsWithBin(): Boolean {
        // Missing BIN info counts as not matching, which makes fillMissingFields and
        // resolveCardFromSupplier run a lookup.
        val bin = binInfo?.bin ?: return false
        return pan.startsWith(bin)
    }

    private fun CardDataState.updateCvv(text: String): CardDataState {
        val cvvData = fields[CardField.CVV] as? CvvState ?: return this
        // Any earlier CVV error is cleared on each edit; a state without a CVV field is returned
        // unchanged.
        return with(CardField.CVV, cvvData.copy(cvv = text, validationError = null))
    }

    private fun CardDataState.updatePan(text: String, formatAsUser: Boolean): CardDataState {
        val panData = fields[CardField.PAN] as? PanState ?: return this
        return copy(
            fields = cardFilter.resolveFieldsForBin(cardMetadata, text).associateWith { it ->
                when (it) {
                    CardField.PAN -> panData.formatPanInput(text, cardMetadata.constraints.binConstraints, formatAsUser)
                    CardField.CVV -> fields[CardField.CVV] ?: CvvState("", null)
                    CardField.EXPIRATION_DATE -> fields[CardField.EXPIRATION_DATE]
                        ?: ExpirationDateState("", null, null)
                }
            }
        )
    }

    private fun CardDataState.updateExpirationDate(text: String, formatAsUser: Boolean): CardDataState {
        val expirationDateData = fields[CardField.EXPIRATION_DATE] as? ExpirationDateState ?: return this
        return with(CardField.EXPIRATION_DATE, expirationDateData.formatExpiryInput(text, formatAsUser))
    }

    private fun CardDataState.normalizeCvv(): CardDataState {
        val field = fields[CardField.CVV] as? CvvState ?: return this
        return with(CardField.CVV, field.normalizeCvvValue())
    }

    private fun CardDataState.normalizeExpirationDate(): CardDataState {
        val field = fields[CardField.EXPIRATION_DATE] as? ExpirationDateState ?: return this
        return with(CardField.EXPIRATION_DATE, field.normalizeExpiryValue())
    }

    private fun CardDataState.normalizePan(): CardDataState {
        val field = fields[CardField.PAN] as? PanState ?: return this
        return with(CardField.PAN, field.normalizePanValue())
    }

    private fun PanState.withPanCheckResult(bin: BinLookupResult?): PanState {
        if (startsWithBin()) {
            // While the PAN still begins with its known BIN, a PaymentFailure left by the BIN
            // check wins over the validator result. Once the prefix differs, the BIN info is
            // dropped so a later lookup resolves it again.
            if (panValidationError is PaymentFailure) {
                return this
            }
            return copy(panValidationError = bin)
        }
        return copy(binInfo = null, panValidationError = bin)
    }

    private fun CardDataState.updatePanWithBin(binInfo: CardBinInfo, constraints: CardConstraints): CardDataState {
        val pan = fields[CardField.PAN] as? PanState ?: return this
        val updatedPan = pan.copy(binInfo = binInfo)
        // This is the same resolve and error rule as resolveCardInfo, applied to a whole
        // CardDataState after a BIN was found.
        val binResult = binResolver.resolve(binInfo, constraints, updatedPan.amount, updatedPan.currency)
        return with(
            CardField.PAN, when (binResult) {
                is Result.Valid -> {
                    updatedPan
                }

                is Result.Invalid -> {
                    updatedPan.withPanResult(binResult.reason)
                }
            }
        )
    }

    private fun PanState.withPanResult(panValidationError: PaymentFailure?): PanState {
        // An existing BinLookupResult error is never replaced by a BIN-constraint failure.
        if (this.panValidationError is BinLookupResult) return this
        return copy(panValidationError = panValidationError)
    }

    private fun ExpirationDateState.formatExpiryInput(text: String, formatAsUser: Boolean): ExpirationDateState {
        var result = copy(date = text)
        // Validation runs only in user-format mode; otherwise the text is stored and any earlier
        // error is cleared.
        if (formatAsUser) {
            when (val it = validateExpiry(text, maxDate)) {
                is Result.Valid -> result = result.copy(validationError = null)
                is Result.Invalid -> result = result.copy(validationError = it.reason)
            }
        } else {
            result = result.copy(validationError = null)
        }
        return result
    }

    private fun PanState.formatPanInput(text: String, binConstraints: BinConstraints, formatAsUser: Boolean): PanState {
        var result = copy(pan = text)
        // The validator gets the amount held in the PAN state, so the same digits can pass or fail
        // depending on the payment.
        when (val panResult = panValidator.validate(result.pan, binConstraints, result.amount)) {
            is Result.Valid -> {
                result = result.withPanCheckResult(null)
            }

            is Result.Invalid -> result = result.withPanCheckResult(panResult.reason)
        }

        // The formatter is consulted only when the validator left no error, so the validator's
        // reason wins over a formatting reason.
        if (formatAsUser && result.panValidationError == null) {
            when (val it = panFormatter.format(result.pan)) {
                is Result.Valid -> {
                    result = result.copy(panValidationError = null)
                }

                is Result.Invalid -> {
                    result = result.copy(
                        panValidationError = it.reason
                    )
                }
            }
        }
        return result
    }

    private suspend fun fetchCardBytes(
        number: String?,
        expiry: String?,
        cvv: String?,
        options: CardImageOptions
    ): ByteArray {
        return try {
            // The number, expiry and CVV are passed through as they are, including null for
            // missing fields.
            remoteCardSource.sendRequest(number, expiry, cvv, options)
        } catch (e: CancellationException) {
            // A coroutine cancellation is rethrown unchanged so it keeps propagating; every other
            // exception becomes CardGenerationException with the cause attached as suppressed.
            throw e
        } catch (e: Exception) {
            throw CardGenerationException().also { it.addSuppressed(e) }
        }
    }

    private val settingsLazy = lazy {
        // The config is fetched through the use case on the first expiry check and reused for the
        // life of this instance.
        this@CardDataGenerator.serviceLocator.get<ExpiredCardValidationConfig>()
    }

    private val settings: ExpiredCardValidationConfig by settingsLazy

    private fun PanState.withPanFormat(it: ValidationResult) = run {
        // The new reason is set only on a PAN without an error, so an earlier one is never
        // replaced.
        if (this.panValidationError == null) {
            this.copy(panValidationError = it)
        } else {
            this
        }
    }

    private fun createEmptyField(field: CardField, amount: Amount, currency: Currency?, dateNow: Date?): ExpirationDateHolder {
        return when (field) {
            // Only the PAN keeps the amount and currency used by the validators; the expiry state
            // receives dateNow, and every text starts empty.
            CardField.PAN -> PanState("", amount, currency, null, null)
            CardField.CVV -> CvvState("", null)
            CardField.EXPIRATION_DATE -> ExpirationDateState("", dateNow, null)
        }
    }

    /**
     * A valid CVV keeps its current state, including any earlier error, so this never clears
     * errors.
     */
    private fun CvvState.normalizeCvvValue() = cvvFormatter.format(cvv).let { result ->
        when (result) {
            is Result.Valid -> {
                this
            }

            is Result.Invalid -> {
                copy(validationError = result.reason)
            }
        }
    }

    /**
     * Like the CVV case, a passing expiry keeps its existing error instead of resetting it.
     */
    private fun ExpirationDateState.normalizeExpiryValue() = validateExpiry(
        this.date,
        maxDate
    ).let { result ->
        when (result) {
            is Result.Valid -> {
                this
            }

            is Result.Invalid -> {
                copy(validationError = result.reason)
            }
        }
    }

    // Input containing " / " is checked by the slash-format validator, everything else by the plain one
    private fun validateExpiry(text: String, date: Date?) = run {
        // The flag given to both validators is the inverse of the config's
        // skipExpiredCardValidationEnabled value.
        val skipExpiryValidation = !this@CardDataGenerator.settings.skipExpiredCardValidationEnabled
        when {
            text.contains(" / ") -> slashDateValidator.validate(text, skipExpiryValidation, date)
            else -> dateValidator.validateInput(text, skipExpiryValidation, date)
        }
    }

    /**
     * Only a formatter failure changes the state, and only when the PAN has no error yet, via
     * withPanFormat.
     */
    private fun PanState.normalizePanValue() = panFormatter.format(pan).let {
        if (it is Result.Invalid) {
            withPanFormat(it.reason)
        } else {
            this
        }
    }

    private fun CardDataState.with(cardField: CardField, value: ExpirationDateHolder) = run {
        // The field map is copied and then the one key is replaced or added, so all other fields
        // remain and the input state's map is not modified.
        val newFields = buildMap<CardField, ExpirationDateHolder> {
            putAll(fields)
            put(cardField, value)
        }
        copy(fields = newFields)
    }
}
