package unnamed;

/**
 * Reads the SuspendBytesStore provider again on every get().
 */
public final class PaymentImageSaverFactory implements Provider2 {
    public final Provider7 provider;

    public PaymentImageSaverFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static PaymentImageSaverFactory create(Provider7 provider) {
        return new PaymentImageSaverFactory(provider);
    }

    /**
     * Always returns a new PaymentImageSaver; no instance is shared between calls.
     */
    public static PaymentImageSaver providePaymentImageSaver(
            SuspendBytesStore store) {
        return new PaymentImageSaver(store);
    }

    @Override
    public PaymentImageSaver get() {
        return providePaymentImageSaver((SuspendBytesStore) provider.get());
    }
}
