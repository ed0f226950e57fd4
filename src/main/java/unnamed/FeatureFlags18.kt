/*
 * Groups five boolean feature toggles into one ToggleConfig value, with data-class equality over
 * all five flags.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class FeatureFlags18(
    val loanRejectionEliminationActionsEnabled: Boolean,
    val loanSelfProhibitionRejectionScreenEnabled: Boolean,
    val digitalPersonProfileRejectionReasonEnabled: Boolean,
    val digitalPersonProfileRejectionReasonNoInnEnabled: Boolean,
    val craftTalkEnabled: Boolean
): ToggleConfig {
    /**
     * The text starts with "Config" rather than the class name and lists every flag in declaration
     * order, so logs stay the same whatever the class is called.
     */
    override fun toString(): String =
        "Config(loanRejectionEliminationActionsEnabled=$loanRejectionEliminationActionsEnabled" +
            ", loanSelfProhibitionRejectionScreenEnabled=$loanSelfProhibitionRejectionScreenEnabled" +
            ", digitalPersonProfileRejectionReasonEnabled=$digitalPersonProfileRejectionReasonEnabled" +
            ", digitalPersonProfileRejectionReasonNoInnEnabled=$digitalPersonProfileRejectionReasonNoInnEnabled" +
            ", craftTalkEnabled=$craftTalkEnabled)"
}
