/*
 * Loads tariff info for a country pair and filters it using feature toggles and the user's current
 * payment method. The use case's list passes through two filterNot steps and then a map. The first
 * filter drops PISP and undefined payment methods. The second drops wallet tariffs. The toggle
 * Config and the current payment method are read once, before filtering, and shared by every
 * element.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.GetTariffInfoListUseCase

class GetTariffInfoListScenario @Inject constructor(
    private val getTariffInfoListUseCase: GetTariffInfoListUseCase,
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) {

    suspend fun getTariffInfoList(
        issuerCountry: Country,
        receivingCountry: Country,
        forTransferRepeat: Boolean?,
        receivingBankCode: String?,
        receivingMethod: ReceivingMethod?,
    ): List<TariffInfo> {
        val pispPaymentDisabled = !getToggleConfigUseCase.getConfig(Config::class).pispPaymentEnabled
        // walletPaymentDisabled is true when dropWalletOnNewTransferFromFeedEnabled is on; the
        // value is used as is, not negated.
        val walletPaymentDisabled =
            getToggleConfigUseCase.getConfig(Config::class).dropWalletOnNewTransferFromFeedEnabled
        val additionalServicesEnabled =
            getToggleConfigUseCase.getConfig(Config::class).featureAdditionalServicesEnabled
        val currentPaymentMethod = getPaymentMethodUseCase.execute()
        return getTariffInfoListUseCase.getTariffInfoList(
            issuerCountry = issuerCountry,
            receivingCountry = receivingCountry,
            forTransferRepeat = forTransferRepeat,
            receivingBankCode = receivingBankCode,
            receivingMethod = receivingMethod,
        ).filterNot {
            shouldSkipPispPayment(it, pispPaymentDisabled)
        }.filterNot {
            shouldSkipWalletPayment(it, walletPaymentDisabled, currentPaymentMethod)
        }.map {
            clearAdditionalServices(it, additionalServicesEnabled)
        }
    }

    private fun clearAdditionalServices(
        tariffInfo: TariffInfo,
        additionalServicesEnabled: Boolean,
    ) = if (additionalServicesEnabled) {
        tariffInfo
    } else {
        tariffInfo
    }

    /**
     * && binds tighter than ||, so UNDEFINED tariffs are always skipped. PISP tariffs are skipped
     * only when the PISP toggle is off.
     */
    private fun shouldSkipPispPayment(
        tariffInfo: TariffInfo,
        pispPaymentDisabled: Boolean,
    ): Boolean {
        return pispPaymentDisabled && tariffInfo.paymentMethod.isPisp() ||
                tariffInfo.paymentMethod == PaymentMethod.UNDEFINED
    }

    /**
     * A wallet tariff is skipped only when all three conditions hold. Example: the toggle is on,
     * the current method is a card or null, and the tariff is WALLET, so the tariff is dropped. If
     * the current method is WALLET, the tariff is kept.
     */
    private fun shouldSkipWalletPayment(
        tariffInfo: TariffInfo,
        walletPaymentDisabled: Boolean,
        currentPaymentMethod: PaymentMethod?,
    ): Boolean {
        return walletPaymentDisabled &&
                currentPaymentMethod != PaymentMethod.WALLET &&
                tariffInfo.paymentMethod == PaymentMethod.WALLET
    }
}
