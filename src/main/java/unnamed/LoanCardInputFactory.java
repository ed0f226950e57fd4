/*
 * Dagger factory for LoanCardInput: get() takes the LoanCardInputFragment from the provider, asks
 * LoanCardInputModule.instance to build the input from it, and passes the result through
 * Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.card.input.ui.LoanCardInputFragment;

public final class LoanCardInputFactory implements Factory {
    public final Provider provider;
    public LoanCardInputFactory(Provider p) {
        provider = p;
    }
    public static LoanCardInputFactory create(Provider p) {
        return new LoanCardInputFactory(p);
    }
    public static LoanCardInput provideCardInput(LoanCardInputFragment fragment) {
        return (LoanCardInput) Preconditions9.checkProvidesReturn(LoanCardInputModule.instance.provideCardInput(fragment));
    }
    @Override
    public LoanCardInput get() {
        LoanCardInput result = provideCardInput((LoanCardInputFragment) provider.get());
        return result;
    }
}
