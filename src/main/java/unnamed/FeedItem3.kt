package unnamed

/**
 * Base of the loan feed's items (unnamed twin of LoanFeedItem): the feed list, its analytics and
 * ActionMapper2.createHandler take items as this type.
 */
abstract class FeedItem3
