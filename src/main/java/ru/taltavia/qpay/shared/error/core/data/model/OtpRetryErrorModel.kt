/*
 * ErrorModel that also carries a nullable retryDelay as a Long.
 */
package ru.taltavia.qpay.shared.error.core.data.model

data class OtpRetryErrorModel(
    override val code: Int,
    override val message: String,
    val retryDelay: Long?,
) : ErrorModel
