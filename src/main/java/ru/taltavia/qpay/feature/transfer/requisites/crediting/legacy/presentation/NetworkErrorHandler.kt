/*
 * Handles a network exception by chaining reactions on the view model's reaction registry and
 * finishing with a no-internet error state.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

private class NetworkErrorHandler(
    private val model: CreditingRequisitesViewModel,
    private val retry: () -> Unit,
) : (NetworkException) -> Unit {
    override fun invoke(input: NetworkException) = handleNetworkError(it = input)

    private fun handleNetworkError(it: NetworkException) {
        // The exception is not read; retry goes to then(action), router close to then(comparator)
        // and otherwise(action), and the last otherwise receives the confirmation batch used to
        // build the state.
        model.reactionRegistry
            .then(action = retry)
            .then(comparator = model.router::close)
            .otherwise(action = model.router::close)
            .otherwise { batch: RequestCodeBatch.Confirmation ->
                model.stateData.setState(
                    value = CreditingRequisitesState.Error.NoInternet(batch = batch)
                )
            }
    }
}
