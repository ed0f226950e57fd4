/*
 * Router contract offering two separate navigation actions: close and cancel.
 */
package ru.taltavia.qpay.feature.loan.details.presentation

interface CanceledRouter {

    fun close()

    fun cancel()
}
