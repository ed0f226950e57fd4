/*
 * Sets the presenter field of a CreditingPromoFragment from a Provider. injectMembers asks the
 * provider for a presenter on each call and hands it to the static injectPresenter, which other
 * code can also call directly with a presenter it already holds.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo.CreditingPromoPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CreditingPromoFragment_MembersInjector implements MembersInjector<CreditingPromoFragment> {
    private final Provider<CreditingPromoPresenter> presenterProvider;

    public CreditingPromoFragment_MembersInjector(Provider<CreditingPromoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CreditingPromoFragment instance) {
        // Whether two fragments end up sharing one presenter depends on what the provider returns
        // from each get().
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo.CreditingPromoFragment.presenter")
    public static void injectPresenter(final CreditingPromoFragment instance,
            final CreditingPromoPresenter presenter) {
        instance.presenter = presenter;
    }
}
