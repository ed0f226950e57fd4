/*
 * Dagger factory that supplies the repayment cart item list. get takes the RepaymentCartFragment
 * from its provider and asks RepaymentCartModule.INSTANCE.provideCartItems for the list.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.RepaymentCartFragment;

public final class RepaymentCartListFactory implements Factory {
    public final Provider provider;

    public RepaymentCartListFactory(Provider provider) {
        this.provider = provider;
    }

    public static RepaymentCartListFactory create(Provider provider) {
        return new RepaymentCartListFactory(provider);
    }

    public static List provideCartItems(RepaymentCartFragment repaymentCartFragment) {
        // The module result passes through mjp.e before the cast. Nothing is cached, so every get
        // asks the module again for a new list.
        return (List) mjp.e(RepaymentCartModule.INSTANCE.provideCartItems(repaymentCartFragment));
    }

    @Override
    public List get() {
        return provideCartItems((RepaymentCartFragment) this.provider.get());
    }
}
