package ru.taltavia.qpay.feature.loan.feed.presentation.widget

/**
 * An empty base type that declares no members to implement.
 */
abstract class LoanFeedItemViewModel
