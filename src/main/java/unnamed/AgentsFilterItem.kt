package unnamed

/**
 * Pairs one filter constant with its checked and enabled flags.
 */
data class AgentsFilterItem(
    val filter: FundsFlowConstants,
    val checked: Boolean,
    val enabled: Boolean
)
