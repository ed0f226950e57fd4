/*
 * Calls the consumer with a Throwable only when the predicate returns false for it; matching
 * throwables are dropped.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Predicate

class FilteredConsumer2(
    private val predicate: Predicate<Throwable>,
    private val consumer: (Throwable) -> Unit
) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        if (!predicate(p1))
            consumer(p1)
    }
}
