package unnamed

/**
 * time is stored as given. No range check is made here.
 */
data class UzbLoanPaymentDialogDisplayTimeSecConfig(
    val time: Int
) : ConfigModel
