/*
 * Exposes the payment cabinet alarm config as a function type, so callers invoke the use case
 * directly to read the value from the config repository.
 */
package ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase

import javax.inject.Inject
import kotlin.reflect.KFunction0
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.entity.PaymentCabinetAlarmConfig

class GetPaymentCabinetAlarmConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository<PaymentCabinetAlarmConfig>,
) : () -> PaymentCabinetAlarmConfig {

    /**
     * Bound reference to the repository's get, captured once at construction. invoke calls it on
     * every call and adds no caching of its own.
     */
    private val getConfig: KFunction0<PaymentCabinetAlarmConfig> = configRepository::get

    override operator fun invoke(): PaymentCabinetAlarmConfig =
        getConfig()
}
