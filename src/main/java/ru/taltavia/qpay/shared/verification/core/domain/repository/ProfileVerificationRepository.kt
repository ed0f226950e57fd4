/*
 * Declares the contract for submitting a profile verification request.
 * RegisterVerificationRequestScenario calls it with a target level, a contact email, an optional
 * registration address, an optional location and a request type, and gets back a
 * UserVerificationResult.
 */
package ru.taltavia.qpay.shared.verification.core.domain.repository

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationResult
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType

public interface ProfileVerificationRepository {

    public suspend fun submitProfileVerification(
        verificationLevel: UserVerificationLevel,
        email: String,
        registrationAddress: Address?,
        location: GeoLocation?,
        requestType: VerificationRequestType,
    ): UserVerificationResult
}
