/*
 * Runtime exception whose message argument is optional and is forwarded to RuntimeException.
 */
package ru.taltavia.qpay.shared.error.domain.entity

data class NoContentException(val errorMessage: String = "") : RuntimeException(errorMessage)
