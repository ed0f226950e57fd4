/*
 * Two feature flags for card screens, typed as ToggleConfig so they fit wherever that interface is
 * expected.
 */
package ru.taltavia.qpay.feature.card.settings.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val bankInfoOnCardEnabled: Boolean,
    val extendedInfoForEmptyCardListEnabled: Boolean,
) : ToggleConfig
