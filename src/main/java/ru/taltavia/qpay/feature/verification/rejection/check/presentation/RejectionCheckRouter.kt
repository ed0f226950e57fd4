/*
 * Navigation contract for the rejection check screen: continue or close.
 */
package ru.taltavia.qpay.feature.verification.rejection.check.presentation

internal interface RejectionCheckRouter {

	fun navigateNext()

	fun close()
}
