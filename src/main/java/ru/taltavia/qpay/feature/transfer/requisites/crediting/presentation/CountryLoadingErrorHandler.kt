package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.util.branching.Branch

/**
 * Wraps a Branch and hands to the view model every error for which the branch returns false.
 */
internal class CountryLoadingErrorHandler(
    private val branch: Branch,
    private val viewModel: CreditingRequisitesViewModel
) : (Any?) -> Unit {

    // Errors the branch did not take are handled as country loading errors.
    override fun invoke(error: Any?) {
        if (!branch.invoke(error)) {
            // Precondition: any error the branch declines must be an Exception, because the cast
            // is not guarded.
            viewModel.handleCountryLoadingError(error as Exception)
        }
    }
}
