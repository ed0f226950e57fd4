/*
 * Hands the dispatcher a swipe rule that matches letters or digits, with a minimum count of one.
 */
package unnamed

object AlphanumericRules {

    fun configure(dispatcher: SwipeDispatcher) {
        dispatcher.dispatchSwipe(
            CursorUtil.cursorFor { it.isLetterOrDigit() },
            MinCount.create(1),
            ImeOptionFactory.create(1),
            false,
        )
    }
}
