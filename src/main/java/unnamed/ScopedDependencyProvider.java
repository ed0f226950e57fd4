/*
 * Dagger factory that builds a ScopedDependency from five providers. get() pulls each value, casts
 * it and passes all five to create(), which forwards them unchanged to the ScopedDependency
 * constructor. of() is a static alias for the constructor, and nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScopedDependencyProvider implements Factory {
    /**
     * Must yield a ResultHolder; it is the first argument.
     */
    public final Provider resultHolderProvider;
    /**
     * Must yield a PaymentMethodProvider; it is the third argument.
     */
    public final Provider paymentMethodProviderProvider;
    /**
     * Must yield a String, passed last; a null value passes the cast unchecked.
     */
    public final Provider stringProvider;
    /**
     * Must yield a UserProvider; it is the second argument.
     */
    public final Provider userProviderProvider;
    /**
     * Must yield an ErrorReporter6; it is the fourth argument.
     */
    public final Provider errorReporterProvider;

    /**
     * Order: result holder, user provider, payment method provider, error reporter, string. Every
     * parameter is Provider, so a transposition compiles.
     */
    public ScopedDependencyProvider(Provider resultHolderProvider, Provider userProviderProvider, Provider paymentMethodProviderProvider, Provider errorReporterProvider, Provider stringProvider) {
        this.resultHolderProvider = resultHolderProvider;
        this.userProviderProvider = userProviderProvider;
        this.paymentMethodProviderProvider = paymentMethodProviderProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.stringProvider = stringProvider;
    }

    public static ScopedDependencyProvider of(Provider resultHolderProvider, Provider userProviderProvider, Provider paymentMethodProviderProvider, Provider errorReporterProvider, Provider stringProvider) {
        return new ScopedDependencyProvider(resultHolderProvider, userProviderProvider, paymentMethodProviderProvider, errorReporterProvider, stringProvider);
    }

    public static ScopedDependency create(ResultHolder resultHolder, UserProvider userProvider, PaymentMethodProvider paymentMethodProvider, ErrorReporter6 errorReporter6, String str) {
        return new ScopedDependency(resultHolder, userProvider, paymentMethodProvider, errorReporter6, str);
    }

    @Override // dagger.internal.Factory
    public ScopedDependency get() {
        // A value of the wrong type fails its cast with ClassCastException before create() runs.
        return create(
                (ResultHolder) this.resultHolderProvider.get(),
                (UserProvider) this.userProviderProvider.get(),
                (PaymentMethodProvider) this.paymentMethodProviderProvider.get(),
                (ErrorReporter6) this.errorReporterProvider.get(),
                (String) this.stringProvider.get());
    }
}
