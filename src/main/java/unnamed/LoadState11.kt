package unnamed

sealed class LoadState2 {
    data object Initial : LoadState2()
    data class Content(
        val currentDebtAmount: DecimalAmount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val walletActiveStatus: WalletStatus
    ) : LoadState2()

    data class Error(val errorState: PaymentError) : LoadState2()
}
