/*
 * Groups thirteen boolean feature switches into one immutable ToggleConfig value. Each flag turns
 * one payment or transfer feature on or off, such as saving a transfer draft, showing a conversion
 * offer or showing a payment method tooltip. As a data class it compares and copies by all
 * thirteen flags. Its hand-written toString replaces the generated one.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class FeatureConfig5(
    val clearlyCardSelectedEnabled: Boolean,

    val featureAdditionalServicesEnabled: Boolean,

    /**
     * управление фичей функционала сохранение черновика перевода.
     */
    val transferDraftEnabled: Boolean,

    val noReceiverValidationRulesNavigationEnabled: Boolean,

    val conversionOfferEnabled: Boolean,

    val deeMoneyBankLimitsEnabled: Boolean,

    val notReturnFromNewCardAtRepeatEnabled: Boolean,

    val paymentMethodTooltipEnabled: Boolean,

    val subscriptionEnabled: Boolean,

    val nationalDepositAmountEnabled: Boolean,

    val adOfIbanEnabled: Boolean,

    val chinaUnionPayAdEnabled: Boolean,

    val calculatorQuantityLimitInfoEnabled: Boolean,
) : ToggleConfig {

    /**
     * Prints under the label Config and lists all thirteen flags in declaration order. Because
     * this replaces the generated toString, a new flag only shows up here if it is added to this
     * string by hand.
     */
    override fun toString(): String =
        "Config(clearlyCardSelectedEnabled=$clearlyCardSelectedEnabled, " +
            "featureAdditionalServicesEnabled=$featureAdditionalServicesEnabled, " +
            "transferDraftEnabled=$transferDraftEnabled, " +
            "noReceiverValidationRulesNavigationEnabled=$noReceiverValidationRulesNavigationEnabled, " +
            "conversionOfferEnabled=$conversionOfferEnabled, " +
            "deeMoneyBankLimitsEnabled=$deeMoneyBankLimitsEnabled, " +
            "notReturnFromNewCardAtRepeatEnabled=$notReturnFromNewCardAtRepeatEnabled, " +
            "paymentMethodTooltipEnabled=$paymentMethodTooltipEnabled, " +
            "subscriptionEnabled=$subscriptionEnabled, " +
            "nationalDepositAmountEnabled=$nationalDepositAmountEnabled, " +
            "adOfIbanEnabled=$adOfIbanEnabled, " +
            "chinaUnionPayAdEnabled=$chinaUnionPayAdEnabled, " +
            "calculatorQuantityLimitInfoEnabled=$calculatorQuantityLimitInfoEnabled)"
}
