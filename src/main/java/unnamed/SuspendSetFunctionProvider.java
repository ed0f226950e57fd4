package unnamed;

/**
 * Each get() builds a new SuspendSetFunction from the wrapped provider's current value.
 */
public final class SuspendSetFunctionProvider implements Provider5 {
    public final Provider7 provider;

    public SuspendSetFunctionProvider(Provider7 provider) {
        this.provider = provider;
    }

    public static SuspendSetFunctionProvider create(Provider7 provider) {
        return new SuspendSetFunctionProvider(provider);
    }

    public static SuspendSetFunction newInstance(SetFunctionHost setFunctionHost) {
        return new SuspendSetFunction(setFunctionHost);
    }

    @Override
    public SuspendSetFunction get() {
        return newInstance((SetFunctionHost) this.provider.get());
    }
}
