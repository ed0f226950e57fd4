/*
 * Declares an object with no members, named for the debt list's test tags.
 */
package ru.taltavia.qpay.feature.loan.debt.list.ui.compose

object LoanDebtListTestTags {

}
