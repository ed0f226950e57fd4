/*
 * Sends a profile verification request by converting the domain arguments into the form that
 * VerificationApi.postVerificationRequest takes, and returns that call's result unchanged.
 */
package ru.taltavia.qpay.shared.verification.core.data.datasource

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import unnamed.UserVerificationResultModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.verification.core.data.network.VerificationApi
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType

class ProfileVerificationDataSourceImpl @Inject constructor(
    private val verificationApi: VerificationApi,
    private val gson: Gson
) : ProfileVerificationDataSource {

    override suspend fun requestProfileVerification(
        verificationLevel: UserVerificationLevel,
        email: String,
        registrationAddress: Address?,
        location: GeoLocation?,
        requestType: VerificationRequestType
    ): UserVerificationResultModel {
        // Both enums are sent as camel-case names through toCamelCaseName. The address is turned
        // into a JSON string with the injected Gson only when it is present, so a null address
        // stays null. The location is passed on as the object itself.
        return verificationApi.postVerificationRequest(
            verificationLevel = verificationLevel.toCamelCaseName(),
            email = email,
            registrationAddress = registrationAddress?.let { gson.toJson(it) },
            type = requestType.toCamelCaseName(),
            location = location
        )
    }
}
