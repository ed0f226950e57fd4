/*
 * Sealed root of all feed items, so a when over them can be exhaustive.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

sealed class LoanFeedItem
