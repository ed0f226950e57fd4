package unnamed;

public final class ValueProviderFactory implements Provider5<ApiRequestWrapper> {

    public final Provider7<SuspendingLoader> provider;

    public ValueProviderFactory(Provider7<SuspendingLoader> provider) {
        this.provider = provider;
    }

    /**
     * Accepts a raw Provider7, so the element type is not checked here.
     */
    public static ValueProviderFactory create(Provider7 provider) {
        return new ValueProviderFactory(provider);
    }

    public static ApiRequestWrapper newInstance(SuspendingLoader suspendingLoader) {
        return new ApiRequestWrapper(suspendingLoader);
    }

    @Override
    public ApiRequestWrapper get() {
        // Asks the provider on every call, so each get builds a new ApiRequestWrapper.
        return newInstance(this.provider.get());
    }
}
