package ru.taltavia.qpay.util.branching

/**
 * Represents a logical branch — a condition that determines
 * whether a value belongs to this branch.
 *
 * @param T type of the input value
 */
fun interface Branch<T> {
    /**
     * A true result means a match; the combinators here stop trying later branches on the first
     * true.
     */
    operator fun invoke(input: T): Boolean
}

/**
 * Wraps [block] into a [Branch].
 */
fun <T> branchOf(block: (T) -> Boolean): Branch<T> = Branch { input -> block(input) }
