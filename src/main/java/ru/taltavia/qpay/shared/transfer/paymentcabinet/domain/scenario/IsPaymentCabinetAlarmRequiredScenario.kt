/*
 * Decides whether the alarm popup should show by combining three checks: the chosen payment method
 * must be WALLET, the configured duration must be positive, and the flag kept through the
 * repository must be true.
 */
package ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.entity.PaymentCabinetAlarmConfig
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.GetPaymentCabinetAlarmRequiredByEntryPointUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase

class IsPaymentCabinetAlarmRequiredScenario @Inject constructor(
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getPaymentCabinetAlarmRequiredByEntryPointUseCase: GetPaymentCabinetAlarmRequiredByEntryPointUseCase
) {

    fun isPaymentCabinetAlarmRequired(): Boolean {
        val isWalletPayment = getPaymentMethodUseCase.execute() == PaymentMethod.WALLET

        // The config lookup runs on every call, before any check can short-circuit.
        val isAlarmDurationGreaterThanZero = getDataConfigUseCase.getConfig(PaymentCabinetAlarmConfig::class)
            .run { eWalletPaymentCabinetAlarmDurationMillis > 0 }

        // WALLET with 3000 ms and a true flag gives true, while 0 ms gives false; the stored flag
        // is only read when the first two checks pass.
        return isWalletPayment && isAlarmDurationGreaterThanZero && getPaymentCabinetAlarmRequiredByEntryPointUseCase()
    }
}
