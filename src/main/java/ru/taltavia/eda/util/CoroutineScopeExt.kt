package ru.taltavia.eda.util

import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder
import ru.taltavia.qpay.util.coroutines.scope.toLaunchBuilder

/**
 * Wraps [block] into a [LaunchBuilder] bound to this scope.
 */
fun CoroutineScope.launchScoped(
    block: suspend CoroutineScope.() -> Unit
): LaunchBuilder {
    return toLaunchBuilder(block)
}
