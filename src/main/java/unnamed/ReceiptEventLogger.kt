package unnamed


/**
 * Логгер событий загрузки чеков.
 */
class ReceiptEventLogger(private val analytics: ContentController) {
    /**
     * Логирует событие загрузки данных чека.
     *
     * @param action Действие с чеком.
     * @param searchHistoryId Идентификатор записи истории поиска.
     */
    fun logDownloadReceipt(action: ReceiptAction, searchHistoryId: Long?) {
        val params = AnalyticsEventBuilder().apply {
            withEventAction("view_screen")
            withScreen("download_receipt")
            // The flow carries the event name for the action.
            withFlow(eventNameFor(action))

            // The parameter is omitted when the id is null.
            searchHistoryId?.let {
                withStringParam("search_history_id", it.toString())
            }
        }
        // Every action is reported as the same "custom_event".
        analytics.showPrompt("custom_event", params)
    }

    /**
     * Возвращает имя события для аналитики для выбранного действия.
     *
     * @param action Действие просмотра или отправки чека.
     */
    private fun eventNameFor(action: ReceiptAction): String = when (action) {
        ReceiptAction.VIEW -> "paymentSuccess"
        ReceiptAction.SHARE -> "paymentPush"
    }

    private companion object
}
