/*
 * Declares three navigation actions: moving to the next step, opening help, and closing.
 */
package ru.taltavia.qpay.feature.verification.inprogress.presentation

interface VerificationInProgressRouter {
    fun openNextStep()
    fun openHelp()
    fun close()
}
