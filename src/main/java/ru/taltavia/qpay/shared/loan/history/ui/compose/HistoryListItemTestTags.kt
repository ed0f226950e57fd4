/*
 * Declares a namespace object for history list item test tags.
 */
package ru.taltavia.qpay.shared.loan.history.ui.compose

public object HistoryListItemTestTags
