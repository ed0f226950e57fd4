package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * Backs listItemPosition, so reads and writes go through the semantics configuration.
 */
val ListItemPositionKey = SemanticsPropertyKey<Int>("ListItemPosition")

val ListSizeKey = SemanticsPropertyKey<Int>("ListSize")

/**
 * @property listSize number of items of the list
 */
var SemanticsPropertyReceiver.listSize by ListSizeKey

/**
 * mergeDescendants is false, so the size is set on this node without merging the children's
 * semantics.
 */
fun Modifier.withListSize(size: Int): Modifier =
    semantics(
        mergeDescendants = false,
        properties = { listSize = size }
    )

/**
 * @property listItemPosition position of the item in the list
 */
var SemanticsPropertyReceiver.listItemPosition by ListItemPositionKey

/**
 * As withListSize, but for the item's position.
 */
fun Modifier.withListItemPosition(position: Int): Modifier =
    semantics(
        mergeDescendants = false,
        properties = { listItemPosition = position }
    )
