/*
 * Exposes FacePhotoNoticeModule.Companion.createFacePhotoNoticeBuilder as a Dagger Factory
 * yielding an injector builder for the face photo notice feature. get() resolves the feature's
 * Deps and passes them to the static provideInjectorBuilder. That method null-checks the module's
 * result before returning it.
 */
package ru.taltavia.qpay.app.di.feature.verification.photo.face.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.photo.face.notice.di.FacePhotoNoticeComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FacePhotoNoticeModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    /**
     * Read on each get(), so every call may see a different Deps instance depending on the
     * provider's scope.
     */
    private final Provider<FacePhotoNoticeComponent.Deps> depsProvider;

    public FacePhotoNoticeModule_Companion_ProvideFactory(Provider<FacePhotoNoticeComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    public static FacePhotoNoticeModule_Companion_ProvideFactory create(
            Provider<FacePhotoNoticeComponent.Deps> depsProvider) {
        return new FacePhotoNoticeModule_Companion_ProvideFactory(depsProvider);
    }

    public static Injector.Builder provideInjectorBuilder(FacePhotoNoticeComponent.Deps deps) {
        // If the module method returns null, this throws a NullPointerException instead of passing
        // null on.
        return Preconditions.checkNotNullFromProvides(FacePhotoNoticeModule.Companion.createFacePhotoNoticeBuilder(deps));
    }

    @Override
    public Injector.Builder get() {
        // Returns a new builder for each call; no instance is kept in this factory.
        return provideInjectorBuilder(depsProvider.get());
    }
}
