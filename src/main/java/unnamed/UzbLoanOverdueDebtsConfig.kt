package unnamed

/**
 * Chat config carrying the overdue debts limit; no range is checked here.
 */
data class UzbLoanOverdueDebtsConfig(
    val overdueDebtsLimit: Int
) : ChatConfig
