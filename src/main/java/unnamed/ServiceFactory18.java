package unnamed;

import android.content.Context;

public final class ServiceFactory18 implements Provider5 {

    public final Provider10 context;
    public final Provider10 configProvider;

    public ServiceFactory18(Provider10 context, Provider10 configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

    @Override
    public DeepLinkSource get() {
        // Both providers are queried on every get(). The casts fail on anything but Context and
        // ServiceConfig.
        return ServiceFactory18.provideService((Context) this.context.get(), (ServiceConfig) this.configProvider.get());
    }

    public static ServiceFactory18 create(Provider10 context, Provider10 configProvider) {
        return new ServiceFactory18(context, configProvider);
    }

    /**
     * The module result passes checkProvidesReturn before the cast.
     */
    public static DeepLinkSource provideService(Context context, ServiceConfig config) {
        return (DeepLinkSource) Preconditions2.checkProvidesReturn(ServiceModule.Companion.provideDeepLinkSource(context, config));
    }
}
