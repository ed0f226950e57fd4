package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.payment.calculator.ui.UzbLoanPaymentCalculatorFragment;

/**
 * Provider bound to fragmentProvider. Each get() reads the fragment from it and asks
 * UzbLoanPaymentCalculatorModule for a presenter.
 */
public final class UzbLoanPaymentCalculatorPresenterProvider implements kfb {
    public final y8q fragmentProvider;

    public UzbLoanPaymentCalculatorPresenterProvider(y8q fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UzbLoanPaymentCalculatorPresenterProvider create(y8q fragmentProvider) {
        return new UzbLoanPaymentCalculatorPresenterProvider(fragmentProvider);
    }

    /**
     * Static form that needs no instance. The module's result passes through mjp.e before the
     * cast.
     */
    public static Country4 providePresenter(UzbLoanPaymentCalculatorFragment uzbLoanPaymentCalculatorFragment) {
        return (Country4) mjp.e(UzbLoanPaymentCalculatorModule.INSTANCE.providePresenter(uzbLoanPaymentCalculatorFragment));
    }

    @Override
    public Country4 get() {
        return providePresenter((UzbLoanPaymentCalculatorFragment) this.fragmentProvider.get());
    }
}
