/*
 * Creates SubscriptionLegalComponent.Deps values from two providers, one for UnmaskUrlUseCase and
 * one for SubscriptionLegalRouter. get asks both providers, the use case first, and passes the
 * results to the Deps constructor, so each call yields a new Deps. newInstance does the same step
 * from plain values, without providers.
 */
package ru.taltavia.qpay.shared.subscription.offer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionLegalRouter;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionLegalComponent_Deps_Factory implements Factory<SubscriptionLegalComponent.Deps> {
    private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

    private final Provider<SubscriptionLegalRouter> routerProvider;

    /**
     * The providers are only stored, not called, so nothing is resolved until get.
     */
    public SubscriptionLegalComponent_Deps_Factory(Provider<UnmaskUrlUseCase> provider1,
            Provider<SubscriptionLegalRouter> provider2) {
        this.unmaskUrlUseCaseProvider = provider1;
        this.routerProvider = provider2;
    }

    public static SubscriptionLegalComponent_Deps_Factory create(Provider<UnmaskUrlUseCase> provider1,
            Provider<SubscriptionLegalRouter> provider2) {
        return new SubscriptionLegalComponent_Deps_Factory(provider1, provider2);
    }

    public static SubscriptionLegalComponent.Deps newInstance(UnmaskUrlUseCase unmaskUrlUseCase,
            SubscriptionLegalRouter router) {
        return new SubscriptionLegalComponent.Deps(unmaskUrlUseCase, router);
    }

    @Override
    public SubscriptionLegalComponent.Deps get() {
        return newInstance(this.unmaskUrlUseCaseProvider.get(), this.routerProvider.get());
    }
}
