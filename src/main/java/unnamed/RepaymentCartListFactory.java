package unnamed;

import java.util.List;

import ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.RepaymentCartFragment;

public final class RepaymentCartListFactory implements kfb {
    public final y8q provider;

    public RepaymentCartListFactory(y8q provider) {
        this.provider = provider;
    }

    public static RepaymentCartListFactory create(y8q provider) {
        return new RepaymentCartListFactory(provider);
    }

    public static List provideCartItems(RepaymentCartFragment repaymentCartFragment) {
        return (List) mjp.e(RepaymentCartModule.INSTANCE.provideCartItems(repaymentCartFragment));
    }

    @Override
    public List get() {
        // Cart items are rebuilt from the fragment on every get. The provider must yield a
        // RepaymentCartFragment or the cast throws.
        return provideCartItems((RepaymentCartFragment) this.provider.get());
    }
}
