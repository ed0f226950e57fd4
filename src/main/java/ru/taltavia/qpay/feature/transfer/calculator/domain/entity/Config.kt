/*
 * Bundles five boolean switches into one ToggleConfig. Every flag must be passed in, because none
 * has a default value.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val euReferralProgramEnabled: Boolean,
    val sendingToCardByPhoneEnabled: Boolean,
    val transferDraftEnabled: Boolean,
    val fakeCommissionExperiment: Boolean,
    val twoWayCalculatorAmountValidationEnabled: Boolean
) : ToggleConfig
