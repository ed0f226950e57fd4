package unnamed;

/**
 * Builds a new ScopedDependency on each get(), resolving all five providers every time.
 */
public final class ScopedDependencyProvider implements Provider2 {
    public final Provider7 resultHolderProvider;
    public final Provider7 paymentMethodProviderProvider;
    /**
     * Supplies a plain String, the last ScopedDependency argument. The cast fails if the bound
     * value is not a String.
     */
    public final Provider7 stringProvider;
    public final Provider7 userProviderProvider;
    public final Provider7 errorReporterProvider;

    /**
     * Order: result holder, user provider, payment method provider, error reporter, string. Every
     * parameter is Provider7, so a transposition compiles.
     */
    public ScopedDependencyProvider(Provider7 resultHolderProvider, Provider7 userProviderProvider, Provider7 paymentMethodProviderProvider, Provider7 errorReporterProvider, Provider7 stringProvider) {
        this.resultHolderProvider = resultHolderProvider;
        this.userProviderProvider = userProviderProvider;
        this.paymentMethodProviderProvider = paymentMethodProviderProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.stringProvider = stringProvider;
    }

    public static ScopedDependencyProvider of(Provider7 resultHolderProvider, Provider7 userProviderProvider, Provider7 paymentMethodProviderProvider, Provider7 errorReporterProvider, Provider7 stringProvider) {
        return new ScopedDependencyProvider(resultHolderProvider, userProviderProvider, paymentMethodProviderProvider, errorReporterProvider, stringProvider);
    }

    /**
     * Arguments go unchanged to ScopedDependency; none is null-checked here.
     */
    public static ScopedDependency create(ResultHolder resultHolder, UserProvider userProvider, PaymentMethodProvider paymentMethodProvider, ErrorReporter6 errorReporter6, String str) {
        return new ScopedDependency(resultHolder, userProvider, paymentMethodProvider, errorReporter6, str);
    }

    @Override // unnamed.Provider2
    public ScopedDependency get() {
        return create(
                (ResultHolder) this.resultHolderProvider.get(),
                (UserProvider) this.userProviderProvider.get(),
                (PaymentMethodProvider) this.paymentMethodProviderProvider.get(),
                (ErrorReporter6) this.errorReporterProvider.get(),
                (String) this.stringProvider.get());
    }
}
