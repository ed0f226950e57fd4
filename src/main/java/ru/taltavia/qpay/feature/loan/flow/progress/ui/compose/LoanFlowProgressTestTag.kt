/*
 * Holds the Compose test tags for the loan-flow progress screen.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.ui.compose

internal object LoanFlowProgressTestTag
