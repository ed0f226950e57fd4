/*
 * Dagger factory for LoanPaymentDates. Each get() pulls a Clock3 from the provider and asks
 * LoanPaymentListModule for a value. That value passes through Preconditions9.checkProvidesReturn
 * before the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanPaymentDatesFactory implements Factory {
    public final Provider provider;

    public LoanPaymentDatesFactory(Provider provider) {
        this.provider = provider;
    }

    public static LoanPaymentDatesFactory create(Provider provider) {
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
