/*
 * Navigation contract used to leave the prolongation-success screen.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success.presentation

interface LoanProlongationSuccessRouter {
    fun close()
}
