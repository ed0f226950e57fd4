package unnamed;

import ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.RepaymentCartFragment;

public final class CartPresenterFactory implements Provider2 {
    public final Provider7 provider;

    public CartPresenterFactory(final Provider7 provider) {
        this.provider = provider;
    }

    public static CartPresenterFactory create(final Provider7 provider2) {
        return new CartPresenterFactory(provider2);
    }

    public static Country4 provideCartPresenter(final RepaymentCartFragment fragment) {
        return (Country4) Preconditions9.checkProvidesReturn(CartProvidersModule.PROVIDERS.providePresenter(fragment));
    }

    @Override
    public Country4 get() {
        // The provider must yield a RepaymentCartFragment; anything else throws ClassCastException
        // before the presenter is requested.
        return provideCartPresenter((RepaymentCartFragment) this.provider.get());
    }
}
