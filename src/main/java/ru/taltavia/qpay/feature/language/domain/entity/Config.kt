/*
 * Holds one toggle flag for the first-start locale reselection experiment.
 */
package ru.taltavia.qpay.feature.language.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val firstStartLocaleReselectionExperimentEnabled: Boolean
) : ToggleConfig
