/*
 * Dagger factory supplying the crediting start screen's title: get takes the fragment from its
 * provider and hands it to the module's provideTitle.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.transfer.crediting.start.ui.CreditingStartFragment;

public final class CreditingStartTitleFactory implements Factory {
    public final Provider fragmentProvider;

    public CreditingStartTitleFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static CreditingStartTitleFactory create(Provider fragmentProvider) {
        return new CreditingStartTitleFactory(fragmentProvider);
    }

    public static String provideTitle(CreditingStartFragment fragment) {
        // The module result passes through checkProvidesReturn and is then cast to String; the
        // title is computed again on every get.
        return (String) Preconditions9.checkProvidesReturn(CreditingStartModule.Companion.provideTitle(fragment));
    }

    @Override
    public String get() {
        return provideTitle((CreditingStartFragment) fragmentProvider.get());
    }
}
