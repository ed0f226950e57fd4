/*
 * Turns a receiver choice into an analytics event builder and hands it to the controller under one
 * of two event names. The builder carries the type_id category, the name, the currency and the
 * quantity. Continue events also add a brand of "new" or "old".
 */
package unnamed

class ReceiverChoiceLogger(private val analytics: ContentController) {

    fun buildEvent(receiverChoice: ReceiverChoice): AnalyticsEventBuilder {
        return AnalyticsEventBuilder().apply {
            // For example, type card with id 7 gives the category card_7.
            withItemCategory(receiverChoice.type + '_' + receiverChoice.id)
            withItemName(receiverChoice.name)
            withCurrency(receiverChoice.currency)
            withQuantity(receiverChoice.quantity)
        }
    }

    fun logContinue(receiverChoice: ReceiverChoice, brand: String) {
        val builder = buildEvent(receiverChoice)
            .withItemBrand(brand)
        analytics.showPrompt(CONTINUE_ID, builder)
    }

    fun logNewChoice(receiverChoice: ReceiverChoice) = logContinue(receiverChoice, "new")
    fun logOldChoice(receiverChoice: ReceiverChoice) = logContinue(receiverChoice, "old")

    fun logChoice(receiverChoice: ReceiverChoice) {
        val builder = buildEvent(receiverChoice)
        analytics.showPrompt(CALLBACK_DATA, builder)
    }

    companion object ReceiverChoiceLoggerFactory {
        private const val CONTINUE_ID = "receiver_choice_continue"
        private const val CALLBACK_DATA = "receiver_choice"
    }
}
