package ru.taltavia.qpay.shared.payment.core.domain.repository

/**
 * Reads the error details carried in the query of an error URL.
 */
interface ErrorInfoRepository {
    fun get(errorUrl: String): Map<String, String>
}
