/*
 * Suspending step that asks the view model's subscription checker whether subscription is enabled
 * and returns that result untyped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchLambda(private val viewModel: ReceiverFormViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any {
        val subscriptionChecker = viewModel.subscriptionChecker
        return subscriptionChecker.isSubscriptionEnabled()
    }
}
