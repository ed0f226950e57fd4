package ru.taltavia.qpay.feature.loan.details.presentation

/**
 * Navigation contract whose only action is close.
 */
internal interface ApprovedRouter {

    fun close()
}
