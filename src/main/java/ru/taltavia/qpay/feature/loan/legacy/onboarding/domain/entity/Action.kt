/*
 * A page button's text and link, with optional description and condition.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.entity

data class Action(
    val buttonText: String,
    val buttonLink: String,
    val description: String?,
    val displayCondition: DisplayCondition?
)
