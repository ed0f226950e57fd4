/*
 * Runtime exception that forwards errorMessage to RuntimeException as its message.
 */
package ru.taltavia.qpay.shared.error.domain.entity

data class ServiceTimeoutException(val errorMessage: String) : RuntimeException(errorMessage)
