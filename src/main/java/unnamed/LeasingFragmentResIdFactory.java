/*
 * Dagger factory that supplies an int resource id for a LeasingOfferCalculatorFragment. The id
 * comes from LeasingCalculatorBindings.HELPER.getResId, called on the fragment taken from the
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.calculator.ui.LeasingOfferCalculatorFragment;

public final class LeasingFragmentResIdFactory implements Factory {
    public final Provider fragmentProvider;

    public LeasingFragmentResIdFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static LeasingFragmentResIdFactory create(Provider fragmentProvider) {
        return new LeasingFragmentResIdFactory(fragmentProvider);
    }

    public static int provideResId(LeasingOfferCalculatorFragment leasingOfferCalculatorFragment) {
        return LeasingCalculatorBindings.HELPER.getResId(leasingOfferCalculatorFragment);
    }

    @Override
    public Integer get() {
        // The int returned by provideResId is autoboxed to Integer to match the return type of
        // get().
        return provideResId((LeasingOfferCalculatorFragment) this.fragmentProvider.get());
    }
}
