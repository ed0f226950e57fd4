package unnamed

sealed class LoadState11 {
    data object Initial : LoadState11()
    data class Content(
        val currentDebtAmount: DecimalAmount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val walletActiveStatus: WalletStatus
    ) : LoadState11()

    data class Error(val errorState: PaymentError) : LoadState11()
}
