/*
 * Wraps a one-argument Kotlin function as a ValueCallback3, passing each onValue call straight to
 * it.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.core.ui

import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueCallback3

class Function1Adapter(
    private val function: Function1<Any?, Unit>
) : ValueCallback3, FunctionAdapter {

    override fun onValue(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode depend only on the wrapped function, so two adapters around the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ValueCallback3 && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
