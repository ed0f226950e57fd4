/*
 * Each get builds a new RemoteSink around the Router7 that the wrapped provider returns.
 * newInstance builds one directly from a router already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteSinkProvider implements Factory {

    public final Provider provider;

    public RemoteSinkProvider(Provider provider) {
        this.provider = provider;
    }

    public static RemoteSinkProvider create(Provider provider) {
        return new RemoteSinkProvider(provider);
    }

    public static RemoteSink newInstance(Router7 router2) {
        return new RemoteSink(router2);
    }

    @Override
    public RemoteSink get() {
        return newInstance((Router7) this.provider.get());
    }
}
