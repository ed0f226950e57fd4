package unnamed;

/**
 * Builds a new UpdateLoanTermsFunction on each get from the current TermsSource.
 */
public final class ScreenFactory3 implements Provider2 {
    public final Provider7 provider;

    public ScreenFactory3(final Provider7 provider) {
        this.provider = provider;
    }

    public static ScreenFactory3 create(final Provider7 provider) {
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
