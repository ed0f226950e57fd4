package unnamed;

/**
 * Provides SelfieNotificationApi on every get(). The module resolves it from the FragmentArgs
 * supplied by the provider.
 */
public final class ServiceFactory37 implements Provider5 {
    public final AppModule module;
    public final Provider10 provider;

    public ServiceFactory37(AppModule module, Provider10 provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override // unnamed.Provider5
    public SelfieNotificationApi get() {
        return provide(this.module, (FragmentArgs) this.provider.get());
    }

    public static ServiceFactory37 create(AppModule module, Provider10 provider) {
        return new ServiceFactory37(module, provider);
    }

    public static SelfieNotificationApi provide(AppModule module, FragmentArgs retrofit) {
        // The module result passes through checkProvidesReturn before the cast.
        return (SelfieNotificationApi) Preconditions2.checkProvidesReturn(module.resolveComponent46(retrofit));
    }
}
