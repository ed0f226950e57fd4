/*
 * Singleton that turns a resolver request into an ApiClient builder through the shared
 * ResolverComponentHolder instance.
 */
package unnamed;

public final class ResolverFactory {
    public static final ResolverFactory INSTANCE = new ResolverFactory();

    public final ApiClient.Builder resolveRequest(ResolverComponent.Request request) {
        return ResolverComponentHolder.getInstance().createBuilder(request);
    }
}
