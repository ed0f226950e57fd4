package ru.taltavia.qpay.feature.loan.feed.data.model

/**
 * Feed item asking to authorize the digital person profile. Has no fields, so a single shared
 * instance serves every such feed item.
 */
data object DigitalPersonProfileAuthorizationFeedItemModel : LoanFeedItemModel()
