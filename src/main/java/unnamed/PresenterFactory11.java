/*
 * Dagger factory that asks the loan API provider for an instance on each get call and wraps it in
 * a new DelegatingRepository3. The static create builds the factory, and newInstance builds the
 * repository directly from an API instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory11 implements Factory<DelegatingRepository3> {

    public final Provider<LoanApi3> loanApi;

    public PresenterFactory11(Provider<LoanApi3> loanApi) {
        this.loanApi = loanApi;
    }

    public static PresenterFactory11 create(Provider<LoanApi3> loanApi) {
        return new PresenterFactory11(loanApi);
    }

    public static DelegatingRepository3 newInstance(LoanApi3 loanApi) {
        return new DelegatingRepository3(loanApi);
    }

    @Override
    public DelegatingRepository3 get() {
        return newInstance(loanApi.get());
    }
}
