package ru.taltavia.qpay.util.branching

/**
 * Concatenates two branches using logical OR.
 */
operator fun <T> Branch<T>.plus(right: Branch<T>): Branch<T> = branchOf { input -> this(input) || right(input) }
