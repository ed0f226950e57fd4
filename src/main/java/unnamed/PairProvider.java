package unnamed;

/**
 * Builds a new DateFormatterRepository on every get. first must supply a LoanRepaymentApi2 and
 * second a DateFormatThreadLocal, in that order.
 */
public final class PairProvider implements Provider2 {
    public final Provider7 first;
    public final Provider7 second;

    public PairProvider(Provider7 provider7, Provider7 provider72) {
        this.first = provider7;
        this.second = provider72;
    }

    public static PairProvider create(Provider7 provider7, Provider7 provider72) {
        return new PairProvider(provider7, provider72);
    }

    public static DateFormatterRepository newInstance(LoanRepaymentApi2 loanRepaymentApi2, DateFormatThreadLocal dateFormatter4) {
        return new DateFormatterRepository(loanRepaymentApi2, dateFormatter4);
    }

    @Override
    public DateFormatterRepository get() {
        return newInstance((LoanRepaymentApi2) this.first.get(), (DateFormatThreadLocal) this.second.get());
    }
}
