/*
 * Holds the search widget's title and an optional subtitle, which may be null.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt

data class LoanDebtsSearchState(val title: String, val subTitle: String?)
