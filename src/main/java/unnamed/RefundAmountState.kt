package unnamed

data class RefundAmountState(
    val refundAmount: DecimalAmount,
    val currency: Currency2,
    val exchangeRate: ExchangeRate?,
    val sendingCommission: DecimalAmount?,
) {
    /**
     * Prints under the label RefundFields rather than the class name, listing all four fields.
     */
    override fun toString(): String {
        return "RefundFields(refundAmount=" + refundAmount + ", currency=" + currency + ", exchangeRate=" +
            exchangeRate + ", sendingCommission=" + sendingCommission + ")"
    }
}
