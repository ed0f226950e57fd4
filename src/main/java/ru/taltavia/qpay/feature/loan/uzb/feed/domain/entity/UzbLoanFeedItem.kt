/*
 * Common sealed type that every kind of loan feed entry implements.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity

sealed interface UzbLoanFeedItem
