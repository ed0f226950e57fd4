/*
 * Carries two boolean toggles as a ToggleConfig, both named for loan issuance filtering.
 */
package ru.taltavia.qpay.feature.agent.map.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val agentsLoanIssuanceFilterEnabled: Boolean,
    val preselectedLoanIssuanceFilterEnabled: Boolean,
) : ToggleConfig
