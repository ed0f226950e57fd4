/*
 * Namespace object for overdue screen test tags; it declares no members.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.ui.compose

internal object OverdueTestTags {

}
