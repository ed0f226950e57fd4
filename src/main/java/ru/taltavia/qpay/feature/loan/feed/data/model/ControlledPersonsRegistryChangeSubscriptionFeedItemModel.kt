package ru.taltavia.qpay.feature.loan.feed.data.model

/**
 * Feed item offering a subscription to controlled persons registry changes. Has no fields, so a
 * single shared instance serves every such feed item.
 */
data object ControlledPersonsRegistryChangeSubscriptionFeedItemModel : LoanFeedItemModel()
