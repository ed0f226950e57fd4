/*
 * Stateless singleton that turns an AchRequest's request body, a converter factory and an
 * ArrayBuilder into a Clock3 through ApiClientFactory2.
 */
package unnamed;

public final class TransactionFlowFactory {
    public static final TransactionFlowFactory INSTANCE = new TransactionFlowFactory();

    public final Clock3 create(AchRequest achRequest, Converter2.Factory factory, ArrayBuilder arrayBuilder) {
        return ApiClientFactory2.createClient$default(ApiClientFactory2.INSTANCE, achRequest.getRequestBody(), factory, null, arrayBuilder, 4, null);
    }
}
