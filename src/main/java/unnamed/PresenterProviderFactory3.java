/*
 * Supplies a DelegatingLoanSource on demand: get() pulls a LoanSource from the held provider and
 * wraps it, so each call yields a new wrapper around whatever the provider returns.
 */
package unnamed;

public final class PresenterProviderFactory3 implements InstanceFactory {
    public final InstanceProvider sourceProvider;

    public PresenterProviderFactory3(InstanceProvider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static PresenterProviderFactory3 create(InstanceProvider sourceProvider) {
        return new PresenterProviderFactory3(sourceProvider);
    }

    public static DelegatingLoanSource createComponent(LoanSource source) {
        return new DelegatingLoanSource(source);
    }

    @Override
    public DelegatingLoanSource get() {
        return createComponent((LoanSource) this.sourceProvider.get());
    }
}
