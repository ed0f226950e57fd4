/*
 * Holds three loan feature toggles as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class LoanFeatureConfig8 constructor(
    val loanConditionsOnDocumentsListEnabled: Boolean,
    val loanCreditingAllDocumentsInCarouselMKKEnabled: Boolean,
    val loanSbpSubscriptionEnabled: Boolean
) : ToggleConfig {
    /**
     * The output is labelled Config rather than the class name, for example
     * Config(loanConditionsOnDocumentsListEnabled=true,
     * loanCreditingAllDocumentsInCarouselMKKEnabled=false, loanSbpSubscriptionEnabled=true).
     */
    override fun toString(): String {
        return ("Config(" + "loanConditionsOnDocumentsListEnabled=" +
                loanConditionsOnDocumentsListEnabled
                + ", loanCreditingAllDocumentsInCarouselMKKEnabled=" +
                loanCreditingAllDocumentsInCarouselMKKEnabled
                + ", loanSbpSubscriptionEnabled=" +
                loanSbpSubscriptionEnabled
                + ")")
    }
}
