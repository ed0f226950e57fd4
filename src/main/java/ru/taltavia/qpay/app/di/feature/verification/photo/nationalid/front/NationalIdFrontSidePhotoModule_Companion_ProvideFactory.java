/*
 * Provides the national ID front side photo feature's injector builder through Dagger's Factory
 * interface. get() resolves the feature's Deps and passes them to the static
 * provideInjectorBuilder. That method calls
 * NationalIdFrontSidePhotoModule.Companion.createNationalIdFrontSidePhotoBuilder and refuses a
 * null result. The class mirrors the back side factory, differing only in the component and module
 * it targets.
 */
package ru.taltavia.qpay.app.di.feature.verification.photo.nationalid.front;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.photo.nationalid.front.di.NationalIdFrontSidePhotoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NationalIdFrontSidePhotoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * Resolved lazily, once per get() call.
     */
    private final Provider<NationalIdFrontSidePhotoComponent.Deps> depsProvider;

    public NationalIdFrontSidePhotoModule_Companion_ProvideFactory(
            Provider<NationalIdFrontSidePhotoComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    public static NationalIdFrontSidePhotoModule_Companion_ProvideFactory create(
            Provider<NationalIdFrontSidePhotoComponent.Deps> depsProvider) {
        return new NationalIdFrontSidePhotoModule_Companion_ProvideFactory(depsProvider);
    }

    public static Injector.Builder provideInjectorBuilder(NationalIdFrontSidePhotoComponent.Deps deps) {
        // Throws a NullPointerException if the module returns null, so a missing builder fails
        // here rather than at first use.
        return Preconditions.checkNotNullFromProvides(NationalIdFrontSidePhotoModule.Companion.createNationalIdFrontSidePhotoBuilder(deps));
    }

    @Override
    public Injector.Builder get() {
        // A new builder results from each call; nothing is retained between calls.
        return provideInjectorBuilder(depsProvider.get());
    }
}
