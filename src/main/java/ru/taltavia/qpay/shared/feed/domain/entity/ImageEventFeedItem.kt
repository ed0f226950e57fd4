/*
 * Feed entry holding an id, a banner URL and an optional link.
 */
package ru.taltavia.qpay.shared.feed.domain.entity

data class ImageEventFeedItem(
    val id: String,
    val bannerUrl: String,
    val link: String?
) : FeedItem
