/*
 * Provision factory that wraps the RequestExecutor its provider returns in a new RetryingClient,
 * once per get call.
 */
package unnamed;

public final class RetryingClientFactory implements ProvisionFactory<RetryingClient> {
    public final ValueProvider<RequestExecutor> requestExecutorProvider;

    public RetryingClientFactory(ValueProvider<RequestExecutor> provider) {
        this.requestExecutorProvider = provider;
    }

    public static RetryingClientFactory create(ValueProvider<RequestExecutor> provider) {
        return new RetryingClientFactory(provider);
    }

    public static RetryingClient newInstance(RequestExecutor requestExecutor) {
        return new RetryingClient(requestExecutor);
    }

    @Override
    public RetryingClient get() {
        // The executor is fetched anew on each call, so no client is shared between calls.
        return newInstance(this.requestExecutorProvider.get());
    }
}
