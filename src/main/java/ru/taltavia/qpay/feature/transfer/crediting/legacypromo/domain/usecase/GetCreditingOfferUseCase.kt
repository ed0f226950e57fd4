/*
 * Turns a list of crediting options into one of four offer shapes. The when checks run in priority
 * order: an empty list gives Empty, any delayed option gives FastSlow, several currencies with the
 * toggle on give Multiple, and everything else gives Single. The toggle config is read only after
 * hasMultipleCurrencies passes, because && short-circuits.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.entity.CreditingOffer
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.hasDelayedCreditingOptions
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.hasMultipleCurrencies

class GetCreditingOfferUseCase @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) {

    fun createOffer(options: List<TransferCreditingOption>): CreditingOffer {
        return when {
            options.isEmpty() -> CreditingOffer.Empty
            // Checked before currencies, so a list containing delayed options never becomes
            // Multiple, even when the toggle is on.
            options.hasDelayedCreditingOptions() -> createFastSlowOffer(options)
            options.hasMultipleCurrencies() && isCurrencySelectionOnCreditingEnabled() -> createMultipleOffer(options)
            else -> createSingleOffer(options)
        }
    }

    private fun createSingleOffer(options: List<TransferCreditingOption>): CreditingOffer {
        return CreditingOffer.Single(findDefaultOption(options))
    }

    private fun createMultipleOffer(options: List<TransferCreditingOption>): CreditingOffer {
        return CreditingOffer.Multiple(options)
    }

    private fun createFastSlowOffer(options: List<TransferCreditingOption>): CreditingOffer {
        return CreditingOffer.FastSlow(
            findFirstImmediateOption(options),
            findFirstDelayedOption(options),
        )
    }

    private fun findDefaultOption(options: List<TransferCreditingOption>): TransferCreditingOption {
        // Example: options [A, B(default), C] give B; with no option flagged default, A is taken.
        // The call to first() is reached only for non-empty lists, since createOffer maps an empty
        // list to Empty.
        return options.find { it.default } ?: options.first()
    }

    private fun findFirstImmediateOption(options: List<TransferCreditingOption>): TransferCreditingOption {
        // Takes the earliest non-delayed option in list order for the fast slot, while the slow
        // slot takes the earliest delayed one.
        return options.first { it.delayedCrediting.not() }
    }

    private fun findFirstDelayedOption(options: List<TransferCreditingOption>): TransferCreditingOption {
        return options.first { it.delayedCrediting }
    }

    private fun isCurrencySelectionOnCreditingEnabled(): Boolean {
        return getToggleConfigUseCase.getConfig(Config::class).currencySelectionOnCreditingEnabled
    }
}
