/*
 * Turns PassportPhotoModule.Companion.createPassportPhotoBuilder into a Dagger Factory for the
 * passport photo feature's injector builder. get() asks the provider for the feature's Deps and
 * passes them to the static provideInjectorBuilder. That method null-checks the module's return
 * value.
 */
package ru.taltavia.qpay.app.di.feature.verification.photo.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.photo.passport.di.PassportPhotoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PassportPhotoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * Queried on every get(), so this factory stores no Deps of its own.
     */
    private final Provider<PassportPhotoComponent.Deps> depsProvider;

    public PassportPhotoModule_Companion_ProvideFactory(Provider<PassportPhotoComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    public static PassportPhotoModule_Companion_ProvideFactory create(
            Provider<PassportPhotoComponent.Deps> depsProvider) {
        // Same effect as the constructor.
        return new PassportPhotoModule_Companion_ProvideFactory(depsProvider);
    }

    public static Injector.Builder provideInjectorBuilder(PassportPhotoComponent.Deps deps) {
        // A null from the module method raises a NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(PassportPhotoModule.Companion.createPassportPhotoBuilder(deps));
    }

    @Override
    public Injector.Builder get() {
        // Calls the module method again on each invocation; no result is cached.
        return provideInjectorBuilder(depsProvider.get());
    }
}
