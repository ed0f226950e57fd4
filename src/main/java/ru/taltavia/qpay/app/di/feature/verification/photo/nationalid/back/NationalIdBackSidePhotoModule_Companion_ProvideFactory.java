/*
 * Provides the national ID back side photo feature's injector builder via Dagger's Factory
 * interface. A call to get() fetches the feature's Deps from the stored provider and forwards them
 * to the static provideInjectorBuilder. That method delegates to
 * NationalIdBackSidePhotoModule.Companion.createNationalIdBackSidePhotoBuilder and guards against
 * a null return.
 */
package ru.taltavia.qpay.app.di.feature.verification.photo.nationalid.back;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.photo.nationalid.back.di.NationalIdBackSidePhotoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NationalIdBackSidePhotoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * Not resolved at construction; the Deps are requested only when get() is called.
     */
    private final Provider<NationalIdBackSidePhotoComponent.Deps> depsProvider;

    public NationalIdBackSidePhotoModule_Companion_ProvideFactory(
            Provider<NationalIdBackSidePhotoComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same single provider.
     */
    public static NationalIdBackSidePhotoModule_Companion_ProvideFactory create(
            Provider<NationalIdBackSidePhotoComponent.Deps> depsProvider) {
        return new NationalIdBackSidePhotoModule_Companion_ProvideFactory(depsProvider);
    }

    public static Injector.Builder provideInjectorBuilder(NationalIdBackSidePhotoComponent.Deps deps) {
        // checkNotNullFromProvides turns a null from the module method into an immediate
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(NationalIdBackSidePhotoModule.Companion.createNationalIdBackSidePhotoBuilder(deps));
    }

    @Override
    public Injector.Builder get() {
        // Each call re-reads the provider and creates a new builder; reuse depends solely on the
        // provider's scope.
        return provideInjectorBuilder(depsProvider.get());
    }
}
