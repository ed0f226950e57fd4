package unnamed

data class UzbLoanPaymentVisibleCardsConfig(
        val visibleCardsLimit: Int
) : ConfigModel
