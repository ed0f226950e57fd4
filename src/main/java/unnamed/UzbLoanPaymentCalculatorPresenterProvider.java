/*
 * Dagger factory that supplies a Country4 by taking the fragment from fragmentProvider and passing
 * it to UzbLoanPaymentCalculatorModule.providePresenter. Nothing is cached here, so each get()
 * asks the provider and the module again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.payment.calculator.ui.UzbLoanPaymentCalculatorFragment;

public final class UzbLoanPaymentCalculatorPresenterProvider implements Factory {
    public final Provider fragmentProvider;

    public UzbLoanPaymentCalculatorPresenterProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UzbLoanPaymentCalculatorPresenterProvider create(Provider fragmentProvider) {
        return new UzbLoanPaymentCalculatorPresenterProvider(fragmentProvider);
    }

    /**
     * The module's result goes through mjp.e before the cast to Country4.
     */
    public static Country4 providePresenter(UzbLoanPaymentCalculatorFragment uzbLoanPaymentCalculatorFragment) {
        return (Country4) mjp.e(UzbLoanPaymentCalculatorModule.INSTANCE.providePresenter(uzbLoanPaymentCalculatorFragment));
    }

    @Override
    public Country4 get() {
        return providePresenter((UzbLoanPaymentCalculatorFragment) this.fragmentProvider.get());
    }
}
