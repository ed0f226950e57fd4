/*
 * Feed entry with no data: a singleton object, so match it by identity or with an is branch.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

object CashObtainingPromoItem : FeedItem()
