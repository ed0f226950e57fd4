/*
 * Adapts a SuspendLongLongFunction to ValueForwarder by passing the amount's raw value, or null
 * when the amount is null.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class LongValueForwarder(private val delegate: SuspendLongLongFunction) : ValueForwarder {

    override suspend fun calculate(operation: Long, value: Amount?): Any? =
        delegate.invoke(operation, value?.rawValue)
}
