/*
 * Sealed root of the feed entries, so a when expression over a FeedItem can be exhaustive without
 * an else branch.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

sealed class FeedItem
