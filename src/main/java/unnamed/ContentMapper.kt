/*
 * Converts a feed EventModel into a list item by matching the model's type string against the type
 * values of EventType3. Unmatched types are logged and produce null. Before any branch runs,
 * missing text fields become empty strings and missing icon or image lists become empty lists. The
 * two video types get their URL from buildEmbedUrl, which asks parseVideoProvider for the
 * provider. Only the YOUTUBE provider yields a URL; any other provider is passed to
 * failWithMessage.
 */
package unnamed

import ru.taltavia.qpay.design.list.ListItem
import ru.taltavia.qpay.shared.feed.data.model.EventModel

class ContentMapper {

    /**
     * Returns null only from the else branch, so callers must be ready to drop items whose type
     * matches none of the seven cases.
     */
    fun map(model: EventModel): ListItem? {
        val id = model.id
        val uri = model.content.url
        val eventType = model.type
        val categoryIds = model.tags
        // Title, brief, video fields and photo URL fall back to "", so built items never carry
        // null for these. The html value stays as given and may be absent.
        val title = model.content.title ?: ""
        val description = model.content.brief ?: ""
        val html = model.content.html
        val tgIcons = model.content.icons ?: emptyList()
        val images = model.content.images ?: emptyList()
        val videoResource = model.content.videoResource ?: ""
        val videoId = model.content.videoId ?: ""
        val photoUrl = model.content.urlImage ?: ""

        // Matches on the string values behind EventType3, so model.type must equal one of them
        // exactly. URL_HTML and HTML pass html through; BASE and BRIEF build the same card without
        // it.
        return when (eventType) {
            EventType3.PROMO.type -> {
                ImageContent(
                    id = id,
                    url = uri,
                    type = EventType3.PROMO,
                    categoryIds = categoryIds,
                    images = images
                )
            }

            EventType3.URL_HTML.type -> {
                ContentCard(
                    id = id,
                    url = uri,
                    type = EventType3.URL_HTML,
                    categoryIds = categoryIds,
                    title = title,
                    brief = description,
                    icons = tgIcons,
                    html = html
                )
            }

            EventType3.HTML.type -> {
                ContentCard(
                    id = id,
                    url = uri,
                    type = EventType3.HTML,
                    categoryIds = categoryIds,
                    title = title,
                    brief = description,
                    icons = tgIcons,
                    html = html
                )
            }

            EventType3.BASE.type -> {
                ContentCard(
                    id = id,
                    url = uri,
                    type = EventType3.BASE,
                    categoryIds = categoryIds,
                    title = title,
                    brief = description,
                    icons = tgIcons
                )
            }

            EventType3.BRIEF.type -> {
                ContentCard(
                    id = id,
                    url = uri,
                    type = EventType3.BRIEF,
                    categoryIds = categoryIds,
                    title = title,
                    brief = description,
                    icons = tgIcons
                )
            }

            // An empty or unrecognised videoResource maps to UNDEFINED, which sends buildEmbedUrl
            // to failWithMessage instead of returning a URL.
            EventType3.EMBEDDED_VIDEO.type -> {
                TitledItem2(
                    id = id,
                    url = uri,
                    type = EventType3.EMBEDDED_VIDEO,
                    categoryIds = categoryIds,
                    title = title,
                    videoUrl = buildEmbedUrl(videoResource, videoId),
                    brief = description,
                    icons = tgIcons,
                )
            }

            EventType3.EMBEDDED_VIDEO_WITH_PREVIEW.type -> {
                VideoPromoItem(
                    id = id,
                    url = uri,
                    type = EventType3.EMBEDDED_VIDEO_WITH_PREVIEW,
                    categoryIds = categoryIds,
                    title = title,
                    videoUrl = buildEmbedUrl(videoResource, videoId),
                    photoUrl = photoUrl,
                )
            }

            else -> {
                // Reached for any type string not listed above, whatever the title or brief hold;
                // the result is null.
                logTrace("Title or Brief corrupted ")
                null
            }
        }
    }

    /**
     * Requires an exact, case-sensitive match with SourceType2.YOUTUBE.value; every other string,
     * including "", maps to UNDEFINED.
     */
    fun parseVideoProvider(videoResource: String): SourceType2 =
        when (videoResource) {
            SourceType2.YOUTUBE.value -> SourceType2.YOUTUBE
            else -> SourceType2.UNDEFINED
        }

    fun buildEmbedUrl(videoResource: String, videoId: String): String? {
        return when (val provider = parseVideoProvider(videoResource)) {
            SourceType2.YOUTUBE -> "$YOUTUBE_EMBED_URL$videoId"
            else -> failWithMessage("undefined type ", provider)
        }
    }

    companion object {
        private const val YOUTUBE_EMBED_URL = "https://www.youtube.com/embed/"
    }
}
