/*
 * Declares an empty internal object to hold this screen's test tags.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui.compose

internal object UsedSpendingForbiddenTestTags
