/*
 * Suspend block resolving the held id through regionRepository for the country selected at
 * invocation time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadByIdCoroutine(
    val viewModel: TransferViewModel,
    val id: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.regionRepository.resolveRegion(viewModel.selectedCountry, id)
}
