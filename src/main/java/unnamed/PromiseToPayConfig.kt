package unnamed

data class PromiseToPayConfig(
    val remainingDebtAmountThreshold: DecimalAmount,
    val paymentPromiseActionsVariantId: String,
) : ConfigModel {

    /**
     * The printed label differs from the class name, so logs show PromiseToPayOverdueLoanConfig.
     */
    override fun toString(): String {
        return "PromiseToPayOverdueLoanConfig(" +
            "remainingDebtAmountThreshold=$remainingDebtAmountThreshold, " +
            "paymentPromiseActionsVariantId=$paymentPromiseActionsVariantId" +
            ")"
    }
}
