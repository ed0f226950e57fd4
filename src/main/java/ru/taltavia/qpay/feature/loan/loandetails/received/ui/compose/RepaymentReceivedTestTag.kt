/*
 * Declares a singleton object with an empty body, holding no members or state.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.ui.compose

internal object RepaymentReceivedTestTag
