/*
 * Returns an Injector.Builder for the loan feed: each get() fetches a LoanFeedComponent.Deps from
 * the held provider and passes it to LoanFeedModule.Companion.getBuilder via provideBuilder, with
 * no caching of either value.
 */
package ru.taltavia.qpay.app.di.feature.loan.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.feed.di.LoanFeedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class LoanFeedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    // Only field; read on every get() and never reassigned.
    private final Provider<LoanFeedComponent.Deps> depsProvider;

    public LoanFeedModule_Companion_ProvideFactory(Provider<LoanFeedComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    // Each call triggers a new depsProvider.get() and a new getBuilder call.
    @Override
    public Injector.Builder get() {
        return provideBuilder(depsProvider.get());
    }

    public static LoanFeedModule_Companion_ProvideFactory create(
            Provider<LoanFeedComponent.Deps> depsProvider) {
        return new LoanFeedModule_Companion_ProvideFactory(depsProvider);
    }

    // A null from getBuilder(deps) becomes a NullPointerException here.
    public static Injector.Builder provideBuilder(LoanFeedComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(LoanFeedModule.Companion.getBuilder(deps));
    }
}
