/*
 * Splits an identity card's merged number using divide rules read from ConfigRepository, then
 * returns a copy of the card with the resulting serial number and number.
 */
package ru.taltavia.qpay.shared.identitycard.domain.scenario

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.identitycard.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.identitycard.domain.entity.MergedNumberDivideConfig
import ru.taltavia.qpay.shared.identitycard.domain.usecase.DivideMergedNumberUseCase

class TransferDivideMergedNumberScenario(
    private val divideMergedNumberUseCase: DivideMergedNumberUseCase,
    private val mergedNumberDivideConfigRepository: ConfigRepository
) {

    fun divideMergedNumber(identityCard: IdentityCard): IdentityCard {
        // A card without a number comes back unchanged, and the config is not read.
        val mergedNumber = identityCard.number ?: return identityCard

        val config = mergedNumberDivideConfigRepository.get<MergedNumberDivideConfig>()
        val divideRules = config.divideRules
        val divideResult = divideMergedNumberUseCase(mergedNumber, divideRules)
        // The result's serialNumber replaces any existing one, even when it is null.
        return identityCard.copy(serialNumber = divideResult.serialNumber, number = divideResult.number)
    }
}
