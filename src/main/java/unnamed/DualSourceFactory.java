package unnamed;

/**
 * Builds a new TransferPaymentRepository2 on every get, reading both providers each time.
 */
public final class DualSourceFactory implements Provider2 {
    public final Provider7 firstSource;

    public final Provider7 secondSource;

    public DualSourceFactory(Provider7 firstSource, Provider7 secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public TransferPaymentRepository2 get() {
        // The casts follow provider order: the first must yield a ConfigRepository, the second a
        // PermissionRequester.
        return provideInstance((ConfigRepository) firstSource.get(), (PermissionRequester) secondSource.get());
    }

    public static DualSourceFactory create(Provider7 firstSource, Provider7 secondSource) {
        return new DualSourceFactory(firstSource, secondSource);
    }

    public static TransferPaymentRepository2 provideInstance(ConfigRepository firstSource, PermissionRequester secondSource) {
        return new TransferPaymentRepository2(firstSource, secondSource);
    }
}
