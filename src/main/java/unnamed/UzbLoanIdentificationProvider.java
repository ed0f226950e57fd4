/*
 * Dagger factory that gets a LoanRequest from UzbIdentificationModule, using the
 * UzbLoanIdentificationFragment its provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.UzbLoanIdentificationFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class UzbLoanIdentificationProvider implements Factory {

    /**
     * Supplies the fragment, which get casts to UzbLoanIdentificationFragment.
     */
    public final Provider presenterSource;

    public UzbLoanIdentificationProvider(Provider presenterSource) {
        this.presenterSource = presenterSource;
    }

    public static UzbLoanIdentificationProvider create(Provider presenter) {
        return new UzbLoanIdentificationProvider(presenter);
    }

    public static LoanRequest provideInstance(UzbLoanIdentificationFragment fragment) {
        // The module's result passes through Preconditions9.checkProvidesReturn before it is
        // returned.
        return (LoanRequest) Preconditions9.checkProvidesReturn(
                UzbIdentificationModule.INSTANCE.provideLoanRequest(fragment));
    }

    @Override
    public LoanRequest get() {
        return provideInstance((UzbLoanIdentificationFragment) this.presenterSource.get());
    }
}
