/*
 * Fetches the last verification request by handing the call straight to
 * VerificationApi.getLastVerificationRequest and returning its nullable result unchanged.
 */
package ru.taltavia.qpay.shared.verification.core.data.datasource

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.data.network.VerificationApi

class UserVerificationRequestDataSourceImpl @Inject constructor(
    private val api: VerificationApi
) : UserVerificationRequestDataSource {

    override suspend fun requestUserVerification(): UserVerificationRequest? {
        return api.getLastVerificationRequest()
    }

}
