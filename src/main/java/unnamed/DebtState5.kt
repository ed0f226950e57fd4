package unnamed

import java.util.Date

sealed class DebtState5 {
    data object Initial : DebtState5()
    /**
     * Content holds every figure at once, and only debtRatio may be null.
     */
    data class Content(
        val overdraftLimit: DecimalAmount,
        val availableFunds: DecimalAmount,
        val currentDebt: DecimalAmount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val financialDataUpdateTime: Date
    ) : DebtState5()
    data object Error : DebtState5()
}
