/*
 * Reports that a list item's detail was viewed. It picks a title based on the item's concrete
 * type. It then sends a "news" event with the id, title and tags through the tracker, and writes
 * the same values to the logger. Only trackDetail is public, and it feeds both private helpers the
 * same resolved arguments.
 */
package unnamed

import ru.taltavia.qpay.design.list.ListItem
import io.github.aakira.napier.log

class EventAnalytics(
    private val tracker: ContentController,
    private val logger: AnalyticsLogger2
) {
    companion object {}

    /**
     * Item types with no title of their own fall back to the item's type string.
     */
    private fun resolveTitle(listItem: ListItem): String {
        return when (listItem) {
            is ContentCard -> listItem.title
            is TitledItem2 -> listItem.title
            is VideoPromoItem -> listItem.title
            else -> listItem.type.type
        }
    }

    private fun logDetailEvent(
        eventName: String,
        eventId: String,
        eventTitle: String,
        tags: Map<String, String>
    ) {
        logger.log("on event $eventName: eventId - $eventId, title - $eventTitle, tags - $tags ")
    }

    private fun sendNewsEvent(
        eventName: String,
        eventId: String,
        eventTitle: String,
        tags: Map<String, String>
    ) {
        val builder = AnalyticsEventBuilder()
            .withItemId(eventId)
            .withStringParam("title", eventTitle)
            .withName(eventName)
        
        // Tags are added after the title parameter, each as a string parameter.
        for ((key, value) in tags) {
            builder.withStringParam(key, value)
        }
        
        tracker.showPrompt("news", builder)
    }

    fun trackDetail(listItem: ListItem) {
        val resolvedTitle = resolveTitle(listItem)
        val identifier = listItem.id
        val itemTags = listItem.tags
        
        // The tracker event is sent before the log line is written.
        sendNewsEvent("detail", identifier, resolvedTitle, itemTags)
        logDetailEvent("detail", identifier, resolvedTitle, itemTags)
    }
}
