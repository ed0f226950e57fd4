/*
 * Two factory functions build a DeprecatedDomainException from an error type plus either bare text
 * or a full explanation.
 */
package ru.taltavia.qpay.shared.error.core.domain.entity

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

fun DomainException(errorMessage: String, type: ErrorType): DomainException {
    // The text becomes the message, and comment, category and sourceComment stay null.
    return DeprecatedDomainException(ErrorExplanation(errorMessage, null, null, null), type)
}

fun DomainException(type: ErrorType, explanation: ErrorExplanation): DomainException {
    return DeprecatedDomainException(explanation, type)
}
