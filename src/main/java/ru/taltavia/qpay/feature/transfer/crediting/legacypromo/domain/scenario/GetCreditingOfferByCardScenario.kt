/*
 * Builds a crediting offer for a transfer from the full option list and an optional saved card.
 * The options are first narrowed according to the card kind, then handed to
 * GetCreditingOfferUseCase.createOffer. A registered card is filtered by its id and payment
 * system. An unregistered card is filtered by payment system and unavailable currencies. With no
 * card, the list passes through unfiltered.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.entity.CreditingOffer
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.usecase.GetCreditingOfferUseCase
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsBySavedCardUseCase

class GetCreditingOfferByCardScenario @Inject constructor(
    private val filterOptionsBySavedCardUseCase: FilterOptionsBySavedCardUseCase,
    private val filterOptionsByNewCardUseCase: FilterOptionsByNewCardUseCase,
    private val getCreditingOfferUseCase: GetCreditingOfferUseCase,
) {

    fun getCreditingOffer(
        options: List<TransferCreditingOption>,
        savedCard: Card?,
        unavailableCurrencies: List<Currency>?,
    ): CreditingOffer {
        return filterOptionsByCard(options, savedCard, unavailableCurrencies)
            .let(getCreditingOfferUseCase::createOffer)
    }

    private fun filterOptionsByCard(
        options: List<TransferCreditingOption>,
        card: Card?,
        unavailableCurrencies: List<Currency>?,
    ): List<TransferCreditingOption> {
        // Computed once for both card branches; a null card falls to the else branch below and
        // returns options as they are.
        val paymentSystem = card?.paymentSystem ?: PaymentSystem.UNKNOWN

        return when (card) {
            is Card.RegisteredCard -> {
                // Saved cards are narrowed by card id, so unavailableCurrencies plays no part in
                // this branch.
                filterOptionsBySavedCardUseCase.filter(
                    optionList = options,
                    paymentSystem = paymentSystem,
                    cardId = card.id,
                )
            }
            is Card.UnregisteredCard -> {
                filterOptionsByNewCardUseCase.filter(
                    optionList = options,
                    paymentSystem = paymentSystem,
                    unavailableCurrencies = unavailableCurrencies,
                )
            }
            else -> options
        }
    }
}
