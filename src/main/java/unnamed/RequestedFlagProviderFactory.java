package unnamed;

public final class RequestedFlagProviderFactory implements Provider2 {
    public final Provider7 requestStateProvider;

    public RequestedFlagProviderFactory(Provider7 requestStateProvider) {
        this.requestStateProvider = requestStateProvider;
    }

    public static RequestedFlagProviderFactory create(Provider7 requestStateProvider) {
        return new RequestedFlagProviderFactory(requestStateProvider);
    }

    /**
     * Direct construction for callers that already hold a RequestState.
     */
    public static RequestedFlagProvider newInstance(RequestState requestState) {
        return new RequestedFlagProvider(requestState);
    }

    @Override
    public RequestedFlagProvider get() {
        // Each call builds a new provider from the current request state.
        return newInstance((RequestState) this.requestStateProvider.get());
    }
}
