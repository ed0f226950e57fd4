package unnamed;

/**
 * Builds a new RepaymentTypeResolver on every get(), reading the LoanNameMapper from the provider
 * each time.
 */
public final class RepaymentTypeResolverFactory implements kfb {
    public final y8q provider;

    public RepaymentTypeResolverFactory(y8q provider) {
        this.provider = provider;
    }

    public static RepaymentTypeResolverFactory create(y8q provider) {
        return new RepaymentTypeResolverFactory(provider);
    }

    public static RepaymentTypeResolver newInstance(LoanNameMapper loanNameMapper) {
        return new RepaymentTypeResolver(loanNameMapper);
    }

    @Override
    public RepaymentTypeResolver get() {
        return newInstance((LoanNameMapper) this.provider.get());
    }
}
