/*
 * Asks the repository to update the wallet, passing the debt-paid widgets flag from config.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Config
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository

class UpdateEwalletUseCase @Inject constructor(
    private val ewalletRepository: EwalletRepository,
    private val toggleConfigRepository: ToggleConfigRepository
) {

    /**
     * The return type is inferred from updateEwallet as Ewallet. The toggle is read on every call,
     * before the suspending update starts.
     */
    suspend fun execute() =
        ewalletRepository.updateEwallet(
            debtPaidWidgetsEnabled =
                toggleConfigRepository.getConfig(Config::class).eWalletCreditLimitDebtPaidWidgetsEnabled
        )
}
