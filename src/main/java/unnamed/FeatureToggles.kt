/*
 * Holds a fixed set of boolean feature switches as an immutable value that implements
 * ToggleConfig, so callers read each flag as a property. Equality, hashing and copy come from the
 * data class; only toString is overridden.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class FeatureToggles(
    val deeMoneyBankLimitsEnabled: Boolean,
    val twoWayCalculatorEnabled: Boolean,
    val transferDraftEnabled: Boolean,
    val showPaymentSystemsCardInputOnReceiverEnabled: Boolean,
    val formatEmptyMiddleNamePlaceholderEnabled: Boolean,
    val lastNameEndingVnaValidationEnabled: Boolean,
    val popularReceiverSuggestionEnabled: Boolean,
    val cisFullNameDuplicationRuleOnReceiverEnabled: Boolean
) : ToggleConfig {

    /**
     * Labels the value Config rather than the class name; each new flag must be appended here by
     * hand or it will be left out of the string.
     */
    override fun toString(): String {
        return "Config(deeMoneyBankLimitsEnabled=" + deeMoneyBankLimitsEnabled +
            ", twoWayCalculatorEnabled=" + twoWayCalculatorEnabled +
            ", transferDraftEnabled=" + transferDraftEnabled +
            ", showPaymentSystemsCardInputOnReceiverEnabled=" + showPaymentSystemsCardInputOnReceiverEnabled +
            ", formatEmptyMiddleNamePlaceholderEnabled=" + formatEmptyMiddleNamePlaceholderEnabled +
            ", lastNameEndingVnaValidationEnabled=" + lastNameEndingVnaValidationEnabled +
            ", popularReceiverSuggestionEnabled=" + popularReceiverSuggestionEnabled +
            ", cisFullNameDuplicationRuleOnReceiverEnabled=" + cisFullNameDuplicationRuleOnReceiverEnabled + ")"
    }
}
