/*
 * Sealed base of the feed entry models, so a when over its subtypes can be exhaustive.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

sealed class LoanFeedItemModel
