/*
 * Declares a suspend fetch of the user's verification state from the server, with an optional
 * location.
 */
package ru.taltavia.qpay.shared.verification.core.data.datasource

import ru.taltavia.qpay.shared.verification.core.data.model.UserVerificationStateModel

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface UserVerificationStateRemoteDataSource {
    suspend fun fetchUserVerificationState(location: GeoLocation?): UserVerificationStateModel
}
