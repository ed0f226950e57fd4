/*
 * Suspending step that sends the view model's request data through its payment service, keyed by
 * the current sender id and country id, and returns the untyped response.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SubmitLambda(
    private val viewModel: ReceiverFormViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any {
        val paymentService = viewModel.paymentService
        val senderId = viewModel.sender.id
        val countryId = viewModel.country.id
        val requestData = viewModel.requestData
        return paymentService.sendRequest(senderId, countryId, requestData)
    }
}
