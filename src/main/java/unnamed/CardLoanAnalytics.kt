/*
 * Sends the two new-card analytics events through the content controller, and both carry the same
 * parameters built from an item id and a transfer type. The transfer type selects a flow name and
 * a fee name. Only CREDITING_TO_CARD and PAYMENT have fee names; any other type reaches
 * Unreachable.fail().
 */
package unnamed

class CardLoanAnalytics(
    private val analytics: ContentController,
) {

    fun logNewCardSubmit(
        itemId: String,
        type: TransferType2,
    ) =
        buildEvent(itemId, type)
            .run { analytics.showPrompt("new_card_submit", this) }

    fun logNewCard(
        itemId: String,
        type: TransferType2,
    ) =
        buildEvent(itemId, type)
            .run { analytics.showPrompt("new_card", this) }

    private fun buildEvent(itemId: String, type: TransferType2) =
        AnalyticsEventBuilder()
            .withItemFlow(loanTypeOf(type))
            .withType(feeTypeOf(type))
            .withItemId(itemId)

    /**
     * PAYMENT gives loanCooperative, and every other type, CREDITING_TO_CARD included, gives loan.
     */
    private fun loanTypeOf(type: TransferType2) =
        if (type == TransferType2.PAYMENT) "loanCooperative" else "loan"

    private fun feeTypeOf(type: TransferType2) =
        when (type) {
            TransferType2.CREDITING_TO_CARD -> "crediting"
            TransferType2.PAYMENT -> "cooperativeFeePayment"
            else -> Unreachable.fail()
        }
}
