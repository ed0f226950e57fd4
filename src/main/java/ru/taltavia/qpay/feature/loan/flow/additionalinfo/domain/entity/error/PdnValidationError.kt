/*
 * Has a single failure reason, TOO_HIGH, for a Pdn validation result.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error

enum class PdnValidationError {
    TOO_HIGH,
}
