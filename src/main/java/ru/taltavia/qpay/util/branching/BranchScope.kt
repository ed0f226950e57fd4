package ru.taltavia.qpay.util.branching

/**
 * Scope used inside [branchingFrom] to create branches.
 *
 * @param T type of the input value
 * @property branchProvider receives every registered branch
 */
class BranchScope<T>(val branchProvider: (Branch<T>) -> Unit) {

    /**
     * Branch that matches any input of type [C].
     */
    inline fun <reified C : T> on(): OnThen<C> = object : OnThen<C> {
        override fun then(callback: (C) -> Unit) {
            val branch = branchOf<T> { input ->
                if (input is C) callback(input)
                input is C
            }
            // A branch is registered only when then is called; calling on() without then adds
            // nothing.
            branchProvider(branch)
        }
    }

    /**
     * Branch with [predicate]: requires input of type [C] **and** predicate to be true.
     */
    inline fun <reified C : T> on(noinline predicate: Predicate<C>): OnThen<C> = object : OnThen<C> {
        override fun then(callback: (C) -> Unit) {
            val branch = branchOf<T> { input ->
                val isThen = input is C && predicate(input)
                // The callback runs inside the match itself, before the result is returned, and
                // only when both the type check and the predicate hold.
                if (isThen) callback(input as C)
                isThen
            }
            branchProvider(branch)
        }
    }

    /**
     * Same as [on] with a predicate; [C] may be any subtype of the scope's input type.
     */
    inline fun <reified C : T> whenever(noinline predicate: Predicate<C>): OnThen<C> = on(predicate)

    interface OnThen<T> {
        infix fun then(callback: (T) -> Unit)
    }

}

/**
 * Registers a branch for input of type [T] that satisfies [predicate].
 */
inline fun <reified T> BranchScope<T>.whenever(noinline predicate: Predicate<T>): BranchScope.OnThen<T> =
    on(predicate)
