/*
 * Reads the Mir Pay bank ID from data config and passes it to the viability repository, so callers
 * need no bank ID of their own.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.entity.BankIdConfig
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.repository.MirPayViabilityRepository

class EnsureMirPayViabilityUseCase @Inject constructor(
    private val mirPayViabilityRepository: MirPayViabilityRepository,
    private val dataConfigRepository: DataConfigRepository
) {

    suspend fun ensureViability() {
        val bankId = dataConfigRepository
            .getConfig(BankIdConfig::class)
            .eWalletMirPayBankId
        // Any exception thrown by the check reaches the caller, because nothing here catches it.
        mirPayViabilityRepository.checkViability(bankId)
    }

}
