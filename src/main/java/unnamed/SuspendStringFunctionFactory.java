package unnamed;

public final class SuspendStringFunctionFactory implements kfb {
    public final y8q provider;

    public SuspendStringFunctionFactory(y8q provider) {
        this.provider = provider;
    }

    public static SuspendStringFunctionFactory create(y8q provider) {
        return new SuspendStringFunctionFactory(provider);
    }

    public static SuspendStringFunction newInstance(StringContinuationCallback callback) {
        return new SuspendStringFunction(callback);
    }

    @Override
    public SuspendStringFunction get() {
        return newInstance((StringContinuationCallback) this.provider.get());
    }
}
