/*
 * Creates an Injector.Builder for preloading loan documents: get() pulls a
 * PreloadLoanDocumentsComponent.Deps from the provider and provideBuilder turns it into a builder
 * via PreloadLoanDocumentsModule.Companion.getBuilder. The factory holds only that provider and
 * builds a new result per call.
 */
package ru.taltavia.qpay.app.di.feature.loan.document.preload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.preload.di.PreloadLoanDocumentsComponent;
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
public final class PreloadLoanDocumentsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    // Not read in the constructor; the Deps is first requested when get() runs.
    private final Provider<PreloadLoanDocumentsComponent.Deps> depsProvider;

    public PreloadLoanDocumentsModule_Companion_ProvideFactory(
            Provider<PreloadLoanDocumentsComponent.Deps> depsProvider
    ) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder get() {
        return provideBuilder(depsProvider.get());
    }

    // Wraps the provider in a new factory; calling it twice gives two factories over the same
    // provider.
    public static PreloadLoanDocumentsModule_Companion_ProvideFactory create(
            Provider<PreloadLoanDocumentsComponent.Deps> depsProvider) {
        return new PreloadLoanDocumentsModule_Companion_ProvideFactory(depsProvider);
    }

    // Usable without a factory instance; rejects a null builder by throwing NullPointerException.
    public static Injector.Builder provideBuilder(PreloadLoanDocumentsComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(PreloadLoanDocumentsModule.Companion.getBuilder(deps));
    }
}
