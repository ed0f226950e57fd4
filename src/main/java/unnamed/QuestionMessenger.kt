/*
 * Sends three question events to the ContentController. Each send method builds a builder with
 * category and name through newMessage, adds at most one extra field, and passes it to showPrompt
 * under its own flow key.
 */
package unnamed

internal class QuestionMessenger(
    private val channel: ContentController,
) {

    private fun newMessage(itemCategory: String, itemName: String) =
        AnalyticsEventBuilder()
            .withItemCategory(itemCategory)
            .withItemName(itemName)

    /**
     * Only the link event carries an item id.
     */
    fun sendQuestionLink(itemCategory: String, itemName: String, itemId: String) {
        val message = newMessage(itemCategory, itemName)
            .withItemId(itemId)
        channel.showPrompt(FLOW_QUESTION_LINK, message)
    }

    fun sendQuestionItem(itemCategory: String, itemName: String) {
        val message = newMessage(itemCategory, itemName)
        channel.showPrompt(FLOW_QUESTION_ITEM, message)
    }

    /**
     * Only the submit event carries an item brand.
     */
    fun sendQuestionSubmit(itemCategory: String, itemName: String, itemBrand: String) {
        val message = newMessage(itemCategory, itemName)
            .withItemBrand(itemBrand)
        channel.showPrompt(FLOW_QUESTION_SUBMIT, message)
    }

    /**
     * These are the flow keys passed to showPrompt, one for each send method.
     */
    companion object {
        private const val FLOW_QUESTION_LINK = "question_link"
        private const val FLOW_QUESTION_ITEM = "question_item"
        private const val FLOW_QUESTION_SUBMIT = "question_submit"
    }
}
