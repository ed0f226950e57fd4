/*
 * Base feed event: id, optional url, EventType and string tags, extended by subclasses.
 */
package ru.taltavia.qpay.shared.feed.domain.entity.event

import java.io.Serializable

open class Event(
    val id: String,
    val url: String?,
    val type: EventType,
    val tags: Map<String, String>,
): Serializable
