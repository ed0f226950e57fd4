/*
 * Adapts FacePhotoModule.Companion.createFacePhotoBuilder to Dagger's Factory contract for the
 * face photo feature's injector builder. get() obtains the feature's Deps from its provider and
 * hands them to the static provideInjectorBuilder. That method rejects a null result with a
 * NullPointerException.
 */
package ru.taltavia.qpay.app.di.feature.verification.photo.face.photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.photo.face.photo.di.FacePhotoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FacePhotoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * The only input of this factory; it is resolved lazily inside get().
     */
    private final Provider<FacePhotoComponent.Deps> depsProvider;

    public FacePhotoModule_Companion_ProvideFactory(Provider<FacePhotoComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    public static FacePhotoModule_Companion_ProvideFactory create(
            Provider<FacePhotoComponent.Deps> depsProvider) {
        // Equivalent to calling the constructor.
        return new FacePhotoModule_Companion_ProvideFactory(depsProvider);
    }

    public static Injector.Builder provideInjectorBuilder(FacePhotoComponent.Deps deps) {
        // Usable without a Provider when a Deps instance is already at hand; the null check still
        // applies.
        return Preconditions.checkNotNullFromProvides(FacePhotoModule.Companion.createFacePhotoBuilder(deps));
    }

    @Override
    public Injector.Builder get() {
        // No caching happens here, so repeated calls invoke the module method again.
        return provideInjectorBuilder(depsProvider.get());
    }
}
