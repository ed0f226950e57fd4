/*
 * Signals a rejected authorization code by passing ErrorType.INVALID_AUTH_CODE and the caller's
 * message to DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * As a data class, equality and hashing use only message, so two instances with the same text
 * compare equal.
 */
data class InvalidAuthCodeException(override val message: String) : DomainException(ErrorType.INVALID_AUTH_CODE, message)
