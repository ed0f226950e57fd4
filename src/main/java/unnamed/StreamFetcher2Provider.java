/*
 * Each get builds a new StreamFetcher2 around the LoanDocumentApi that the wrapped provider
 * returns. create only stores the provider, and newInstance builds one directly from an API
 * object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StreamFetcher2Provider implements Factory {

    public final Provider provider;

    public StreamFetcher2Provider(Provider provider) {
        this.provider = provider;
    }

    public static StreamFetcher2Provider create(Provider provider) {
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
