/*
 * Declares an empty singleton object that has no members.
 */
package ru.taltavia.qpay.feature.loan.debt.search.ui.compose

object LoanDebtSearchTestTags
