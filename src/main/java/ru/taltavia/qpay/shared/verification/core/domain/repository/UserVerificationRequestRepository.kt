package ru.taltavia.qpay.shared.verification.core.domain.repository

public interface UserVerificationRequestRepository {

    /**
     * Fetches the user's verification request; the result may be null.
     */
    public suspend fun getVerificationRequest(): Any?
}
