package unnamed;

public final class LoanPaymentDatesFactory implements Provider2 {
    public final Provider7 provider;

    public LoanPaymentDatesFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static LoanPaymentDatesFactory create(Provider7 provider) {
        return new LoanPaymentDatesFactory(provider);
    }

    public static LoanPaymentDates newInstance(Clock3 clock3) {
        return (LoanPaymentDates) Preconditions9.checkProvidesReturn(LoanPaymentListModule.INSTANCE.provideLoanPaymentDates(clock3));
    }

    @Override
    public LoanPaymentDates get() {
        return newInstance((Clock3) this.provider.get());
    }
}
