/*
 * Feed entry with no fields, declared as a singleton object.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

object MirPayItem : FeedItem()
