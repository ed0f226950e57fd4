/*
 * The single navigation callback the unspecified-error view model uses to dismiss.
 */
package ru.taltavia.qpay.feature.stub.error.unspecified.presentation

interface UnspecifiedErrorRouter {
    fun close()
}
