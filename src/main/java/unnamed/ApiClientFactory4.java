/*
 * Singleton that rejects a null config and then asks the shared ApiComponentHolder for a new
 * builder made from it.
 */
package unnamed;

public final class ApiClientFactory4 {

    public static final ApiClientFactory4 INSTANCE = new ApiClientFactory4();

    public final FragmentInjector2.Builder create(ApiClientConfig config) {
        config.getClass();
        return ApiComponentHolder.get().newBuilder(config);
    }
}
