package unnamed;

/**
 * Builds a new ApiDelegate on every get; nothing is cached.
 */
public final class ApiDelegateFactory implements Provider2 {
    public final Provider7 source;

    public ApiDelegateFactory(Provider7 source) {
        this.source = source;
    }

    public static ApiDelegateFactory of(Provider7 source) {
        return new ApiDelegateFactory(source);
    }

    public static ApiDelegate newInstance(DocumentFetcher okHttpClient) {
        return new ApiDelegate(okHttpClient);
    }

    @Override
    public ApiDelegate get() {
        // Throws ClassCastException if source yields anything other than a DocumentFetcher.
        return newInstance((DocumentFetcher) source.get());
    }
}
