/*
 * Lets the search view model ask for the widget to be closed without depending on a concrete
 * navigation implementation.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt

interface LoanDebtsSearchRouter {

    fun close()
}
