package unnamed;

public final class LongValueForwarderFactory implements kfb {
    public final y8q provider;

    public LongValueForwarderFactory(y8q provider) {
        this.provider = provider;
    }

    public static LongValueForwarderFactory create(y8q provider) {
        return new LongValueForwarderFactory(provider);
    }

    /**
     * Each call wraps the given function in a new LongValueForwarder.
     */
    public static LongValueForwarder provide(SuspendLongLongFunction suspendLongLongFunction) {
        return new LongValueForwarder(suspendLongLongFunction);
    }

    @Override
    public LongValueForwarder get() {
        // The provider must supply a SuspendLongLongFunction, or the cast fails.
        return provide((SuspendLongLongFunction) this.provider.get());
    }
}
