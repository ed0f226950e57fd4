/*
 * Binds source.getPersonalDocumentSubscriptions once, and both invoke and loadSubscriptions call
 * that reference.
 */
package unnamed

class SubscriptionsLoader(private val source: PaymentClient) : suspend () -> List<Subscription>
{
    private val function = source::getPersonalDocumentSubscriptions

    suspend fun loadSubscriptions(): List<Subscription> = function()

    override suspend fun invoke(): List<Subscription> = loadSubscriptions()
}
