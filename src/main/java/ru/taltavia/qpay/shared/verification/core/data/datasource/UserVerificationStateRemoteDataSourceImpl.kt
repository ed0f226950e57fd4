/*
 * Fetches the verification state through VerificationApi.getVerificationState and forwards the
 * optional location unchanged.
 */
package ru.taltavia.qpay.shared.verification.core.data.datasource

import ru.taltavia.qpay.shared.verification.core.data.model.UserVerificationStateModel

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.verification.core.data.network.VerificationApi

class UserVerificationStateRemoteDataSourceImpl @Inject constructor(
    private val api: VerificationApi
) : UserVerificationStateRemoteDataSource {

    override suspend fun fetchUserVerificationState(location: GeoLocation?): UserVerificationStateModel {
        // The !! turns a null API result into a NullPointerException, so callers receive either a
        // model or an exception.
        return api.getVerificationState(location)!!
    }
}
