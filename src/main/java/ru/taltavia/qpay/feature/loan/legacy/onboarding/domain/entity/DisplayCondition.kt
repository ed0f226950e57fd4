/*
 * The only condition an Action's displayCondition can name: MELLELOR_ENABLED.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity

enum class DisplayCondition {
    MELLELOR_ENABLED
}
