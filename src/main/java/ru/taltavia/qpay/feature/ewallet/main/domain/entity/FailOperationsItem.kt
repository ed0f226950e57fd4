/*
 * Feed entry with no data; it is a singleton, so equality is identity.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

object FailOperationsItem : FeedItem()
