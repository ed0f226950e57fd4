/*
 * Supplies the user's verification state for a nullable location, using a useCache flag that the
 * caller chooses.
 */
package ru.taltavia.qpay.shared.verification.core.domain.repository

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

public interface UserVerificationStateRepository {

    public suspend fun getVerificationState(location: GeoLocation?, useCache: Boolean): UserVerificationState
}
