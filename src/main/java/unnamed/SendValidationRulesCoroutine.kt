/*
 * Suspend block loading birth place names for the selected country id from the held metadata's
 * sender validation rules.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SendValidationRulesCoroutine(
    val viewModel: TransferViewModel,
    val metaData: TransferMetaData
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.stepProcessor.loadBirthPlaceNames(viewModel.selectedCountry.id, metaData.senderFieldsValidationRules)
}
