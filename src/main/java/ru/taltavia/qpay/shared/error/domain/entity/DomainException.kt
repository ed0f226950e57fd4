package ru.taltavia.qpay.shared.error.domain.entity

/**
 * errorMessage is passed to the superclass, so message returns it.
 */
data class DomainException(val errorMessage: String, val type: ErrorCode) :
    RuntimeException(errorMessage)
