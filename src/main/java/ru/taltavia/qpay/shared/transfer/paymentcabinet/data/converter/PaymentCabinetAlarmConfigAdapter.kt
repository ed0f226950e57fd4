package ru.taltavia.qpay.shared.transfer.paymentcabinet.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.entity.PaymentCabinetAlarmConfig

/**
 * The payment cabinet alarm duration config for the shared config repository, read as the data config reads it.
 */
internal class PaymentCabinetAlarmConfigAdapter @Inject constructor(
    private val paymentCabinetAlarmConfigConverter: PaymentCabinetAlarmConfigConverter,
) : ConfigConverter<PaymentCabinetAlarmConfig> {

    override fun convert(from: Map<String, String>): PaymentCabinetAlarmConfig = paymentCabinetAlarmConfigConverter.convert(from)
}
