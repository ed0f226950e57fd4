/*
 * A stateless LoanFeedItem singleton that is internal, so it is usable only inside this module.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

internal data object UpdateDocumentFeedItem : LoanFeedItem()
