package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.marker.ServiceAvailabilityException

// Takes only QpayExceptions marked as service availability errors and passes them on to the handler.
class ServiceAvailabilityFilter(
    private val handler: (QpayException) -> Unit
) : (Any?) -> Boolean {

    override fun invoke(value: Any?): Boolean {
        // Both types are required. A ServiceAvailabilityException that is not a QpayException
        // returns false, and so does null.
        return (value is QpayException && value is ServiceAvailabilityException<*>)
            .also { isServiceAvailabilityError ->
                if (isServiceAvailabilityError)
                    // The check above already proved the type.
                    handler.invoke(value as QpayException)
            }
    }
}
