/*
 * Decides whether a crediting offer still fits once a new card's BIN info is known. The options
 * are first narrowed by the card's payment system and unavailable currencies; the current offer is
 * then checked against that narrowed list. Only if it no longer fits is a fresh offer built from
 * the same list through GetCreditingOfferUseCase. Each sealed offer variant gets its own staleness
 * check, chosen by a when over the offer type.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.entity.CreditingOffer
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.hasDelayedCreditingOptions
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.usecase.GetCreditingOfferUseCase
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.hasMultipleCurrencies
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase

class GetCreditingOfferByBinInfoScenario @Inject constructor(
    private val filterOptionsByNewCardUseCase: FilterOptionsByNewCardUseCase,
    private val getCreditingOfferUseCase: GetCreditingOfferUseCase,
) {

    fun resolveOffer(
        currentOffer: CreditingOffer,
        options: List<TransferCreditingOption>,
        cardBinInfo: CardBinInfo,
        unavailableCurrencies: List<Currency>?,
    ): CreditingOffer {
        val filteredOptions = filterOptionsByNewCardUseCase.filter(
            optionList = options,
            paymentSystem = cardBinInfo.paymentSystem,
            unavailableCurrencies = unavailableCurrencies,
        )
        // When the offer still fits, the same currentOffer instance is returned unchanged rather
        // than rebuilt.
        return if (isOfferUnavailable(currentOffer, filteredOptions)) {
            getCreditingOfferUseCase.createOffer(filteredOptions)
        } else {
            currentOffer
        }
    }

    private fun isOfferUnavailable(
        currentOffer: CreditingOffer,
        filteredOptions: List<TransferCreditingOption>,
    ): Boolean {
        return when (currentOffer) {
            is CreditingOffer.Empty -> true
            is CreditingOffer.Single -> when {
                // A Single offer is dropped as soon as any delayed option survives filtering,
                // because createOffer checks for delayed options first and would now build a
                // FastSlow offer.
                filteredOptions.hasDelayedCreditingOptions() -> true
                hasMissingSingleOption(currentOffer, filteredOptions) -> true
                // Example: the current option has default = false and the filtered list holds some
                // option with default = true, so the offer is rebuilt and createOffer's
                // findDefaultOption picks that default.
                hasAlternativeDefaultOption(currentOffer, filteredOptions) -> true
                else -> false
            }
            is CreditingOffer.Multiple -> hasMissingMultipleOption(currentOffer, filteredOptions)
            is CreditingOffer.FastSlow -> hasMissingFastSlowOption(currentOffer, filteredOptions)
        }
    }

    private fun hasMissingSingleOption(
        currentOffer: CreditingOffer.Single,
        options: List<TransferCreditingOption>,
    ): Boolean {
        // Membership is tested with equals, so the exact option held by the offer must still be in
        // the filtered list.
        return options.contains(currentOffer.option).not()
    }

    private fun hasAlternativeDefaultOption(
        currentOffer: CreditingOffer.Single,
        options: List<TransferCreditingOption>,
    ): Boolean {
        return currentOffer.option.default.not() && options.any { it.default }
    }

    private fun hasMissingMultipleOption(
        currentOffer: CreditingOffer.Multiple,
        options: List<TransferCreditingOption>,
    ): Boolean {
        // A Multiple offer is stale if any of its options was filtered out, or if the list no
        // longer passes hasMultipleCurrencies, in which case createOffer would no longer choose
        // Multiple.
        return options.containsAll(currentOffer.options).not() || options.hasMultipleCurrencies().not()
    }

    private fun hasMissingFastSlowOption(
        currentOffer: CreditingOffer.FastSlow,
        options: List<TransferCreditingOption>,
    ): Boolean {
        // Both the fast and the slow option must survive filtering; losing either one forces a
        // rebuild.
        return options.contains(currentOffer.fastOption).not() ||
            options.contains(currentOffer.slowOption).not()
    }
}
