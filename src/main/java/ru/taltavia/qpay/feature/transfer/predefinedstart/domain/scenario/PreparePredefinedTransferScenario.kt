/*
 * Resets the transfer flow so a transfer starts with a preset receiving country, method and
 * currency. prepare builds a fresh sketch that carries the given method and currency, stores it,
 * switches the wizard to predefined mode and clears the payment method. It then resolves the
 * country against the cached receiving directions for the sketch's issuer country and the selected
 * language. After the resolved country is stored, it clears receiver card, crediting requisites,
 * metadata, purpose form and tariff state so that no earlier transfer's data remains.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.domain.entity.ForbiddenCountryException
import ru.taltavia.qpay.shared.card.core.domain.usecase.ClearReceiverCardSourceIdUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.direction.domain.repository.DirectionRepository
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.ClearTransferMetaDataCacheUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.ClearPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.ClearFilledTransferPurposeFormUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.CreateTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.ClearTariffCacheUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.ClearTariffCalculationSourceUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase
import ru.taltavia.qpay.util.logging.logThrowable

class PreparePredefinedTransferScenario @Inject constructor(
    private val createTransferSketchUseCase: CreateTransferSketchUseCase,
    private val setReceivingCountryUseCase: SetReceivingCountryUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val setWizardModeUseCase: SetWizardModeUseCase,
    private val clearPaymentMethodUseCase: ClearPaymentMethodUseCase,
    private val directionRepository: DirectionRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val clearReceiverCardSourceIdUseCase: ClearReceiverCardSourceIdUseCase,
    private val clearCreditingRequisitesUseCase: ClearCreditingRequisitesUseCase,
    private val clearTransferMetadataCacheUseCase: ClearTransferMetaDataCacheUseCase,
    private val clearFilledTransferPurposeFormUseCase: ClearFilledTransferPurposeFormUseCase,
    private val clearTariffCacheUseCase: ClearTariffCacheUseCase,
    private val clearTariffCalculationSourceUseCase: ClearTariffCalculationSourceUseCase,
) {
    /**
     * Order matters here: the issuer country is read from the sketch stored first. A failed
     * country lookup throws after the sketch, wizard mode and payment method have already changed,
     * but before any of the later clears run.
     */
    suspend fun prepare(
        countryId: String,
        receivingMethod: ReceivingMethod?,
        receivingCurrency: Currency?,
    ) {
        // The copy keeps every other field of the new sketch and overrides only currency and
        // method. A null argument is stored as null rather than falling back to the sketch's own
        // value.
        val sketch = createTransferSketchUseCase
            .createTransferSketch()
            .copy(
                receivingCurrency = receivingCurrency,
                receivingMethod = receivingMethod,
            )
        setTransferSketchUseCase.setTransferSketch(sketch)
        setWizardModeUseCase.execute(WizardMode.PREDEFINED)
        clearPaymentMethodUseCase.execute()
        // The issuer country comes from the newly created sketch, not from any argument, so it
        // decides which receiving directions are searched.
        val issuerCountry = sketch.issuerCountry
        val receivingCountry = getReceivingCountry(
            issuerCountry = issuerCountry,
            countryId = countryId,
        )
        setReceivingCountryUseCase.execute(receivingCountry)
        // These clears run only after the country has resolved and been stored, dropping receiver,
        // requisites, purpose and tariff state left from a previous transfer.
        clearReceiverCardSourceIdUseCase.clearReceiverCardSourceId()
        clearCreditingRequisitesUseCase.clear()
        clearTransferMetadataCacheUseCase()
        clearFilledTransferPurposeFormUseCase()
        clearTariffCacheUseCase.clear()
        clearTariffCalculationSourceUseCase.clear()
    }

    /**
     * Returns the country only when exactly one cached direction matches countryId and that
     * direction is not flagged forbidden; otherwise it throws.
     */
    private suspend fun getReceivingCountry(
        issuerCountry: Country,
        countryId: String,
    ): Country {
        // Directions are read from cache for the issuer's id in the selected language, so a
        // country absent from this list can never be chosen.
        val receivingCountries = directionRepository.getCachedReceivingDirections(
            sendingCountryId = issuerCountry.id,
            language = selectedLanguageRepository.get(),
        )
        // A country missing from the directions is treated as forbidden
        val receivingCountry = try {
            // IDs are compared case-insensitively, so "abc" matches "ABC". If two directions
            // match, single throws IllegalArgumentException, which is not caught here and reaches
            // the caller.
            receivingCountries.single {
                it.country.id.equals(countryId, ignoreCase = true)
            }
        } catch (e: NoSuchElementException) {
            logThrowable(e)
            // The no-match case is logged first and then carries an empty reason, unlike the
            // forbidden case below.
            throw ForbiddenCountryException("")
        }
        if (receivingCountry.forbidden) {
            // A direction flagged forbidden is rejected with its own reason text, or with an empty
            // message when that reason is null.
            throw ForbiddenCountryException(receivingCountry.forbiddanceReason ?: "")
        } else {
            return receivingCountry.country
        }
    }
}
