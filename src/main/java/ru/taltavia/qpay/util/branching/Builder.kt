package ru.taltavia.qpay.util.branching

/**
 * Builds a composite [Branch] using the given [body] which configures the [BranchScope].
 * The resulting branch tries the registered branches in order and matches
 * as soon as one of them matches.
 *
 * @param T type of the input value
 * @param body DSL builder block that registers branches
 */
fun <T> branchingFrom(body: BranchScope<T>.() -> Unit): Branch<T> {
    val branches = mutableListOf<Branch<T>>()
    BranchScope<T> { branches += it }.apply(body)
    // any stops at the first match, so registration order decides which callback runs. With no
    // branches, nothing ever matches.
    return branchOf { input ->
        branches.any { it(input) }
    }
}
