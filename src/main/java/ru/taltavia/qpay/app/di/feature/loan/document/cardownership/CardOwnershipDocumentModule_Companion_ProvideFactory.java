/*
 * Supplies an Injector.Builder for the card ownership document feature by passing a
 * CardOwnershipDocumentComponent.Deps, taken from the held provider on each get(), to
 * CardOwnershipDocumentModule.Companion.builder. The static provideBuilder does the actual call,
 * so code that already holds a Deps can skip the factory.
 */
package ru.taltavia.qpay.app.di.feature.loan.document.cardownership;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.document.cardownership.di.CardOwnershipDocumentComponent;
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
public final class CardOwnershipDocumentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    // Queried anew on each get(); this class keeps no copy of the Deps.
    private final Provider<CardOwnershipDocumentComponent.Deps> depsProvider;

    public CardOwnershipDocumentModule_Companion_ProvideFactory(
            Provider<CardOwnershipDocumentComponent.Deps> depsProvider
    ) {
        this.depsProvider = depsProvider;
    }

    // Declared with the raw Injector.Builder type although the class implements
    // Factory<Injector.Builder<?, ?, ?>>; the unchecked and rawtypes suppressions above cover
    // this.
    @Override
    public Injector.Builder get() {
        return provideBuilder(depsProvider.get());
    }

    public static CardOwnershipDocumentModule_Companion_ProvideFactory create(
            Provider<CardOwnershipDocumentComponent.Deps> depsProvider) {
        return new CardOwnershipDocumentModule_Companion_ProvideFactory(depsProvider);
    }

    // A null from the module's builder(deps) is turned into a NullPointerException here rather
    // than returned.
    public static Injector.Builder provideBuilder(CardOwnershipDocumentComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(CardOwnershipDocumentModule.Companion.builder(deps));
    }
}
