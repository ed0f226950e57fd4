/*
 * Declares two suspending remote calls: one fetches a product by id, the other creates products
 * for a financial entity, currency, limit and channel.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ApiRequests {
    Object getProductById(String productId, Continuation continuation);

    Object createProducts(String financialEntityId, CurrencyType currency, Integer limit, String channel,
                          Continuation continuation);
}
