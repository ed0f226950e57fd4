/*
 * Produces an Injector.Builder for the loan flow additional info step. Its provider yields
 * AdditionalInfoComponent.Deps, a type whose name differs from the LoanAdditionalInfoModule it
 * passes them to; provideBuilder calls that module's Companion.getBuilder. The provider is queried
 * again on every get().
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.additionalinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.di.AdditionalInfoComponent;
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
public final class LoanAdditionalInfoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    // Typed by AdditionalInfoComponent, not a component named after LoanAdditionalInfoModule;
    // changing either side means changing this type too.
    private final Provider<AdditionalInfoComponent.Deps> depsProvider;

    public LoanAdditionalInfoModule_Companion_ProvideFactory(
            Provider<AdditionalInfoComponent.Deps> depsProvider
    ) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder get() {
        return provideBuilder(depsProvider.get());
    }

    // Static factory method matching the constructor; it only wraps the provider.
    public static LoanAdditionalInfoModule_Companion_ProvideFactory create(
            Provider<AdditionalInfoComponent.Deps> depsProvider) {
        return new LoanAdditionalInfoModule_Companion_ProvideFactory(depsProvider);
    }

    // Rejects a null from getBuilder(deps) by throwing NullPointerException.
    public static Injector.Builder provideBuilder(AdditionalInfoComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(LoanAdditionalInfoModule.Companion.getBuilder(deps));
    }
}
