/*
 * Declares a suspend fetch of the user's verification request, which may be null.
 */
package ru.taltavia.qpay.shared.verification.core.data.datasource

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest

interface UserVerificationRequestDataSource {
    suspend fun requestUserVerification(): UserVerificationRequest?
}
