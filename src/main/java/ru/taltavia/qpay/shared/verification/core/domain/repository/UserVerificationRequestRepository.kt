/*
 * Supplies the user's verification request, or null when the user has none.
 */
package ru.taltavia.qpay.shared.verification.core.domain.repository

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest

public interface UserVerificationRequestRepository {

    public suspend fun getVerificationRequest(): UserVerificationRequest?
}
