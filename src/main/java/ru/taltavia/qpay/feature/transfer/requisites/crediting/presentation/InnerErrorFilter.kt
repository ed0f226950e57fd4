package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException

// Takes only inner errors and passes them on to the handler.
internal class InnerErrorFilter<T>(
    private val handler: (T) -> Unit
) : (Any?) -> Boolean {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Boolean =
        (value is InnerException)
            .also { isInnerError ->
                if (isInnerError)
                    // The handler runs before true is returned. T is erased, so T must be
                    // InnerException or a supertype of it.
                    handler.invoke(value as T)
            }
}
