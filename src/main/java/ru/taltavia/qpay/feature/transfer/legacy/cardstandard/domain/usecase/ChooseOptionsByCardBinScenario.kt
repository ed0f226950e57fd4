/*
 * Narrows a list of crediting options to those usable with a newly entered card, described by its
 * BIN info. Unavailable currencies are looked up only when a currency constraint is given. The
 * options are then filtered by payment system and those currencies, and a toggle config decides
 * whether the whole filtered list or at most one option is returned.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.entity.Config
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableCurrencyConstraint
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.hasMultipleCurrencies
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase

internal class ChooseOptionsByCardBinScenario @Inject constructor(
    private val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
    private val filterOptionsByNewCardUseCase: FilterOptionsByNewCardUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) {

    fun chooseOptions(
        optionList: List<TransferCreditingOption>,
        currentOption: TransferCreditingOption,
        cardBinInfo: CardBinInfo,
        availableCurrencyConstraint: AvailableCurrencyConstraint?
    ): List<TransferCreditingOption> {
        // This is null when no constraint is passed, and that null goes to the filter as it is.
        val unavailableCurrencies = availableCurrencyConstraint?.let { constraint ->
            getUnavailableCurrenciesUseCase.getUnavailableCurrencies(cardBinInfo.bin, constraint)
        }

        val filteredOptions = filterOptionsByNewCardUseCase.filter(
            optionList,
            cardBinInfo.paymentSystem,
            unavailableCurrencies
        )

        val config = getToggleConfigUseCase.getConfig(Config::class)

        // Without currency selection only one option is kept: the current one, else the default, else the first
        return when {
            // The full list is returned only when the toggle is on and the filtered options have
            // more than one currency; if filtering left nothing, the result is empty because
            // listOfNotNull drops the null from find and firstOrNull.
            config.currencySelectionOnCreditingEnabled && filteredOptions.hasMultipleCurrencies() -> filteredOptions
            currentOption in filteredOptions -> listOf(currentOption)
            else -> listOfNotNull(filteredOptions.find { it.default } ?: filteredOptions.firstOrNull())
        }
    }
}
