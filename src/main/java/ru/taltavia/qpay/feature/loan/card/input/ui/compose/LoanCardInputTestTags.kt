/*
 * Declares an internal object that is empty and contains no members.
 */
package ru.taltavia.qpay.feature.loan.card.input.ui.compose

internal object LoanCardInputTestTags
