/*
 * Runtime exception whose errorMessage also becomes the standard exception message.
 */
package ru.taltavia.qpay.shared.error.domain.entity

data class NetworkException(val errorMessage: String) : RuntimeException(errorMessage)
