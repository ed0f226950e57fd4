/*
 * Suspending step that resolves the receiver's region from the view model's current country and
 * the sketch's receiver phone, returning whatever resolveRegion yields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResolvePhoneLambda(
    private val viewModel: ReceiverFormViewModel,
    private val transferSketch: TransferSketch
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any {
        val phoneRegionResolver = viewModel.phoneRegionResolver
        val country = viewModel.country
        val receiver = transferSketch.receiver
        return phoneRegionResolver.resolveRegion(country, receiver.phone)
    }
}
