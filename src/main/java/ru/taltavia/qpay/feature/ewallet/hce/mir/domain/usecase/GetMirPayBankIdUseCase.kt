/*
 * Supplies the Mir Pay bank ID to any code written against the shared HCE bank ID contract,
 * reading it from data config.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.entity.BankIdConfig
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.GetHceSystemBankIdUseCase

class GetMirPayBankIdUseCase @Inject constructor(
    private val dataConfigRepository: DataConfigRepository
) : GetHceSystemBankIdUseCase {

    override suspend fun getBankId(): String {
        // Nothing is cached, so every call reads the config again.
        return dataConfigRepository
            .getConfig(BankIdConfig::class)
            .eWalletMirPayBankId
    }

}
