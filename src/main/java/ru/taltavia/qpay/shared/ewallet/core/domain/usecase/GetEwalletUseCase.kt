/*
 * Loads the wallet through the repository and passes the current debt-paid widgets flag from
 * config as its argument.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Config
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository

/**
 * Differs from UpdateEwalletUseCase only in calling getEwallet rather than updateEwallet. Both
 * read the same toggle before the repository call.
 */
class GetEwalletUseCase @Inject constructor(
    private val ewalletRepository: EwalletRepository,
    private val toggleConfigRepository: ToggleConfigRepository
) {

    /**
     * The debt-paid widgets toggle is read from config on each call.
     */
    suspend fun execute(): Ewallet =
        ewalletRepository.getEwallet(
            debtPaidWidgetsEnabled =
                toggleConfigRepository.getConfig(Config::class).eWalletCreditLimitDebtPaidWidgetsEnabled
        )
}
