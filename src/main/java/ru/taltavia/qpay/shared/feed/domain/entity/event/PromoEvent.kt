/*
 * Promo event adding title, brief and icons; url and stuff default to null.
 */
package ru.taltavia.qpay.shared.feed.domain.entity.event

import java.io.Serializable

class PromoEvent(
    id: String, url: String? = null, type: EventType, tags: Map<String, String>,
    val title: String, val brief: String, val iconList: List<Icon>, val stuff: String? = null
) : Event(id, url, type, tags), Serializable
