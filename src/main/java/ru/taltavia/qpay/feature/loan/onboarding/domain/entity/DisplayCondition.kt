/*
 * Conditions an action may require; a null condition means the action always shows.
 */
package ru.taltavia.qpay.feature.loan.onboarding.domain.entity

enum class DisplayCondition {
    MELLELOR_ENABLED
}
