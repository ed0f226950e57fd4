package unnamed;

/**
 * Builds the configs from the current Clock3 on every get(); nothing is cached.
 */
public final class PromiseConfigsFactory implements Provider5 {
    public final Provider10 provider;

    public PromiseConfigsFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static PromiseConfigsFactory create(Provider10 provider) {
        return new PromiseConfigsFactory(provider);
    }

    public static PromiseConfigApi providePromiseConfigs(Clock3 clock3) {
        // The result passes checkProvidesReturn before it is cast to PromiseConfigApi.
        return (PromiseConfigApi) Preconditions9.checkProvidesReturn(RepaymentStatusNavigation.INSTANCE.getPromiseConfigs(clock3));
    }

    @Override // unnamed.Provider5
    public PromiseConfigApi get() {
        return providePromiseConfigs((Clock3) this.provider.get());
    }
}
