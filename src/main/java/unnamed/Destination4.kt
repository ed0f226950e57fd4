/*
 * Sealed chat list item whose subclasses provide a DateHeader through createScreen.
 */
package unnamed

import ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.DateHeader

sealed class Destination4 : ChatListItem {

    abstract fun createScreen(): DateHeader
}
