/*
 * Manages an immutable card-entry form state: a map from each card field to its state, plus card
 * metadata, an optional saved card, a generation status and a bank-logo flag. A caller starts with
 * initialize, applies edits through changeField and clearField, re-checks every field with reset,
 * fetches BIN info with prepareGeneration and finally encrypts the entered values with
 * generateCardData. Each call returns a new CardDataState copy and never mutates the one passed
 * in. The toggle config is loaded once and shared by initialize and expiration-date validation.
 * PAN errors follow a priority: BIN errors, BIN-info errors and PAN value errors do not overwrite
 * each other in some cases.
 */
package ru.taltavia.qpay.shared.carddata.delegate.presentation

import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.Config
import ru.taltavia.qpay.shared.carddata.delegate.domain.exception.CardGenerationException
import ru.taltavia.qpay.shared.carddata.delegate.domain.usecase.GetBinInfoByPanUseCase
import ru.taltavia.qpay.shared.carddata.delegate.domain.usecase.GetCardFieldsByPanUseCase
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate.constraint.BinInfoValidator
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.CvvValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.ExpirationDateValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValueValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.BinValidator
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.CvvValidator
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.ExpirationDateValidator
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.LegacyExpirationDateValidator
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.PanValueValidator
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.EncryptCardDataScenario
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Implements CardDataStateDelegate with no state of its own apart from the cached toggle config,
 * so one instance can serve any number of CardDataState values.
 */
