/*
 * Empty object for this screen's test tags; it declares no members.
 */
package ru.taltavia.qpay.feature.loan.card.select.ui.compose

object LoanCardSelectTestTags
