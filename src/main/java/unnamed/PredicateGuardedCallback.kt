package unnamed

/**
 * Passes values on to [action] unless [predicate] accepts them first.
 */
class PredicateGuardedCallback<T : Any?>(
    private val predicate: ValuePredicate,
    private val action: (T) -> Unit,
) : (T) -> Unit {

    override fun invoke(value: T) {
        guardedAccept(value)
    }

    private fun guardedAccept(value: T) {
        // A true predicate means the value is dropped and action never runs.
        if (!predicate.invoke(value)) {
            action(value)
        }
    }
}
