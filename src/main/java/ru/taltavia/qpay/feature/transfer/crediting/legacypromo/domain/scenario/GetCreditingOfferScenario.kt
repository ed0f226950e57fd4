/*
 * Narrows transfer crediting options to those usable with the chosen card and turns what remains
 * into a crediting offer. getCreditingOffer first filters by card kind, delegating to the
 * saved-card or new-card filter use case, and then classifies the result as empty, a single option
 * or a fast/slow pair.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.entity.CreditingOffer
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsBySavedCardUseCase

class GetCreditingOfferScenario @Inject constructor(
    private val filterOptionsBySavedCardUseCase: FilterOptionsBySavedCardUseCase,
    private val filterOptionsByNewCardUseCase: FilterOptionsByNewCardUseCase,
) {

    fun getCreditingOffer(
        options: List<TransferCreditingOption>,
        selectedCard: Card?,
        unavailableCurrencies: List<Currency>?,
    ): CreditingOffer = options
        .filterOptions(selectedCard, unavailableCurrencies)
        .buildOffer()

    private fun List<TransferCreditingOption>.filterOptions(
        selectedCard: Card?,
        unavailableCurrencies: List<Currency>?,
    ): List<TransferCreditingOption> {
        // Falls back to UNKNOWN when there is no card or the card yields no payment system.
        val paymentSystem = selectedCard?.paymentSystem ?: PaymentSystem.UNKNOWN

        // A null card, or any Card subtype other than these two, leaves the options unfiltered;
        // unavailableCurrencies is used only for unregistered cards.
        return when (selectedCard) {
            is Card.RegisteredCard -> filterOptionsBySavedCardUseCase.filter(
                optionList = this,
                paymentSystem = paymentSystem,
                cardId = selectedCard.id
            )
            is Card.UnregisteredCard -> filterOptionsByNewCardUseCase.filter(
                optionList = this,
                paymentSystem = paymentSystem,
                unavailableCurrencies = unavailableCurrencies
            )
            else -> this
        }
    }

    private fun List<TransferCreditingOption>.buildOffer(): CreditingOffer {
        val containsDelayedOptions = any { it.delayedCrediting }
        // SINGLE_OPTION_COUNT is 2, so this is true for two or more options.
        val hasAtLeastTwoOptions = size >= SINGLE_OPTION_COUNT

        return when {
            isEmpty() -> CreditingOffer.Empty
            // For example, [instant, delayed] gives FastSlow, while a lone delayed option falls
            // through to Single. [delayed, delayed] also passes this check, and then
            // findFastOption throws IllegalStateException because no option is non-delayed.
            containsDelayedOptions && hasAtLeastTwoOptions -> CreditingOffer.FastSlow(
                fastOption = findFastOption(),
                slowOption = findSlowOption(),
            )
            else -> CreditingOffer.Single(
                option = findDefaultOption()
            )
        }
    }

    private fun List<TransferCreditingOption>.findDefaultOption(): TransferCreditingOption {
        // This is reached only on a non-empty list, so first() cannot throw; among several default
        // options, the earliest wins.
        return firstOrNull { it.default } ?: first()
    }

    private fun List<TransferCreditingOption>.findFastOption(): TransferCreditingOption {
        // Picks the earliest non-delayed option in list order; error throws IllegalStateException
        // when none exists.
        return firstOrNull { !it.delayedCrediting } ?: error("fast option must not be null")
    }

    private fun List<TransferCreditingOption>.findSlowOption(): TransferCreditingOption {
        return firstOrNull { it.delayedCrediting } ?: error("slow option must not be null")
    }

    private companion object {
        const val SINGLE_OPTION_COUNT = 2
    }
}
