package unnamed;

public final class ModuleBoundFactory implements Provider2 {
    public final ComponentResolver module;
    public final Provider7 provider;

    public ModuleBoundFactory(ComponentResolver module, Provider7 provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModuleBoundFactory create(ComponentResolver module, Provider7 provider) {
        return new ModuleBoundFactory(module, provider);
    }

    public static TransferPaymentRequestApi provideInstance(ComponentResolver module, Clock3 clock) {
        // The module is held directly rather than through a provider. Only the clock is fetched on
        // each get().
        return (TransferPaymentRequestApi) Preconditions9.checkProvidesReturn(module.resolveComponent08(clock));
    }

    @Override
    public TransferPaymentRequestApi get() {
        return provideInstance(this.module, (Clock3) this.provider.get());
    }
}
