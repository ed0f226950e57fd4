/*
 * Holds the toggle flags read through GetToggleConfigUseCase, which the deep link handler checks.
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val recentTransferDraftFeedItemEnabled: Boolean,
    val transfersDisabled: Boolean,
    val transferDraftEnabled: Boolean
) : ToggleConfig
