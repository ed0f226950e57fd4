/*
 * Supplies a TransferSubscriptionType by handing a SubscriptionLegalFragment to
 * SubscriptionLegalModule.Companion.getSubscriptionType. get fetches the fragment from its
 * provider on every call and passes it to provideOfferType, which rejects a null result.
 */
package ru.taltavia.qpay.shared.subscription.offer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType;
import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionLegalFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionLegalModule_Companion_ProvideOfferTypeFactory implements Factory<TransferSubscriptionType> {
    private final Provider<SubscriptionLegalFragment> fragmentProvider;

    public SubscriptionLegalModule_Companion_ProvideOfferTypeFactory(Provider<SubscriptionLegalFragment> provider1) {
        this.fragmentProvider = provider1;
    }

    public static SubscriptionLegalModule_Companion_ProvideOfferTypeFactory create(
            Provider<SubscriptionLegalFragment> provider1) {
        return new SubscriptionLegalModule_Companion_ProvideOfferTypeFactory(provider1);
    }

    public static TransferSubscriptionType provideOfferType(SubscriptionLegalFragment fragment) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get never yields null.
        return Preconditions.checkNotNullFromProvides(SubscriptionLegalModule.Companion.getSubscriptionType(fragment));
    }

    @Override
    public TransferSubscriptionType get() {
        // Nothing is cached here: each get repeats the fragment lookup and the module call.
        return provideOfferType(this.fragmentProvider.get());
    }
}
