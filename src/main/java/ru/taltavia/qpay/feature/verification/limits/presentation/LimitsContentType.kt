/*
 * Two limits content variants: DEFAULT and WITH_PERIOD.
 */
package ru.taltavia.qpay.feature.verification.limits.presentation

enum class LimitsContentType {
    DEFAULT,
    WITH_PERIOD
}
