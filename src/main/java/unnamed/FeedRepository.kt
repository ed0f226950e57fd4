package unnamed

/**
 * Paged and refreshed results are untyped, while getFeed always yields a list.
 */
interface FeedRepository {
    suspend fun fetchPage(cursor: String, paymentMethodType: PaymentMethodType?, language: SupportedLanguage): Any?
    suspend fun refreshFeed(language: SupportedLanguage): Any?
    suspend fun getFeed(userId: String, language: SupportedLanguage): List<*>
}
