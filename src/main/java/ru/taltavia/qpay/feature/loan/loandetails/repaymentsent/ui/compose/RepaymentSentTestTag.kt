/*
 * Empty object with no members; the screen writes its tag string inline.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui.compose

object RepaymentSentTestTag
