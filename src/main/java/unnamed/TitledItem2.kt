/*
 * A serializable list item that adds a title, brief text, video URL and icon list to the base
 * ListItem fields and implements VideoItem.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.design.list.ListItem

class TitledItem2(
    id: String,
    subtitle: String? = null,
    type: EventType3,
    params: Map<String, String>,
    override val title: String,
    val brief: String,
    override val videoUrl: String,
    val iconList: List<EventIcon>
) : ListItem(id, subtitle, type, params), VideoItem, Serializable
