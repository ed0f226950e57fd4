/*
 * A payment request that keeps amounts and commissions in separate lists under one currency id and
 * commission type; toString labels it WithSeparateCommission.
 */
package unnamed

data class SeparatePaymentRequest(
    val amounts: List<LoanAmountModel>,
    val commissionType: String,
    val commissions: List<LoanAmountModel>,
    val currencyId: String
) {

    override fun toString(): String =
        "WithSeparateCommission(" +
                "amounts=$amounts, " +
                "commissionType=$commissionType, " +
                "commissions=$commissions, " +
                "currencyId=$currencyId)"
}
