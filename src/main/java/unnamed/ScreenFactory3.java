/*
 * Factory that reads a TermsSource from its provider on every get and wraps it in a new
 * UpdateLoanTermsFunction; createInstance does the same for a caller that already holds the
 * source.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenFactory3 implements Factory {
    public final Provider provider;

    public ScreenFactory3(final Provider provider) {
        this.provider = provider;
    }

    public static ScreenFactory3 create(final Provider provider) {
        return new ScreenFactory3(provider);
    }

    public static UpdateLoanTermsFunction createInstance(final TermsSource termsSource) {
        return new UpdateLoanTermsFunction(termsSource);
    }

    @Override
    public UpdateLoanTermsFunction get() {
        return createInstance((TermsSource)this.provider.get());
    }
}
