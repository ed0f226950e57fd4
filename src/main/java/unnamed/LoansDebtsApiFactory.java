package unnamed;

public final class LoansDebtsApiFactory implements Provider2 {
    public final Provider7 clockProvider;

    public LoansDebtsApiFactory(final Provider7 clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static LoansDebtsApiFactory create(final Provider7 clockProvider) {
        return new LoansDebtsApiFactory(clockProvider);
    }

    /**
     * Delegates to the module provide method and passes the result through checkProvidesReturn.
     */
    public static LoansDebtsApi createInstance(final Clock3 clock) {
        return (LoansDebtsApi) Preconditions9.checkProvidesReturn(LoanDebtModule.INSTANCE.provideLoansDebtsApi(clock));
    }

    @Override
    public LoansDebtsApi get() {
        // Creates a new API on every get from the current clock.
        return createInstance((Clock3)this.clockProvider.get());
    }
}
