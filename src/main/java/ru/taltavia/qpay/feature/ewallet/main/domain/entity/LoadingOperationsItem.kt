/*
 * Feed entry with no data; every use shares one singleton instance.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

object LoadingOperationsItem : FeedItem()
