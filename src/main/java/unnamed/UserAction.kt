/*
 * Immutable value pairing a user action type with a title and an optional description.
 */
package unnamed

import ru.taltavia.qpay.shared.feed.domain.entity.action.UserActionType

data class UserAction(
    val type: UserActionType,
    val title: String,
    val description: String?
)
