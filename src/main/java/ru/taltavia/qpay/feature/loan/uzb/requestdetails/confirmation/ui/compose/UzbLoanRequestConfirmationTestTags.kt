/*
 * Declares an empty internal object, and the composables pass their test tags as inline string
 * literals.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.compose

internal object UzbLoanRequestConfirmationTestTags
