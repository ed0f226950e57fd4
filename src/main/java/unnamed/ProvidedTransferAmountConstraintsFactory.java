package unnamed;

/**
 * Factory for the transfer amount constraints. Nothing is cached: every get() asks the provider
 * for a Clock3 and resolves again.
 */
public final class ProvidedTransferAmountConstraintsFactory implements kfb {
    public final ComponentResolver module;
    public final y8q provider;

    public ProvidedTransferAmountConstraintsFactory(final ComponentResolver componentResolver, final y8q factory) {
        this.module = componentResolver;
        this.provider = factory;
    }

    @Override
    public TransferAmountConstraintsApi get() {
        // The provider must yield a Clock3, otherwise the cast throws ClassCastException.
        return provideTransferAmountConstraints(this.module, (Clock3) this.provider.get());
    }

    public static ProvidedTransferAmountConstraintsFactory create(final ComponentResolver componentResolver, final y8q factory) {
        return new ProvidedTransferAmountConstraintsFactory(componentResolver, factory);
    }

    public static TransferAmountConstraintsApi provideTransferAmountConstraints(final ComponentResolver componentResolver, Clock3 clock) {
        return (TransferAmountConstraintsApi) mjp.e(componentResolver.resolveComponent31(clock));
    }
}
