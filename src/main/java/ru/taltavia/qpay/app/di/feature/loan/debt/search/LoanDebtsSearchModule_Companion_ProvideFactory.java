/*
 * Builds an Injector.Builder for loan debts search: get() takes a LoanDebtsSearchComponent.Deps
 * from the held provider and passes it to provideBuilder, which calls
 * LoanDebtsSearchModule.Companion.builder. Nothing is cached, so each get() asks the provider
 * again and returns a new result.
 */
package ru.taltavia.qpay.app.di.feature.loan.debt.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.debt.search.di.LoanDebtsSearchComponent;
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
public final class LoanDebtsSearchModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    // Read on every get() call; whether the same Deps comes back each time is up to this provider.
    private final Provider<LoanDebtsSearchComponent.Deps> depsProvider;

    public LoanDebtsSearchModule_Companion_ProvideFactory(
            Provider<LoanDebtsSearchComponent.Deps> depsProvider
    ) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder get() {
        return provideBuilder(depsProvider.get());
    }

    public static LoanDebtsSearchModule_Companion_ProvideFactory create(
            Provider<LoanDebtsSearchComponent.Deps> depsProvider) {
        return new LoanDebtsSearchModule_Companion_ProvideFactory(depsProvider);
    }

    // checkNotNullFromProvides throws NullPointerException if builder(deps) returns null, so a
    // null builder never reaches the caller.
    public static Injector.Builder provideBuilder(LoanDebtsSearchComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(LoanDebtsSearchModule.Companion.builder(deps));
    }
}
