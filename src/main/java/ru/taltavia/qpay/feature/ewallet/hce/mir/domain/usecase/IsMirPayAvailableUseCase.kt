/*
 * Decides whether Mir Pay can be offered. Three conditions must hold: the feature toggle is on,
 * the shared HCE availability check passes, and the user's e-wallet card is a Mir card. The checks
 * run in that order, and the first one that fails stops the rest. So the e-wallet is fetched only
 * when both earlier checks pass.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.entity.Config
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceAvailabilityRepository
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.IsHceSystemAvailableUseCase

class IsMirPayAvailableUseCase @Inject constructor(
    private val ewalletRepository: EwalletRepository,
    private val hceAvailabilityRepository: HceAvailabilityRepository,
    private val toggleConfigRepository: ToggleConfigRepository
) : IsHceSystemAvailableUseCase {

    override suspend fun isAvailable(): Boolean {
        val isFeatureEnabled = toggleConfigRepository
            .getConfig(Config::class)
            .eWalletMirPayEnabled
        // The || short-circuits, so when the toggle is off the HCE repository is never queried.
        if (!isFeatureEnabled || !hceAvailabilityRepository.isAvailable()) {
            return false
        }

        // A null payment system is not equal to MIR, so a wallet with no known card system yields
        // false.
        return getCardPaymentSystem() == EwalletPaymentSystem.MIR
    }

    private suspend fun getCardPaymentSystem(): EwalletPaymentSystem? {
        val isWidgetsEnabled = toggleConfigRepository
            .getConfig(Config::class)
            .eWalletCreditLimitDebtPaidWidgetsEnabled
        return ewalletRepository.getEwallet(isWidgetsEnabled).cardPaymentSystem
    }

}
