package unnamed;

public final class SearchFunctionWrapperFactory implements Provider2 {
    public final Provider7 provider;

    public SearchFunctionWrapperFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static SearchFunctionWrapperFactory create(Provider7 provider) {
        return new SearchFunctionWrapperFactory(provider);
    }

    /**
     * Builds the wrapper directly, without going through a provider.
     */
    public static SearchFunctionWrapper newInstance(SuspendStringLookup suspendStringLookup2) {
        return new SearchFunctionWrapper(suspendStringLookup2);
    }

    @Override
    public SearchFunctionWrapper get() {
        // Resolves the provider on every call, so each get() returns a new SearchFunctionWrapper.
        return newInstance((SuspendStringLookup) provider.get());
    }
}