class CardDataDelegate @Inject internal constructor(
    private val getBinInfoByPanUseCase: GetBinInfoByPanUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getCardFieldsByPanUseCase: GetCardFieldsByPanUseCase,
    private val cvvValidator: CvvValidator,
    private val expirationDateValidator: ExpirationDateValidator,
    private val legacyExpirationDateValidator: LegacyExpirationDateValidator,
    private val binInfoValidator: BinInfoValidator,
    private val binValidator: BinValidator,
    private val panValueValidator: PanValueValidator,
    private val encryptCardDataScenario: EncryptCardDataScenario,
) : CardDataStateDelegate {

    /**
     * Kotlin's default lazy is synchronized, so getConfig runs at most once, on the first read of
     * config, and the result is reused afterwards.
     */
    private val toggleConfig = lazy {
        getToggleConfigUseCase.getConfig(Config::class)
    }

    /**
     * Validates every field against its current value, e.g. before submission. A PAN that already
     * has an error keeps it instead of receiving a value error.
     */
    override fun reset(currentState: CardDataState): CardDataState {
        return currentState.copy(
            fields = currentState.fields.mapValues { (_, fieldState) ->
                when (fieldState) {
                    is CvvState -> fieldState.validate()
                    is ExpirationDateState -> fieldState.validate()
                    is PanState -> fieldState.validate()
                }
            },
        )
    }

    override fun initialize(
        cardMetadata: CardMetadata,
        savedCard: Card.RegisteredCard?,
        amount: Amount,
        currency: Currency?,
    ): CardDataState {
        // Metadata field names with no matching CardField constant are dropped by mapNotNull.
        // Duplicate names collapse into a single map key. Every state starts empty with no error.
        val fields = cardMetadata.fields
            .mapNotNull { cardField -> CardField::class.findEnumConstant(cardField) }
            .associateWith { createFieldState(fieldType = it, amount = amount, currency = currency) }
        // Reading config here is the first place the lazy toggle config is loaded.
        val bankInfoOnCardEnabled = config.bankInfoOnCardEnabled
        return CardDataState(
            cardMetadata = cardMetadata,
            fields = fields,
            savedCard = savedCard,
            generationState = GenerationState.NotGenerated,
            bankLogoEnabled = bankInfoOnCardEnabled,
        )
    }

    /**
     * Wraps encryption failures into a single domain exception so callers handle one error type.
     */
    private suspend fun encryptCardData(
        pan: String?,
        date: String?,
        cvv: String?,
        encryptKeySource: EncryptKeySource,
    ): ByteArray {
        return try {
            encryptCardDataScenario.encryptCardData(
                pan = pan,
                expiration = date,
                cvv2 = cvv,
                encryptKeySource = encryptKeySource,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so coroutine cancellation still propagates and is
            // not reported as a generation failure.
            throw e
        } catch (e: Exception) {
            // The original failure is attached as a suppressed exception so its details remain in
            // the stack trace.
            throw CardGenerationException().apply { addSuppressed(e) }
        }
    }

    override suspend fun generateCardData(
        currentState: CardDataState,
        encryptKeySource: EncryptKeySource,
    ): CardDataState {
        // A missing field, or a state of another type, yields null for that value, and the null is
        // passed on to encryption as is.
        val pan = (currentState.fields[CardField.PAN] as? PanState)?.pan
        val exp = (currentState.fields[CardField.EXPIRATION_DATE] as? ExpirationDateState)?.date
        val cvv = (currentState.fields[CardField.CVV] as? CvvState)?.cvv
        // If this throws, the state is not updated and generationState stays as it was.
        val encryptedCardData = encryptCardData(
            pan = pan,
            date = exp,
            cvv = cvv,
            encryptKeySource = encryptKeySource,
        )
        return currentState.copy(
            generationState = GenerationState.Generated(encryptedCardData),
        )
    }

    /**
     * Fetches BIN info only when the stored binInfo does not already match the PAN's prefix, so
     * repeated calls on an unchanged PAN make no new request. Without a PAN field the state is
     * returned untouched.
     */
    override suspend fun prepareGeneration(currentState: CardDataState): CardDataState {
        val panField = CardField.PAN
        val panState = currentState.fields[panField] as? PanState ?: return currentState
        if (panState.hasMatchingBin) return currentState
        val newPanState = panState.applyBinInfo(currentState.cardMetadata.constraints)
        return currentState.withField(
            field = panField,
            fieldState = newPanState,
        )
    }

    override fun changeField(
        currentState: CardDataState,
        field: CardField,
        newValue: String,
        fieldFull: Boolean,
    ): CardDataState {
        return when (field) {
            CardField.PAN -> currentState.updatePan(newValue, fieldFull)
            CardField.CVV -> currentState.updateCvv(newValue)
            CardField.EXPIRATION_DATE -> currentState.updateExpirationDate(newValue, fieldFull)
        }
    }

    /**
     * Validates the field's current value and stores the resulting error. It does not change the
     * value.
     */
    override fun clearField(currentState: CardDataState, field: CardField): CardDataState {
        return when (field) {
            CardField.PAN -> currentState.validatePanField()
            CardField.CVV -> currentState.validateCvvField()
            CardField.EXPIRATION_DATE -> currentState.validateExpirationDateField()
        }
    }

    private fun CardDataState.validatePanField(): CardDataState {
        val panFieldState = this.fields[CardField.PAN] as? PanState ?: return this
        return this.withField(CardField.PAN, panFieldState.validate())
    }

    private fun CardDataState.validateCvvField(): CardDataState {
        val cvvFieldState = this.fields[CardField.CVV] as? CvvState ?: return this
        return this.withField(CardField.CVV, cvvFieldState.validate())
    }

    private fun CardDataState.validateExpirationDateField(): CardDataState {
        val expDateFieldState =
            this.fields[CardField.EXPIRATION_DATE] as? ExpirationDateState ?: return this
        return this.withField(CardField.EXPIRATION_DATE, expDateFieldState.validate())
    }

    /**
     * The set of fields is recomputed from the new PAN, so fields the use case no longer returns
     * are removed. Fields that are still present keep their states, and newly returned ones start
     * empty.
     */
    private fun CardDataState.updatePan(newPan: String, fullField: Boolean): CardDataState {
        val panFieldState = this.fields[CardField.PAN] as? PanState ?: return this
        val newFields =
            getCardFieldsByPanUseCase.getFields(
                cardMetadata = this.cardMetadata,
                pan = newPan,
            ).associateWith { field ->
                when (field) {
                    // Reuses the existing state, so a CVV or date already typed survives a PAN
                    // edit.
                    CardField.CVV -> this.fields[CardField.CVV] ?: CvvState(cvv = "", validationError = null)
                    CardField.EXPIRATION_DATE -> this.fields[CardField.EXPIRATION_DATE]
                        ?: ExpirationDateState(date = "", validationError = null)
                    CardField.PAN -> panFieldState.updatePanState(
                        newPan = newPan,
                        binConstraints = this.cardMetadata.constraints.binConstraints,
                        fullField = fullField,
                    )
                }
            }
        return this.copy(fields = newFields)
    }

    private fun CardDataState.updateCvv(newCvv: String): CardDataState {
        val cvvFieldState = this.fields[CardField.CVV] as? CvvState ?: return this
        // Any CVV edit clears its error. The CVV is validated again only through clearField or
        // reset.
        return this.withField(CardField.CVV, cvvFieldState.copy(cvv = newCvv, validationError = null))
    }

    private fun CardDataState.updateExpirationDate(newDate: String, fullField: Boolean): CardDataState {
        val expDateFieldState =
            this.fields[CardField.EXPIRATION_DATE] as? ExpirationDateState ?: return this
        return this.withField(
            field = CardField.EXPIRATION_DATE,
            fieldState = expDateFieldState.updateExpirationDateState(
                date = newDate,
                fullField = fullField,
            ),
        )
    }

    /**
     * A valid date returns this unchanged, so an earlier error is not cleared here; only
     * updateExpirationDateState clears it.
     */
    private fun ExpirationDateState.validate(): ExpirationDateState {
        return when (val result = this.date.validateExpirationDateText()) {
            is Invalid<*> -> copy(validationError = result.reason as ExpirationDateValidationError)
            is Valid<*> -> this
        }
    }

    /**
     * A value error is recorded only when the PAN has no error yet, so an existing BIN or BIN-info
     * error takes priority.
     */
    private fun PanState.validate(): PanState {
        return when (val result = panValueValidator(pan)) {
            is Valid<*> -> this
            is Invalid<*> -> {
                val validationError = result.reason as PanValueValidationError
                if (this.panValidationError == null) {
                    copy(panValidationError = validationError)
                } else {
                    this
                }
            }
        }
    }

    private fun CvvState.validate(): CvvState {
        return when (val result = cvvValidator(cvv)) {
            is Invalid<*> -> copy(validationError = result.reason as CvvValidationError)
            is Valid<*> -> this
        }
    }

    // Dates containing " / " are in the legacy format
    private fun String.validateExpirationDateText() = run {
        // The flag passed to both validators is the inverse of the skip-expired-card toggle.
        val clearHistory = !config.skipExpiredCardValidationEnabled
        // For example, "12 / 25" goes to the legacy validator and "12/25" goes to the other one.
        if (this.contains(" / ")) {
            legacyExpirationDateValidator(this, clearHistory)
        } else {
            expirationDateValidator(this, clearHistory)
        }
    }

    private fun ExpirationDateState.updateExpirationDateState(
        date: String,
        fullField: Boolean,
    ): ExpirationDateState {
        val newState = copy(date = date)
        // While the input is incomplete, the error is cleared and no validation runs, so no error
        // appears mid-typing.
        if (!fullField) return newState.copy(validationError = null)
        return when (val result = date.validateExpirationDateText()) {
            is Invalid<*> -> newState.copy(validationError = result.reason as ExpirationDateValidationError)
            is Valid<*> -> newState.copy(validationError = null)
        }
    }

    private fun PanState.updatePanState(
        newPan: String,
        binConstraints: BinConstraints,
        fullField: Boolean,
    ): PanState {
        var panState = copy(pan = newPan)
        // The BIN check runs on every edit, including partial input, and it also decides whether a
        // stale binInfo is dropped.
        when (val binResult = binValidator(panState.pan, binConstraints, panState.amount)) {
            is Invalid<*> -> panState = panState.applyBinError(binResult.reason as BinValidationError)
            is Valid<*> -> panState = panState.applyBinError(null)
        }
        // The full value check runs only on complete input that has no BIN error left. A valid
        // result then clears the error.
        if (fullField && panState.panValidationError == null) {
            when (val panResult = panValueValidator(panState.pan)) {
                is Invalid<*> -> panState =
                    panState.copy(panValidationError = panResult.reason as PanValueValidationError)
                is Valid<*> -> panState = panState.copy(panValidationError = null)
            }
        }
        return panState
    }

    /**
     * Every access reads the same lazily loaded config instance.
     */
    private val config get() = toggleConfig.value

    /**
     * Builds an empty state for each field type. The PAN state also carries the amount and
     * currency used later by BIN and BIN-info validation.
     */
    private fun createFieldState(fieldType: CardField, amount: Amount, currency: Currency?): FieldState = when (fieldType) {
        CardField.PAN -> PanState(
            pan = "",
            amount = amount,
            currency = currency,
            binInfo = null,
            panValidationError = null,
        )
        CardField.CVV -> CvvState(cvv = "", validationError = null)
        CardField.EXPIRATION_DATE -> ExpirationDateState(date = "", validationError = null)
    }

    /**
     * Copies the existing entries and then replaces or adds the one field. Existing keys keep
     * their map order, and a new key is appended at the end.
     */
    private fun CardDataState.withField(field: CardField, fieldState: FieldState): CardDataState {
        return copy(
            fields = buildMap {
                putAll(fields)
                put(field, fieldState)
            },
        )
    }

    private fun PanState.applyBinError(
        validationError: BinValidationError?,
    ): PanState {
        // While the stored BIN still prefixes the PAN, a BIN-info error takes priority and is
        // kept, and any other error is replaced by the new BIN result.
        return if (hasMatchingBin) {
            if (panValidationError is BinInfoValidationError) return this
            copy(panValidationError = validationError)
        } else {
            // Once the PAN stops matching the stored BIN, binInfo is discarded so
            // prepareGeneration fetches it again. For example, stored BIN "427655" with PAN
            // changed to "5100" clears it.
            copy(binInfo = null, panValidationError = validationError)
        }
    }

    private fun PanState.applyBinInfoError(
        validationError: BinInfoValidationError,
    ): PanState {
        // An existing BIN error takes priority over a BIN-info error.
        return if (panValidationError is BinValidationError) {
            this
        } else {
            copy(panValidationError = validationError)
        }
    }

    private suspend fun PanState.applyBinInfo(constraints: Constraints): PanState {
        // When no BIN info is returned, the PAN state is left unchanged and no error is added.
        val binInfo = getBinInfoByPanUseCase.fetchBinInfo(pan) ?: return this
        // binInfo is stored even if the validation below fails, so hasMatchingBin becomes true and
        // later calls skip the fetch.
        var panState = copy(binInfo = binInfo)
        val result = binInfoValidator.validate(
            binInfo = binInfo,
            constraints = constraints,
            amount = panState.amount,
            currency = panState.currency,
        )
        if (result is Invalid) {
            panState = panState.applyBinInfoError(result.reason as BinInfoValidationError)
        }
        return panState
    }

    /**
     * This is false when binInfo or its bin is null. With bin "427655", PAN "4276551234" matches,
     * but PAN "4276" does not, because the shorter PAN cannot start with the longer BIN.
     */
    private val PanState.hasMatchingBin: Boolean get() = binInfo?.bin?.let { pan.startsWith(it) } == true

    private companion object
}
