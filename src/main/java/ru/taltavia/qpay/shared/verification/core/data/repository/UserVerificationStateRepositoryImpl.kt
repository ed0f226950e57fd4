/*
 * Provides the user's verification state from either a local cache or the remote source and keeps
 * the cache filled. Every remote fetch is converted to the domain model and stored locally before
 * it is returned, so a later cached read can skip the network.
 */
package ru.taltavia.qpay.shared.verification.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.verification.core.data.converter.UserVerificationStateConverter
import ru.taltavia.qpay.shared.verification.core.data.datasource.UserVerificationStateLocalDataSource
import ru.taltavia.qpay.shared.verification.core.data.datasource.UserVerificationStateRemoteDataSource
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationStateRepository

public class UserVerificationStateRepositoryImpl @Inject constructor(
    private val userVerificationStateRemoteDataSource: UserVerificationStateRemoteDataSource,
    private val userVerificationStateLocalDataSource: UserVerificationStateLocalDataSource,
    private val verificationStateConverter: UserVerificationStateConverter
) : UserVerificationStateRepository {

    override suspend fun getVerificationState(
        location: GeoLocation?,
        useCache: Boolean
    ): UserVerificationState {
        // When useCache is true, the cache is read first and the network is used only on a miss.
        // When it is false, the state is always fetched remotely and the cache is refreshed.
        return if (useCache) {
            getCachedState(location)
        } else {
            fetchRemoteState(location)
        }
    }


    private suspend fun getCachedState(location: GeoLocation?): UserVerificationState {
        // A null from the local source counts as a cache miss.
        return userVerificationStateLocalDataSource.get() ?: fetchRemoteState(location)
    }

    private suspend fun fetchRemoteState(location: GeoLocation?): UserVerificationState {
        val userVerificationStateDtoModel =
            userVerificationStateRemoteDataSource.fetchUserVerificationState(location)
        val state =
            verificationStateConverter.convert(userVerificationStateDtoModel)
        // The state is stored before returning so the next cached call sees it; if the fetch or
        // the conversion throws, the cache is left as it was.
        userVerificationStateLocalDataSource.setState(state)
        return state
    }
}
