package ru.taltavia.qpay.util.branching

/**
 * Returns an action that runs [fallback] for every input this branch does not match.
 */
infix fun <T> Branch<T>.otherwise(fallback: (T) -> Unit): (T) -> Unit = { input ->
    if (!this(input)) fallback(input)
}
