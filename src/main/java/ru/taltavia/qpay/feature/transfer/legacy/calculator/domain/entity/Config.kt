/*
 * Bundles fifteen boolean feature toggles into one immutable ToggleConfig value; none has a
 * default, so every flag must be supplied when building it, and as a data class it compares by
 * value and offers copy, so changing one toggle means copying with that field replaced.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val euReferralProgramEnabled: Boolean,
    val clearlyCardSelectedEnabled: Boolean,
    val featureAdditionalServicesEnabled: Boolean,
    val transferDraftEnabled: Boolean,
    val noReceiverValidationRulesNavigationEnabled: Boolean,
    val conversionOfferEnabled: Boolean,
    val deeMoneyBankLimitsEnabled: Boolean,
    val bankInfoOnCardEnabled: Boolean,
    val notReturnFromNewCardAtRepeatEnabled: Boolean,
    val paymentMethodTooltipEnabled: Boolean,
    val subscriptionEnabled: Boolean,
    val nationalDepositAmountEnabled: Boolean,
    val adOfIbanEnabled: Boolean,
    val chinaUnionPayAdEnabled: Boolean,
    val chinaMaximumAmountErrorTextEnabled: Boolean,
) : ToggleConfig
