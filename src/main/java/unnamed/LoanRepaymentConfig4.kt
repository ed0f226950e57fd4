/*
 * Bundles three loan repayment feature flags as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRepaymentConfig4(
    val loansRepaymentChipsEnabled: Boolean,
    val renamingCvvToCodeEnabled: Boolean,
    val loanRepaymentShareDeepLinkEnabled: Boolean,
) : ToggleConfig {

    /**
     * Replaces the data-class toString so the text starts with "Config(" instead of the class
     * name, e.g. "Config(loansRepaymentChipsEnabled=true, ...)".
     */
    override fun toString(): String =
        "Config(loansRepaymentChipsEnabled=" + loansRepaymentChipsEnabled + ", renamingCvvToCodeEnabled=" +
            renamingCvvToCodeEnabled + ", loanRepaymentShareDeepLinkEnabled=" + loanRepaymentShareDeepLinkEnabled +
            ")"
}
