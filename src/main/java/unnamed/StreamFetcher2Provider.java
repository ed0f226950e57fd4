package unnamed;

/**
 * Each get() asks the wrapped provider for a LoanDocumentApi again and builds a new StreamFetcher2
 * around it.
 */
public final class StreamFetcher2Provider implements Provider2 {

    public final Provider7 provider;

    public StreamFetcher2Provider(Provider7 provider) {
        this.provider = provider;
    }

    public static StreamFetcher2Provider create(Provider7 provider) {
        return new StreamFetcher2Provider(provider);
    }

    public static StreamFetcher2 newInstance(LoanDocumentApi loanDocumentApi) {
        return new StreamFetcher2(loanDocumentApi);
    }

    @Override
    public StreamFetcher2 get() {
        return newInstance((LoanDocumentApi) this.provider.get());
    }
}
