/*
 * Toggle config holding a single flag for the abstained option in loan cooperative voting;
 * toString prints it under the generic name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanCooperativeVotingConfig(val loanCooperativeVotingAbstainedOptionEnabled: Boolean) : ToggleConfig {
    override fun toString() = "Config(loanCooperativeVotingAbstainedOptionEnabled=$loanCooperativeVotingAbstainedOptionEnabled)"
}
