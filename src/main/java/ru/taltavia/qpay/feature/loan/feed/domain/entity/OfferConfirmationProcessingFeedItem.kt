/*
 * Stateless LoanFeedItem singleton, so every use shares one instance and equality needs no fields.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

data object OfferConfirmationProcessingFeedItem: LoanFeedItem()
