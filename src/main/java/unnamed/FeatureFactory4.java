package unnamed;

/**
 * Builds a new CancelWrapper around the waiter from waiterProvider on every get(). Nothing is
 * cached here.
 */
public final class FeatureFactory4 implements Provider5 {

    public final Provider10 waiterProvider;

    public FeatureFactory4(Provider10 waiterProvider) {
        this.waiterProvider = waiterProvider;
    }

    public static FeatureFactory4 create(Provider10 waiterProvider) {
        return new FeatureFactory4(waiterProvider);
    }

    public static CancelWrapper provideInstance(TimeoutWaiter waiter) {
        return new CancelWrapper(waiter);
    }

    @Override
    public CancelWrapper get() {
        return provideInstance((TimeoutWaiter) waiterProvider.get());
    }
}
