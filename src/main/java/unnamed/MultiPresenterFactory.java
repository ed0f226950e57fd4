/*
 * A Dagger factory that builds a new LoanRepaymentViewModel2 on every get from four providers. The
 * static provide builds the same view model from ready objects.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MultiPresenterFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * Only the order of the providers counts. In get, the first is cast to
     * UpdateLoanTermsFunction, the second to ErrorMapper9, the third to Navigator12 and the fourth
     * to LoanRequest2. A provider passed in the wrong slot therefore fails there with a
     * ClassCastException, whatever its parameter name says.
     */
    public MultiPresenterFactory(Provider first, Provider activity, Provider current, Provider intent) {
        this.firstProvider = first;
        this.secondProvider = activity;
        this.thirdProvider = current;
        this.fourthProvider = intent;
    }

    public static MultiPresenterFactory create(Provider first, Provider activity, Provider current, Provider intent) {
        return new MultiPresenterFactory(first, activity, current, intent);
    }

    public static LoanRepaymentViewModel2 provide(UpdateLoanTermsFunction updateLoanTermsFunction, ErrorMapper9 errorMapper, Navigator12 navigator, LoanRequest2 request) {
        return new LoanRepaymentViewModel2(updateLoanTermsFunction, errorMapper, navigator, request);
    }

    @Override
    public LoanRepaymentViewModel2 get() {
        return provide((UpdateLoanTermsFunction) this.firstProvider.get(), (ErrorMapper9) this.secondProvider.get(), (Navigator12) this.thirdProvider.get(), (LoanRequest2) this.fourthProvider.get());
    }
}
