/*
 * Produces the Injector.Builder for the unspecified-error stub. On each get call it resolves
 * UnspecifiedErrorComponent.Deps from its provider and delegates construction to
 * UnspecifiedErrorModule.Companion.createBuilder, with a non-null check on the result. The
 * constructor and create only store the provider and do no work.
 */
package ru.taltavia.qpay.app.di.feature.stub.error.unspecified;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.stub.error.unspecified.di.UnspecifiedErrorComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UnspecifiedErrorModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<UnspecifiedErrorComponent.Deps> depsProvider;

    public UnspecifiedErrorModule_Companion_ProvideFactory(Provider<UnspecifiedErrorComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    public static UnspecifiedErrorModule_Companion_ProvideFactory create(Provider<UnspecifiedErrorComponent.Deps> depsProvider) {
        return new UnspecifiedErrorModule_Companion_ProvideFactory(depsProvider);
    }

    public static Injector.Builder<?, ?, ?> provideUnspecifiedErrorBuilder(UnspecifiedErrorComponent.Deps deps) {
        return (Injector.Builder) Preconditions.checkNotNullFromProvides(UnspecifiedErrorModule.Companion.createBuilder(deps));
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        // Deps is requested only here, not at construction, so creating this factory never touches
        // the dependency. The null check inside the static method applies on this path too.
        return provideUnspecifiedErrorBuilder(this.depsProvider.get());
    }
}
