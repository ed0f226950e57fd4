/*
 * Sealed, closed hierarchy of states that is itself a FeedItem3.
 */
package unnamed

sealed class BaseState private constructor() : FeedItem3()
