/*
 * Dagger factory that turns the RequestFeature.RequestConfig from its provider into an unf.a by
 * calling SessionBuilder.INSTANCE.buildSession.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestProvider2 implements Factory {

    public final Provider configProvider;

    public RequestProvider2(Provider configProvider) {
        this.configProvider = configProvider;
    }

    public static RequestProvider2 create(Provider configProvider) {
        return new RequestProvider2(configProvider);
    }

    public static unf.a provideRequest(RequestFeature.RequestConfig config) {
        // The result goes through mjp.e before the cast, and each get() calls the provider and
        // buildSession again.
        return (unf.a) mjp.e(SessionBuilder.INSTANCE.buildSession(config));
    }

    @Override
    public unf.a get() {
        return provideRequest((RequestFeature.RequestConfig) this.configProvider.get());
    }
}
