package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException

// Takes only network errors and passes them on to the handler.
internal class NetworkErrorFilter<T>(
    private val handler: (T) -> Unit
) : (Any?) -> Boolean {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Boolean =
        (value is NetworkException)
            .also { isNetworkError ->
                if (isNetworkError)
                    // The handler runs before true is returned. T is erased, so T must be
                    // NetworkException or a supertype of it.
                    handler.invoke(value as T)
            }
}
