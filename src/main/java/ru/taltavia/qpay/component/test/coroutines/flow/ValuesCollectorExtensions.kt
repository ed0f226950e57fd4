/*
 * Exposes ValuesCollector state through TestFlowCollector, so the assertion helpers work on any
 * collector that is actually a ValuesCollector.
 */
@file:JvmName("ValuesCollectorKt")

package ru.taltavia.qpay.component.test.coroutines.flow

val <T> TestFlowCollector<T>.job get() = asValuesCollector.job
val <T> TestFlowCollector<T>.throwable2 get() = asValuesCollector.throwable

private val <T> TestFlowCollector<T>.asValuesCollector: ValuesCollector<T>
    get() {
        // Any other implementation fails here with IllegalArgumentException.
        require(this is ValuesCollector<T>)
        return this
    }

val <T> TestFlowCollector<T>.values get() = asValuesCollector.values
