/*
 * Dagger factory that builds an ApiDelegate around a DocumentFetcher; get() asks the held provider
 * for a fetcher on every call and hands it to newInstance, which callers may also use directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiDelegateFactory implements Factory {
    public final Provider source;

    public ApiDelegateFactory(Provider source) {
        this.source = source;
    }

    public static ApiDelegateFactory of(Provider source) {
        return new ApiDelegateFactory(source);
    }

    public static ApiDelegate newInstance(DocumentFetcher okHttpClient) {
        return new ApiDelegate(okHttpClient);
    }

    @Override
    public ApiDelegate get() {
        return newInstance((DocumentFetcher) source.get());
    }
}
