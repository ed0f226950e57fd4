/*
 * Splits an identity card's merged number into serial number and number. It reads the divide rules
 * from the data config, then returns a copy of the card with both fields replaced.
 */
package ru.taltavia.qpay.shared.identitycard.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.MergedNumberDivideConfig
import ru.taltavia.qpay.shared.identitycard.core.domain.usecase.DivideMergedNumberUseCase

class TransferDivideMergedNumberScenario @Inject constructor(
    private val divideMergedNumberUseCase: DivideMergedNumberUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
) {

    fun divideMergedNumber(identityCard: IdentityCard): IdentityCard {
        // A card without a number comes back as is, and the config is not read.
        val number = identityCard.number ?: return identityCard
        val divideConfig = getDataConfigUseCase.getConfig(MergedNumberDivideConfig::class)
        val numberSeparation = divideMergedNumberUseCase.divide(number, divideConfig.divideRules)
        // When no rule matched, serialNumber here is null, so the copy clears any serial the card
        // had.
        return identityCard.copy(
            number = numberSeparation.number,
            serialNumber = numberSeparation.serialNumber
        )
    }
}
