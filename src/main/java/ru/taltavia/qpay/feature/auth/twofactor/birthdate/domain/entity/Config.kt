/*
 * Feature toggle flags for the birthdate screen, carried as a ToggleConfig implementation.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val analyticsConfigEnabled: Boolean,
    val uzbLoansEnabled: Boolean,
    val uzbEdaEnabled: Boolean,
) : ToggleConfig
