package ru.taltavia.qpay.shared.verification.core.data.datasource

import ru.taltavia.qpay.shared.verification.core.data.network.VerificationApi

class UserVerificationRequestDataSourceImpl(
    private val api: VerificationApi
) : UserVerificationRequestDataSource {

    override suspend fun requestUserVerification(): Any {
        // Only reads the last request, with nothing posted or cached here.
        return api.getLastVerificationRequest()
    }

}
