/*
 * Makes an Injector.Builder for cancelling a loan draft request: a
 * CancelLoanDraftRequestComponent.Deps is taken from the held provider each time get() runs and
 * handed to CancelLoanDraftRequestModule.Companion.getBuilder through provideBuilder. The factory
 * caches nothing between calls.
 */
package ru.taltavia.qpay.app.di.feature.loan.draft.cancellation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.draft.cancellation.di.CancelLoanDraftRequestComponent;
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
public final class CancelLoanDraftRequestModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    // Set once in the constructor; Deps are fetched from it lazily, on each get().
    private final Provider<CancelLoanDraftRequestComponent.Deps> depsProvider;

    public CancelLoanDraftRequestModule_Companion_ProvideFactory(
            Provider<CancelLoanDraftRequestComponent.Deps> depsProvider
    ) {
        this.depsProvider = depsProvider;
    }

    // The raw return type stands in for Injector.Builder<?, ?, ?>; the warning this raises is
    // suppressed at class level.
    @Override
    public Injector.Builder get() {
        return provideBuilder(depsProvider.get());
    }

    public static CancelLoanDraftRequestModule_Companion_ProvideFactory create(
            Provider<CancelLoanDraftRequestComponent.Deps> depsProvider) {
        return new CancelLoanDraftRequestModule_Companion_ProvideFactory(depsProvider);
    }

    // Throws NullPointerException rather than return a null builder from getBuilder(deps).
    public static Injector.Builder provideBuilder(CancelLoanDraftRequestComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(CancelLoanDraftRequestModule.Companion.getBuilder(deps));
    }
}
