/*
 * A data class over DetailedException that passes its explanation and error type straight to the
 * parent.
 */
package ru.taltavia.qpay.shared.error.core.domain.entity

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException

data class DeprecatedDomainException(
    override val explanation: ErrorExplanation,
    override val type: ErrorType
) : DetailedException(explanation, type)
