/*
 * Feed event that adds a list of banner images to Event's fields.
 */
package ru.taltavia.qpay.shared.feed.domain.entity.event

class BannerEvent(
    id: String, url: String? = null, type: EventType, tags: Map<String, String>,
    val images: List<BannerImage>
) : Event(id, url, type, tags)
