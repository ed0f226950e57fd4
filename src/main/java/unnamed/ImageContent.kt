/*
 * A list item that passes id, title, type and attributes to ListItem and adds banner images.
 */
package unnamed

import ru.taltavia.qpay.design.list.ListItem
import ru.taltavia.qpay.shared.feed.domain.entity.event.BannerImage

class ImageContent(
    id: String,
    title: String? = null,
    type: EventType3,
    attributes: Map<String, String>,
    val images: List<BannerImage>,
) : ListItem(
    id,
    title,
    type,
    attributes,
)
