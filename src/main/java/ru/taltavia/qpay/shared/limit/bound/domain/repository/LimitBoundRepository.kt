/*
 * Declares where transfer limit bounds come from: they are looked up by country and receiving
 * method, optionally narrowed by verification level and location, and a list of bounds is
 * returned.
 */
package ru.taltavia.qpay.shared.limit.bound.domain.repository

import ru.taltavia.qpay.shared.limit.bound.domain.entity.TransferLimitBound
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

interface LimitBoundRepository {
    suspend fun getLimitBound(
        countryId: String,
        verificationLevel: UserVerificationLevel?,
        receivingMethod: ReceivingMethod,
        location: GeoLocation?,
    ): List<TransferLimitBound>
}
