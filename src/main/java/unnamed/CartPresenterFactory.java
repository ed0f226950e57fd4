/*
 * Dagger factory that supplies a Country4 presenter. get takes a RepaymentCartFragment from its
 * provider and has CartProvidersModule.PROVIDERS build the presenter for that fragment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.RepaymentCartFragment;

public final class CartPresenterFactory implements Factory {
    public final Provider provider;

    public CartPresenterFactory(final Provider provider) {
        this.provider = provider;
    }

    public static CartPresenterFactory create(final Provider provider2) {
        return new CartPresenterFactory(provider2);
    }

    public static Country4 provideCartPresenter(final RepaymentCartFragment fragment) {
        // The module's result is checked by Preconditions9 and then cast, so the module must
        // return a Country4.
        return (Country4) Preconditions9.checkProvidesReturn(CartProvidersModule.PROVIDERS.providePresenter(fragment));
    }

    @Override
    public Country4 get() {
        return provideCartPresenter((RepaymentCartFragment) this.provider.get());
    }
}
