/*
 * Decides whether the promo may offer to turn on automatic crediting to the wallet for a transfer.
 * The transfer must be of a type other than IN_OUT and be received in rubles. Only then are the
 * user's auto-crediting settings fetched. The result is true when the toggle for the transfer's
 * category is on and the user has not yet enabled auto-crediting for that category.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.ewallet.crediting.promo.domain.entity.Config
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.settings.domain.entity.EwalletAutoCreditingSettings
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.GetEwalletAutoCreditingSettingsUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType

class CanTurnOnAutoEnrollmentScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getEwalletAutoCreditingSettingsUseCase: GetEwalletAutoCreditingSettingsUseCase,
) {
    suspend operator fun invoke(transfer: Transfer): Boolean {
        if (isEligibleForAutoCrediting(transfer)) {
            // Fetched only after the eligibility check passes, so ineligible transfers skip this
            // suspending call.
            val settings: EwalletAutoCreditingSettings = getEwalletAutoCreditingSettingsUseCase()
            return isAutoCreditingEnabled(transfer, settings)
        }
        return false
    }

    private fun isAutoCreditingEnabled(
        transfer: Transfer,
        settings: EwalletAutoCreditingSettings,
    ): Boolean {
        val config = getToggleConfigUseCase.getConfig(Config::class)

        // For example, a LOAN transfer with the loans toggle on and loanEnabled false gives true,
        // while loanEnabled already true gives false. The when has no else branch, so it must
        // cover every Category value.
        return when (transfer.category) {
            Category.LOAN ->
                config.loansAutoCreditingToWalletEnabled && !settings.loanEnabled
            Category.TRANSFER ->
                config.transfersAutoCreditingToWalletEnabled && !settings.transferEnabled
        }
    }

    private fun isEligibleForAutoCrediting(transfer: Transfer): Boolean =
        transfer.type != TransferType.IN_OUT && transfer.receivingCurrency.isRubleCurrency()

    private fun Currency.isRubleCurrency(): Boolean =
        when (code) {
            // Both the RUB and RUR codes count as rubles.
            CurrencyCode.RUB, CurrencyCode.RUR -> true
            else -> false
        }
}
