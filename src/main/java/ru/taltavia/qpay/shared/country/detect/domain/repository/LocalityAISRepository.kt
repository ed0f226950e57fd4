/*
 * Domain contract for getting the current AIS country code, suspending until it is resolved.
 */
package ru.taltavia.qpay.shared.country.detect.domain.repository

import ru.taltavia.qpay.shared.country.detect.domain.entity.AisCountryCode

public interface LocalityAISRepository {
    public suspend fun getCountryCode(): AisCountryCode
}
