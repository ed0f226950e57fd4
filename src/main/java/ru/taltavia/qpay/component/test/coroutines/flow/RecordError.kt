/*
 * Stores the caught flow error in the shared reference, replacing any earlier one.
 */
package ru.taltavia.qpay.component.test.coroutines.flow

import kotlin.jvm.internal.Ref

internal fun recordError(cause: Throwable, error: Ref.ObjectRef<Throwable>) {
    error.element = cause
}
