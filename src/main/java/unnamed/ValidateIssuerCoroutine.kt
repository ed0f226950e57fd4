/*
 * Suspend block validating the issuer country against the selected country, then applying the
 * resulting rules with the force flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ValidateIssuerCoroutine(
    val viewModel: TransferViewModel,
    val force: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val rules = viewModel.issuerValidator.validate(viewModel.transferData.issuerCountry, viewModel.selectedCountry)
        return viewModel.applyValidationRules(rules, force)
    }
}
