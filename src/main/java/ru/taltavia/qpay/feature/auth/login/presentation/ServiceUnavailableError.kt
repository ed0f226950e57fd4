/*
 * An ErrorEvent that records which RequestType met an unavailable service.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

data class ServiceUnavailableError(
    val requestType: RequestType,
) : ErrorEvent
