/*
 * Factory that reads a Clock3 from clockProvider on every get and passes it to LoanDebtModule to
 * obtain a LoansDebtsApi, which goes through checkProvidesReturn before it is returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoansDebtsApiFactory implements Factory {
    public final Provider clockProvider;

    public LoansDebtsApiFactory(final Provider clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static LoansDebtsApiFactory create(final Provider clockProvider) {
        return new LoansDebtsApiFactory(clockProvider);
    }

    public static LoansDebtsApi createInstance(final Clock3 clock) {
        return (LoansDebtsApi) Preconditions9.checkProvidesReturn(LoanDebtModule.INSTANCE.provideLoansDebtsApi(clock));
    }

    @Override
    public LoansDebtsApi get() {
        return createInstance((Clock3)this.clockProvider.get());
    }
}
