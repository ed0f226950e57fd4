package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DateFormatterRepository on every get. first must supply a LoanRepaymentApi2 and
 * second a DateFormatThreadLocal, in that order.
 */
public final class PairProvider implements Factory {
    public final Provider first;
    public final Provider second;

    public PairProvider(Provider provider7, Provider provider72) {
        this.first = provider7;
        this.second = provider72;
    }

    public static PairProvider create(Provider provider7, Provider provider72) {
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
