/*
 * Factory that reads a LoanSubscriptionApi from its provider on every get and wraps it in a new
 * RequestAdapter; createInstance does the same for a caller that already holds the API.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterFactory implements Factory {
    public final Provider provider;

    public RouterFactory(final Provider provider) {
        this.provider = provider;
    }

    public static RouterFactory create(final Provider provider) {
        return new RouterFactory(provider);
    }

    public static RequestAdapter createInstance(final LoanSubscriptionApi api) {
        return new RequestAdapter(api);
    }

    @Override
    public RequestAdapter get() {
        return createInstance((LoanSubscriptionApi)this.provider.get());
    }
}
