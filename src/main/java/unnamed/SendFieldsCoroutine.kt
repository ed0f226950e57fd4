/*
 * Suspend block sending the held fields with the transfer data's sender and issuer country, read
 * when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SendFieldsCoroutine(
    val viewModel: TransferViewModel,
    val fields: List<*>
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.fieldsRepository.sendFields(fields, viewModel.transferData.sender, viewModel.transferData.issuerCountry)
}
