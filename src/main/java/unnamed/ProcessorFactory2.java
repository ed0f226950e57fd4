package unnamed;

public final class ProcessorFactory2 implements kfb {
    public final y8q provider;

    public ProcessorFactory2(y8q provider) {
        this.provider = provider;
    }

    public static ProcessorFactory2 create(y8q provider) {
        return new ProcessorFactory2(provider);
    }

    public static CallbackLongSupplier provide(LongHolder3 holder) {
        return new CallbackLongSupplier(holder);
    }

    @Override
    public CallbackLongSupplier get() {
        // Builds a new CallbackLongSupplier per call around the LongHolder3 the provider returns.
        return provide((LongHolder3) this.provider.get());
    }
}
