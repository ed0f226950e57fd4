package unnamed

/**
 * The Long amounts share the currency named by currencyCode.
 */
data class LeasingTermsModel(
    val downPayment: Int,
    val monthlyPaymentAmount: Long,
    val currencyCode: String,
    val term: Int,
    val vehicleCost: Long,
    val downPaymentAmount: Long
)
