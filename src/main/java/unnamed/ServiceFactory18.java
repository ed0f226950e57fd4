/*
 * Dagger factory that resolves a Context and a ServiceConfig from its two providers on every
 * get(), hands both to ServiceModule.Companion.provideDeepLinkSource, and returns the
 * DeepLinkSource after Preconditions2.checkProvidesReturn. A provider that returns another type
 * fails at the cast with ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ServiceFactory18 implements Factory {

    public final Provider context;
    public final Provider configProvider;

    public ServiceFactory18(Provider context, Provider configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

    @Override
    public DeepLinkSource get() {
        return ServiceFactory18.provideService((Context) this.context.get(), (ServiceConfig) this.configProvider.get());
    }

    public static ServiceFactory18 create(Provider context, Provider configProvider) {
        return new ServiceFactory18(context, configProvider);
    }

    public static DeepLinkSource provideService(Context context, ServiceConfig config) {
        return (DeepLinkSource) Preconditions2.checkProvidesReturn(ServiceModule.Companion.provideDeepLinkSource(context, config));
    }
}
