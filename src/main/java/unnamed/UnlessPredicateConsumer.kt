/*
 * Forwards a Throwable to the consumer only when the predicate returns false for it; otherwise it
 * is ignored.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Predicate

class UnlessPredicateConsumer(
    private val predicate: Predicate<Throwable>,
    private val consumer: (Throwable) -> Unit
) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        if (!predicate(p1))
            consumer(p1)
    }
}
