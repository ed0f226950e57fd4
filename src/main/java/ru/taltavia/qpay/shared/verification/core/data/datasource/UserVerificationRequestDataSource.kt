package ru.taltavia.qpay.shared.verification.core.data.datasource

interface UserVerificationRequestDataSource {
    /**
     * Takes no arguments, and the result type is left as Any.
     */
    suspend fun requestUserVerification(): Any
}
