/*
 * Supplies the user's verification request by delegating straight to the data source's
 * requestUserVerification, with no caching or conversion; the return type is inferred from that
 * call.
 */
package ru.taltavia.qpay.shared.verification.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.data.datasource.UserVerificationRequestDataSource
import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationRequestRepository

public class UserVerificationRequestRepositoryImpl @Inject constructor(
    private val dataSource: UserVerificationRequestDataSource
) : UserVerificationRequestRepository {
    override suspend fun getVerificationRequest() =
        dataSource.requestUserVerification()
}
