/*
 * Submits a profile verification request through the data source and maps the raw result to the
 * domain result with the converter, passing every argument through unchanged and in the same
 * order.
 */
package ru.taltavia.qpay.shared.verification.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.verification.core.data.converter.UserVerificationResultConverter
import ru.taltavia.qpay.shared.verification.core.data.datasource.ProfileVerificationDataSource
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType
import ru.taltavia.qpay.shared.verification.core.domain.repository.ProfileVerificationRepository

public class ProfileVerificationRepositoryImpl @Inject constructor(
    private val profileVerificationDataSource: ProfileVerificationDataSource,
    private val resultConverter: UserVerificationResultConverter
) : ProfileVerificationRepository {

    /**
     * The return type is inferred from resultConverter.convert, so changing the converter's output
     * type changes this override's signature; any exception thrown by the data source reaches the
     * caller without conversion.
     */
    override suspend fun submitProfileVerification(
        verificationLevel: UserVerificationLevel,
        email: String,
        registrationAddress: Address?,
        location: GeoLocation?,
        requestType: VerificationRequestType
    ) =
        profileVerificationDataSource.requestProfileVerification(
            verificationLevel,
            email,
            registrationAddress,
            location,
            requestType
        ).let(resultConverter::convert)
}
