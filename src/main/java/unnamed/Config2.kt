/*
 * Immutable holder of seven boolean switches exposed through the ToggleConfig interface; it has no
 * behaviour beyond its data class equality, copy and the custom string form.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class Config2(
    val featureAdditionalServicesEnabled: Boolean,
    val sendingToCardByPhoneEnabled: Boolean,
    val transfersViaDeeMoneyEnabled: Boolean,
    val transfersViaE9PayEnabled: Boolean,
    val transfersViaSacombankEnabled: Boolean,
    val paycellWalletViaHizliparaTrialEnabled: Boolean,
    val ibanToAreViaHizliParaTrialEnabled: Boolean
) : ToggleConfig {
    /**
     * Replaces the generated string, which would start with Config2, by one starting with Config
     * and listing every flag in declaration order; add any new property here by hand or it will
     * not be printed.
     */
    override fun toString(): String =
        "Config(featureAdditionalServicesEnabled=$featureAdditionalServicesEnabled" +
            ", sendingToCardByPhoneEnabled=$sendingToCardByPhoneEnabled" +
            ", transfersViaDeeMoneyEnabled=$transfersViaDeeMoneyEnabled" +
            ", transfersViaE9PayEnabled=$transfersViaE9PayEnabled" +
            ", transfersViaSacombankEnabled=$transfersViaSacombankEnabled" +
            ", paycellWalletViaHizliparaTrialEnabled=$paycellWalletViaHizliparaTrialEnabled" +
            ", ibanToAreViaHizliParaTrialEnabled=$ibanToAreViaHizliParaTrialEnabled)"
}
