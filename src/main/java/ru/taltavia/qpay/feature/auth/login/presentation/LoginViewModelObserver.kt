/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped function. Two
 * wrappers of the same function therefore count as one observer.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LoginViewModelObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {

        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter compares equal when its delegate function is
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        val thisFun = getFunctionDelegate()

        return other is Observer<*> &&
                other is FunctionAdapter &&
                thisFun == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
