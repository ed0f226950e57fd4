package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo.CreditingPromoPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CreditingPromoFragment_MembersInjector implements MembersInjector<CreditingPromoFragment> {

    /**
     * Stores the presenter straight into the field with no null check, so the field cannot be
     * private and a null argument is kept as is.
     */
    @InjectedFieldSignature("ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo.CreditingPromoFragment.presenter")
    public static void injectPresenter(final CreditingPromoFragment instance,
            final CreditingPromoPresenter presenter) {
        instance.presenter = presenter;
    }
}
