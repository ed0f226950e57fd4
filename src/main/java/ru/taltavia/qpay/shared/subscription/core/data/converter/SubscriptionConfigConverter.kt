package ru.taltavia.qpay.shared.subscription.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionConfig

class SubscriptionConfigConverter @Inject constructor() : DataConfigConverter<SubscriptionConfig> {
    /**
     * A missing key, a non-String value or a non-numeric string each throw here, so no default
     * timeout is ever used.
     */
    override fun convert(from: Map<*, *>): SubscriptionConfig {
        return SubscriptionConfig(
            eventTimeOutMillis = (requireNotNull(from["eventTimeOutMillis"]) as String).toLong(),
        )
    }
}
