/*
 * Builds a PaymentCabinetAlarmConfig from a raw config map by reading the duration entry as text
 * and parsing it to a Long.
 */
package ru.taltavia.qpay.shared.transfer.paymentcabinet.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.entity.PaymentCabinetAlarmConfig

internal class PaymentCabinetAlarmConfigConverter @Inject constructor() : DataConfigConverter<PaymentCabinetAlarmConfig> {

    override fun convert(from: Map<*, *>): PaymentCabinetAlarmConfig {
        // A missing entry fails requireNotNull, a non-string value fails the cast, and text such
        // as "1.5" fails toLong; "5000" becomes 5000.
        val duration = (requireNotNull(from[PAYMENT_CABINET_ALARM_DURATION_KEY]) as String)
            .toLong()

        return PaymentCabinetAlarmConfig(duration)
    }

    private companion object {

        const val PAYMENT_CABINET_ALARM_DURATION_KEY = "eWalletPaymentCabinetAlarmDurationMillis"
    }
}
