/*
 * Button text, link, optional description, and an optional condition gating display.
 */
package ru.taltavia.qpay.feature.loan.onboarding.domain.entity

data class Action(
    val buttonText: String,
    val buttonLink: String,
    val description: String?,
    val displayCondition: DisplayCondition?
)
