package unnamed;

public final class SingleDependencyProviderB implements kfb {
    public final y8q dependency;

    public SingleDependencyProviderB(y8q provider) {
        this.dependency = provider;
    }

    public static SingleDependencyProviderB create(y8q provider) {
        return new SingleDependencyProviderB(provider);
    }

    /**
     * Static entry point, so a RejectedApplicationChecker can be built without a provider.
     */
    public static RejectedApplicationChecker createComponent(LoanFormatter loanFormatter) {
        return new RejectedApplicationChecker(loanFormatter);
    }

    @Override
    public RejectedApplicationChecker get() {
        // Fetches the formatter on each call and returns a new checker every time.
        return createComponent((LoanFormatter) this.dependency.get());
    }
}
