/*
 * Content part of EventModel; every field is nullable and defaults to null, so an instance can be
 * built with any subset of fields, including none.
 */
package ru.taltavia.qpay.shared.feed.data.model

import ru.taltavia.qpay.shared.feed.domain.entity.event.BannerImage
import ru.taltavia.qpay.shared.feed.domain.entity.event.Icon

data class EventContentModel(
    val title: String? = null,
    val brief: String? = null,
    val html: String? = null,
    val url: String? = null,
    val icons: List<Icon>? = null,
    val images: List<BannerImage>? = null,
    val videoResource: String? = null,
    val videoId: String? = null,
    val urlImage: String? = null
)
