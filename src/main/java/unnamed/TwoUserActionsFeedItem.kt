/*
 * A feed item with two user actions; it has an action type when either action matches it.
 */
package unnamed

data class TwoUserActionsFeedItem(
    val firstAction: UserAction,
    val secondAction: UserAction,
) : FeedItem2() {

    override fun hasAction(actionType: ActionType): Boolean {
        return firstAction.type == actionType || secondAction.type == actionType
    }
}
