/*
 * Dagger factory producing a BooleanFlag3 for the crediting start screen by handing the fragment
 * from its provider to the CreditingStartModule singleton.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.start.ui.CreditingStartFragment;

public final class CreditingStartPresenterFactory implements Factory {
    public final Provider fragmentProvider;

    public CreditingStartPresenterFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static CreditingStartPresenterFactory create(Provider fragmentProvider) {
        return new CreditingStartPresenterFactory(fragmentProvider);
    }

    /**
     * Delegates entirely to CreditingStartModule.INSTANCE.provide. Each get re-reads the fragment
     * provider before calling it.
     */
    public static BooleanFlag3 provideCreditingStartPresenter(CreditingStartFragment creditingStartFragment) {
        return CreditingStartModule.INSTANCE.provide(creditingStartFragment);
    }

    @Override
    public BooleanFlag3 get() {
        return provideCreditingStartPresenter((CreditingStartFragment) this.fragmentProvider.get());
    }
}
