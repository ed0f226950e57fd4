/*
 * Runtime exception pairing an ErrorCode with a message that is also its exception message.
 */
package ru.taltavia.qpay.shared.error.domain.entity

import unnamed.ErrorCode

data class DomainException(val errorMessage: String, val type: ErrorCode) :
    RuntimeException(errorMessage)
