/*
 * Turns raw feed event models into typed domain events, choosing the event class from the model's
 * type string. PROMO becomes BannerEvent; URL_HTML, HTML, BASE and BRIEF become PromoEvent. The
 * two embedded video types get a YouTube embed URL built from videoResource and videoId. Optional
 * content fields are replaced by empty strings or lists before dispatch. An unknown type is logged
 * with logFatal and yields null, which EventsFeedItemConverter drops.
 */
package ru.taltavia.qpay.shared.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.feed.data.model.EventModel
import ru.taltavia.qpay.shared.feed.domain.entity.event.BannerEvent
import ru.taltavia.qpay.shared.feed.domain.entity.event.EmbeddedVideoEvent
import ru.taltavia.qpay.shared.feed.domain.entity.event.EmbeddedVideoWithPreviewEvent
import ru.taltavia.qpay.shared.feed.domain.entity.event.Event
import ru.taltavia.qpay.shared.feed.domain.entity.event.EventType
import ru.taltavia.qpay.shared.feed.domain.entity.event.PromoEvent
import ru.taltavia.qpay.shared.feed.domain.entity.event.VideoResourceType
import ru.taltavia.qpay.util.logging.logFatal

/**
 * Used for EventsFeedItemConverter
 */
class EventModelConverter @Inject constructor() {
    /**
     * Only a string equal to YOUTUBE.value maps to YOUTUBE. Null or any other string falls to
     * UNDEFINED.
     */
    private fun parseVideoResourceType(videoResource: String?): VideoResourceType {
        return when (videoResource) {
            VideoResourceType.YOUTUBE.value -> VideoResourceType.YOUTUBE
            else -> VideoResourceType.UNDEFINED
        }
    }

    /**
     * Appends the video id to the YouTube embed prefix, so a YouTube resource with id abc gives
     * the prefix followed by abc. An empty id is not checked and yields the bare prefix. Any
     * resource that parses to UNDEFINED throws IllegalArgumentException, and convertEvent lets it
     * propagate.
     */
    private fun buildYoutubeEmbedUrl(videoResource: String, videoId: String): String {
        return when (val type = parseVideoResourceType(videoResource)) {
            VideoResourceType.YOUTUBE -> "$YOUTUBE_EMBED_URL$videoId"
            else -> throw IllegalArgumentException("undefined type $type")
        }
    }

    /**
     * Runs in the model's scope, so the locals copy the model's own id and tags. It returns null
     * only for an unrecognised type; an embedded video type with an unrecognised resource throws
     * instead.
     */
    internal fun convertEvent(from: EventModel): Event? = from.run {
        val id = id
        val targetUrl = content.url
        val tags = tags

        // Title and brief default to empty strings. Html stays nullable and is passed only to the
        // URL_HTML and HTML branches.
        val title = content.title.orEmpty()
        val brief = content.brief.orEmpty()
        val html = content.html

        // Icons and images default to empty lists, so later code can test emptiness without null
        // checks.
        val icons = content.icons.orEmpty()
        val images = content.images.orEmpty()

        // These are computed for every event but read only by the two embedded video branches.
        val videoResource = content.videoResource.orEmpty()
        val videoId = content.videoId.orEmpty()

        // Used only as the preview image of EMBEDDED_VIDEO_WITH_PREVIEW, and may be empty.
        val urlImage = content.urlImage.orEmpty()

        // Compares the raw type string with each EventType's type value in turn.
        when (type) {
            // PROMO maps to BannerEvent rather than PromoEvent and carries images only, so title,
            // brief and icons are dropped.
            EventType.PROMO.type -> {
                BannerEvent(
                    id = id,
                    url = targetUrl,
                    type = EventType.PROMO,
                    tags = tags,
                    images = images
                )
            }

            // URL_HTML and HTML build the same PromoEvent apart from the type, and both keep the
            // html body as stuff.
            EventType.URL_HTML.type -> {
                PromoEvent(
                    id = id,
                    url = targetUrl,
                    type = EventType.URL_HTML,
                    tags = tags,
                    title = title,
                    brief = brief,
                    iconList = icons,
                    stuff = html,
                )
            }
            EventType.HTML.type -> {
                PromoEvent(
                    id = id,
                    url = targetUrl,
                    type = EventType.HTML,
                    tags = tags,
                    title = title,
                    brief = brief,
                    iconList = icons,
                    stuff = html
                )
            }

            // BASE and BRIEF differ only in type and pass no stuff argument, so any html content
            // is not carried over.
            EventType.BASE.type -> {
                PromoEvent(
                    id = id,
                    url = targetUrl,
                    type = EventType.BASE,
                    tags = tags,
                    title = title,
                    brief = brief,
                    iconList = icons
                )
            }

            EventType.BRIEF.type -> {
                PromoEvent(
                    id = id,
                    url = targetUrl,
                    type = EventType.BRIEF,
                    tags = tags,
                    title = title,
                    brief = brief,
                    iconList = icons
                )
            }

            // The video URL is built eagerly, so an unknown resource throws here instead of
            // returning null as an unknown type does.
            EventType.EMBEDDED_VIDEO.type -> {
                EmbeddedVideoEvent(
                    id = id,
                    url = targetUrl,
                    type = EventType.EMBEDDED_VIDEO,
                    tags = tags,
                    title = title,
                    brief = brief,
                    videoUrl = buildYoutubeEmbedUrl(videoResource = videoResource, videoId = videoId),
                    iconList = icons

                )
            }

            // Unlike the plain embedded video, this keeps no brief or icons and uses urlImage as
            // the preview.
            EventType.EMBEDDED_VIDEO_WITH_PREVIEW.type -> {
                EmbeddedVideoWithPreviewEvent(
                    id = id,
                    url = targetUrl,
                    type = EventType.EMBEDDED_VIDEO_WITH_PREVIEW,
                    tags = tags,
                    title = title,
                    videoUrl = buildYoutubeEmbedUrl(videoResource = videoResource, videoId = videoId),
                    imageUrl = urlImage,
                )
            }

            else -> {
                // Unknown types are logged but not thrown, and the null result lets callers skip
                // the event.
                logFatal("Title or Brief corrupted ")
                null
            }
        }
    }

    private companion object {
        const val YOUTUBE_EMBED_URL = "https://www.youtube.com/embed/"
    }
}
