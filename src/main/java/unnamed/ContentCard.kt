/*
 * A serializable list item for an event card, holding its title, brief text and icons.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.design.list.ListItem
import ru.taltavia.qpay.shared.feed.domain.entity.event.EventType

/**
 * id, parentId, type and attributes go straight to the ListItem constructor.
 */
class ContentCard(
  id: String,
  parentId: String? = null,
  type: EventType,
  attributes: Map<String, String>,
  val title: String,
  val brief: String,
  val iconList: List<EventIcon>,
  val stuff: String? = null,
) : ListItem(id, parentId, type, attributes), Serializable
