package unnamed;

public final class SuspendClearableFactory implements kfb {
    public final y8q provider;

    public SuspendClearableFactory(y8q provider) {
        this.provider = provider;
    }

    public static SuspendClearableFactory create(y8q provider) {
        return new SuspendClearableFactory(provider);
    }

    public static SuspendClearable provideSuspendClearable(PaymentSessionHandler paymentSessionHandler) {
        return (SuspendClearable) mjp.e(CacheClearer.INSTANCE.createClearCacheFlow(paymentSessionHandler));
    }

    /**
     * Each get() reads the provider again and calls createClearCacheFlow on its
     * PaymentSessionHandler. The result is cast to SuspendClearable.
     */
    @Override
    public SuspendClearable get() {
        return provideSuspendClearable((PaymentSessionHandler) this.provider.get());
    }
}
