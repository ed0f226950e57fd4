/*
 * Stores a caught flow exception in a shared reference that the values collector reads.
 */
package ru.taltavia.qpay.component.test.coroutines.flow

import kotlin.jvm.internal.Ref

internal class AssertValuesCatchLambda(private val throwableRef: Ref.ObjectRef<Throwable?>) {
    suspend operator fun invoke(throwable: Throwable) {
        throwableRef.element = throwable
    }
}
