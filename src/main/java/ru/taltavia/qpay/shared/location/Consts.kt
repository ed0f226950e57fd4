/*
 * Holds a shared location timeout of ten minutes, expressed in nanoseconds.
 */
package ru.taltavia.qpay.shared.location

import java.util.concurrent.TimeUnit

object Consts {
    val timeoutNanos = TimeUnit.MINUTES.toNanos(10)
}
