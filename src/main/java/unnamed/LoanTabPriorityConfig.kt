package unnamed

/**
 * Config model naming which loan tab gets priority.
 */
data class LoanTabPriorityConfig(val loanPriorityTab: LoanPriorityTab) : ConfigModel
