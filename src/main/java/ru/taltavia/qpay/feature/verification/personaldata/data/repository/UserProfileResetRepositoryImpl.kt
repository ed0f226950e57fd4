/*
 * Repository that forwards profile reset requests straight to the Retrofit API, passing version
 * and locale unchanged.
 */
package ru.taltavia.qpay.feature.verification.personaldata.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.personaldata.data.network.UserProfileResetApi
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.UserProfileReset
import ru.taltavia.qpay.feature.verification.personaldata.domain.repository.UserProfileResetRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

internal class UserProfileResetRepositoryImpl @Inject constructor(
    private val api: UserProfileResetApi,
) : UserProfileResetRepository {
    /**
     * There is no caching or error handling: a null response is returned as is, and any exception
     * from the API call reaches the caller.
     */
    override suspend fun fetchProfileReset(
        version: AppVersion,
        locale: String,
    ): UserProfileReset? = api.fetchProfileReset(version, locale)
}
