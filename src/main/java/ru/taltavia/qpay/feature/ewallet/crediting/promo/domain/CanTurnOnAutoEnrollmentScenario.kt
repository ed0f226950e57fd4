/*
 * Decides whether a transfer qualifies for an offer to turn on automatic crediting to the wallet.
 * The public method runs the local checks on transfer type and receiving currency first. Only when
 * those pass does it suspend to load the current auto-crediting settings. For the transfer's
 * category, the feature config flag must be on and the matching settings flag must be off.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.domain

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.settings.domain.entity.EwalletAutoCreditingSettings
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.GetEwalletAutoCreditingSettingsUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType

/**
 * Сценарий проверки, можно ли предложить включить автозачисление на кошелёк для перевода:
 * перевод не типа IN_OUT, поступает в рублях, автозачисление для его категории разрешено
 * конфигурацией и ещё не включено в настройках
 */
class CanTurnOnAutoEnrollmentScenario @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getEwalletAutoCreditingSettingsUseCase: GetEwalletAutoCreditingSettingsUseCase,
) {

    suspend fun canTurnOnAutoEnrollment(transfer: Transfer): Boolean {
        // Ineligible transfers return false here without loading the settings at all.
        return if (isEligibleTransfer(transfer).not()) return false else {
            val settings = getEwalletAutoCreditingSettingsUseCase()
            isAutoCreditingAllowed(transfer, settings)
        }
    }

    /**
     * The when has no else branch and covers every Category, so a new category will not compile
     * until it is handled here.
     */
    private fun isAutoCreditingAllowed(
        transfer: Transfer,
        settings: EwalletAutoCreditingSettings,
    ) = when (transfer.category) {
        Category.LOAN -> {
            // The config is read again on each call, and the settings flag is checked only when
            // the config flag is true.
            getFeatureConfigUseCase.getFeatureConfig().loansAutoCreditingToWalletEnabled &&
                settings.loanEnabled.not()
        }
        Category.TRANSFER -> {
            getFeatureConfigUseCase.getFeatureConfig().transfersAutoCreditingToWalletEnabled &&
                settings.transferEnabled.not()
        }
    }

    private fun isEligibleTransfer(transfer: Transfer): Boolean {
        return transfer.type != TransferType.IN_OUT &&
            isRubleCurrency(transfer.receivingCurrency)
    }

    /**
     * Both ruble codes count, and every other currency code is rejected.
     */
    private fun isRubleCurrency(currency: Currency) = when (currency.code) {
        CurrencyCode.RUB,
        CurrencyCode.RUR,
        -> true
        else -> false
    }
}
