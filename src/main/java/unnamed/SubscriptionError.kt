/*
 * Subscription errors: a disabling one, with nullable id and ad, or a loading one.
 */
package unnamed

sealed interface SubscriptionError {
    data class DisablingSubscriptionError(val subscriptionId: Long?, val subscriptionAd: ScreenItem?) : SubscriptionError
    data object LoadingSubscriptionError : SubscriptionError
}
