/*
 * Reports that a feed event's details were opened, both as a Firebase news event and as a text
 * line to DebugAnalytics. trackEventDetail resolves a title first, then sends and logs the same
 * id, title and tags. The private helpers take an action string, though only detail is passed to
 * them here.
 */
package ru.taltavia.qpay.feature.feed.presentation.event

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.feed.domain.entity.event.EmbeddedVideoEvent
import ru.taltavia.qpay.shared.feed.domain.entity.event.EmbeddedVideoWithPreviewEvent
import ru.taltavia.qpay.shared.feed.domain.entity.event.Event
import ru.taltavia.qpay.shared.feed.domain.entity.event.PromoEvent

class EventAnalytics @Inject constructor(
  private val firebaseLogger: FirebaseLogger,
  private val debugAnalytics: DebugAnalytics
) {

  private companion object {
    const val EVENT_NEWS = "news"
    const val EVENT_DETAIL = "detail"
    const val PARAM_TITLE = "title"
  }

  fun trackEventDetail(event: Event) {
    val title = resolveTitle(event)
    val eventId = event.id
    val tags = event.tags

    sendNewsEvent(EVENT_DETAIL, eventId, title, tags)
    logDebug(EVENT_DETAIL, eventId, title, tags)
  }

  /**
   * Only the three event types with their own title field use it. Any other Event falls back to
   * the string from event.type.type.
   */
  private fun resolveTitle(event: Event): String {
    return when (event) {
      is PromoEvent -> event.title
      is EmbeddedVideoEvent -> event.title
      is EmbeddedVideoWithPreviewEvent -> event.title
      else -> event.type.type
    }
  }

  private fun sendNewsEvent(
    action: String,
    eventId: String,
    title: String,
    tags: Map<String, String>
  ) {
    val params = FirebaseParameters()
      .putItemId(eventId)
      .putString(PARAM_TITLE, title)
      .putName(action)

    // Each tag becomes its own string parameter under its own key, added after the id, title and
    // name fields, so an empty map adds nothing.
    tags.forEach { (key, value) ->
      params.putString(key, value)
    }

    firebaseLogger.logEventWithParams(EVENT_NEWS, params)
  }

  private fun logDebug(
    action: String,
    eventId: String,
    title: String,
    tags: Map<String, String>
  ) {
    // The tags map is embedded through its string form, so every key and value appears in the
    // debug line.
    debugAnalytics.log(
      "on event $action: eventId - $eventId, title - $title, tags - $tags "
    )
  }
}
