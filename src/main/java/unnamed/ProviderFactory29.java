package unnamed;

/**
 * Each get() builds a new PaymentAnalyticsRepository from providerA (service) and providerB
 * (converter). Swapping them compiles but fails at get().
 */
public final class ProviderFactory29 implements kfb {
    public final y8q providerA;

    public final y8q providerB;

    public ProviderFactory29(y8q providerA, y8q providerB) {
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public static ProviderFactory29 create(y8q providerA, y8q providerB) {
        return new ProviderFactory29(providerA, providerB);
    }

    public static PaymentAnalyticsRepository newInstance(PaymentAnalyticsService paymentAnalyticsService, PaymentAnalyticsConverter paymentAnalyticsConverter) {
        return new PaymentAnalyticsRepository(paymentAnalyticsService, paymentAnalyticsConverter);
    }

    @Override
    public PaymentAnalyticsRepository get() {
        return newInstance((PaymentAnalyticsService) this.providerA.get(), (PaymentAnalyticsConverter) this.providerB.get());
    }
}
