/*
 * Empty abstract base type that both the calculator and the payment feed item view models extend.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item

abstract class UzbLoanFeedItemViewModel
