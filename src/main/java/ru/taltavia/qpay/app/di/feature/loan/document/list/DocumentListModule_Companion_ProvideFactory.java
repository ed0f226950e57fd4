/*
 * Provides an Injector.Builder for the document list feature by feeding a
 * DocumentListComponent.Deps from the held provider into DocumentListModule.Companion.getBuilder.
 * Unlike the debt search and document factories, this one calls getBuilder rather than builder.
 * Each get() call repeats the whole lookup.
 */
package ru.taltavia.qpay.app.di.feature.loan.document.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.list.di.DocumentListComponent;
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
public final class DocumentListModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    // Consulted on every get(), so the Deps used may differ between calls if the provider is
    // unscoped.
    private final Provider<DocumentListComponent.Deps> depsProvider;

    public DocumentListModule_Companion_ProvideFactory(
            Provider<DocumentListComponent.Deps> depsProvider
    ) {
        this.depsProvider = depsProvider;
    }

    // Delegates to the static provideBuilder so both paths share the same null check.
    @Override
    public Injector.Builder get() {
        return provideBuilder(depsProvider.get());
    }

    public static DocumentListModule_Companion_ProvideFactory create(
            Provider<DocumentListComponent.Deps> depsProvider) {
        return new DocumentListModule_Companion_ProvideFactory(depsProvider);
    }

    // checkNotNullFromProvides fails with NullPointerException if getBuilder(deps) yields null.
    public static Injector.Builder provideBuilder(DocumentListComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(DocumentListModule.Companion.getBuilder(deps));
    }
}
