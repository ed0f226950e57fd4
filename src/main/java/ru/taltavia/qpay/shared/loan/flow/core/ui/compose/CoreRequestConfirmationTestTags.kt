/*
 * Declares a public object that holds no members or state.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui.compose

object CoreRequestConfirmationTestTags
