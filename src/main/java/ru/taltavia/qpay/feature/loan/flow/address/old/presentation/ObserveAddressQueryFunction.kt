package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import kotlin.coroutines.Continuation

// Adapts the non-suspending searchAddress to a suspending (AddressQuery) -> Unit callback
class ObserveAddressQueryFunction(private val viewModel: RegistrationAddressViewModel) : Function2<AddressQuery, Continuation<Unit>, Any?> {
    /**
     * This returns Unit instead of the suspension marker, so every call completes without
     * suspending the caller.
     */
    override fun invoke(query: AddressQuery, continuation: Continuation<Unit>): Any? {
        viewModel.searchAddress(query)
        return Unit
    }
}
