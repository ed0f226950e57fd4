/*
 * Declares an object with no members in the bank selection UI package.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.compose

object LoanCreditingBankSelectTestTags
