package unnamed;

import ru.taltavia.qpay.feature.leasing.offer.calculator.ui.LeasingOfferCalculatorFragment;

public final class LeasingFragmentResIdFactory implements Provider2 {
    public final Provider7 fragmentProvider;

    public LeasingFragmentResIdFactory(Provider7 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static LeasingFragmentResIdFactory create(Provider7 fragmentProvider) {
        return new LeasingFragmentResIdFactory(fragmentProvider);
    }

    /**
     * The id comes from LeasingCalculatorBindings.HELPER for the given fragment.
     */
    public static int provideResId(LeasingOfferCalculatorFragment leasingOfferCalculatorFragment) {
        return LeasingCalculatorBindings.HELPER.getResId(leasingOfferCalculatorFragment);
    }

    @Override
    public Integer get() {
        // The int result is boxed to Integer to satisfy the provider's object return type.
        return provideResId((LeasingOfferCalculatorFragment) this.fragmentProvider.get());
    }
}
