package unnamed

import java.io.Serializable

/**
 * The first four parameters are only passed on to ListItem.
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
