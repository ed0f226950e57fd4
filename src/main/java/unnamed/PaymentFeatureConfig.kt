/*
 * Holds three boolean feature toggles as a ToggleConfig value.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class PaymentFeatureConfig(
    val internationalCardsRecurrentInfoEnabled: Boolean,
    val renamingCvvToCodeEnabled: Boolean,
    val repaymentTJKPromoOnNewCardEnabled: Boolean,
) : ToggleConfig {

    /**
     * The output is labelled "Config" rather than with the class name that the generated
     * data-class toString would use.
     */
    override fun toString(): String =
        "Config(" +
            "internationalCardsRecurrentInfoEnabled=$internationalCardsRecurrentInfoEnabled, " +
            "renamingCvvToCodeEnabled=$renamingCvvToCodeEnabled, " +
            "repaymentTJKPromoOnNewCardEnabled=$repaymentTJKPromoOnNewCardEnabled)"
}
