/*
 * Declares the contract for sending a profile verification request: the caller passes the target
 * level, an email, an optional registration address and location, and a request type, and gets the
 * server's result model back.
 */
package ru.taltavia.qpay.shared.verification.core.data.datasource

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import unnamed.UserVerificationResultModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType

/**
 * Отправляет запрос на верификацию профиля.
 */
interface ProfileVerificationDataSource {
    suspend fun requestProfileVerification(
        verificationLevel: UserVerificationLevel,
        email: String,
        registrationAddress: Address?,
        location: GeoLocation?,
        requestType: VerificationRequestType
    ): UserVerificationResultModel
}
