/*
 * Holds the toggle that decides whether loan onboarding opens in its redesigned form.
 */
package ru.taltavia.qpay.shared.loan.onboarding.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanOnboardingRedesignEnabled: Boolean
) : ToggleConfig
