/*
 * Models the states of a search screen. Every state except Empty carries a subscription flag. Only
 * Content also holds the query, the open flag, the directions and the transfer step visibility.
 */
package unnamed

sealed class SearchState6 {
    object Empty : SearchState6()

    data class Error(val subscriptionActivated: Boolean) : SearchState6()

    data class Loading(val subscriptionActivated: Boolean) : SearchState6()

    data class Content(
        val query: String,
        val searchOpened: Boolean,
        val subscriptionActivated: Boolean,
        val directions: List<*>,
        val transferStepState: StepVisibility
    ) : SearchState6()

    /**
     * The when covers all four subclasses, so it needs no else branch; Empty always reports false.
     */
    val isSubscriptionActivated: Boolean
        get() = when (this) {
            is Content -> subscriptionActivated
            is Error -> subscriptionActivated
            is Loading -> subscriptionActivated
            is Empty -> false
        }
}
