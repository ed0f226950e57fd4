/*
 * Wraps a lambda as a lifecycle Observer whose equality and hash follow the wrapped lambda.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T : Any?>(private val function: (T?) -> Unit) :
    Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Two adapters wrapping the same function are equal, so a new wrapper matches an existing
     * registration.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The hash comes from the wrapped function, keeping it consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
