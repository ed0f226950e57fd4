/*
 * Yields an Injector.Builder for the legal document feature: get() reads a
 * LegalDocumentComponent.Deps from its provider and forwards it to provideBuilder, which calls
 * LegalDocumentModule.Companion.builder and checks the result is not null. No result is kept
 * between calls.
 */
package ru.taltavia.qpay.app.di.feature.loan.document.legal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.legal.di.LegalDocumentComponent;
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
public final class LegalDocumentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    // The only state of the factory, set once in the constructor and never replaced.
    private final Provider<LegalDocumentComponent.Deps> depsProvider;

    public LegalDocumentModule_Companion_ProvideFactory(
            Provider<LegalDocumentComponent.Deps> depsProvider
    ) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder get() {
        return provideBuilder(depsProvider.get());
    }

    // Static counterpart of the constructor; both produce a factory bound to the given provider.
    public static LegalDocumentModule_Companion_ProvideFactory create(
            Provider<LegalDocumentComponent.Deps> depsProvider) {
        return new LegalDocumentModule_Companion_ProvideFactory(depsProvider);
    }

    // Throws NullPointerException when LegalDocumentModule.Companion.builder returns null.
    public static Injector.Builder provideBuilder(LegalDocumentComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(LegalDocumentModule.Companion.builder(deps));
    }
}
