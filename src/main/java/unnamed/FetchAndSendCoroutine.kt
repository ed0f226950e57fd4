/*
 * Suspend block returning confirmRepository.fetchAndSend for the selected country id, read when
 * invoked, and the held confirm data.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchAndSendCoroutine(
    val viewModel: TransferViewModel,
    val confirmData: ConfirmLiveData
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.confirmRepository.fetchAndSend(viewModel.selectedCountry.id, confirmData)
}
