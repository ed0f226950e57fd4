/*
 * Declares a singleton object for the fast-start request dialog's test tags; it has no members.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.ui.compose

object FastStartRequestDialogTestTag
