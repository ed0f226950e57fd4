/*
 * Router contract offering a single navigation action, close.
 */
package ru.taltavia.qpay.feature.loan.details.presentation

interface ApprovedRouter {

    fun close()
}
