/*
 * Picks which crediting option to keep once a new card's BIN info is known. It may first look up
 * the currencies unavailable for this BIN, then filters the options by the card's payment system
 * and those currencies. It keeps the current option if the option survives the filter, and
 * otherwise falls back to another one.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableCurrencyConstraint
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase

class ChooseOptionByCardBinScenario @Inject constructor(
    private val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
    private val filterOptionsByNewCardUseCase: FilterOptionsByNewCardUseCase
) {

    fun chooseOption(
        optionList: List<TransferCreditingOption>,
        currentOption: TransferCreditingOption,
        cardBinInfo: CardBinInfo,
        constraint: AvailableCurrencyConstraint?,
    ): TransferCreditingOption? {
        // With a null constraint the lookup is skipped and null is passed to the filter.
        val unavailableCurrencies = constraint?.let {
            getUnavailableCurrenciesUseCase.getUnavailableCurrencies(cardBinInfo.bin, constraint)
        }
        val filteredOptions = filterOptionsByNewCardUseCase.filter(optionList, cardBinInfo.paymentSystem, unavailableCurrencies)
        // Membership is tested with equals, so an equal option in the filtered list counts as
        // kept.
        return if (currentOption in filteredOptions) {
            currentOption
        } else {
            // The fallback takes the first option marked default, then the first remaining option;
            // an empty filtered list returns null.
            filteredOptions.firstOrNull { it.default } ?: filteredOptions.firstOrNull()
        }
    }
}
