/*
 * Navigation contract that the view model calls to leave the limit-reached screen.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.limitreached.presentation

interface LimitReachedRouter {
    fun close()
}
