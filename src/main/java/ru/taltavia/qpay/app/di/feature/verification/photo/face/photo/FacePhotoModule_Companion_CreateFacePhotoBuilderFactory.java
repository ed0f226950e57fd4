package ru.taltavia.qpay.app.di.feature.verification.photo.face.photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.photo.face.photo.di.FacePhotoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FacePhotoModule_Companion_CreateFacePhotoBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<FacePhotoComponent.Deps> depsProvider;

  private FacePhotoModule_Companion_CreateFacePhotoBuilderFactory(
      Provider<FacePhotoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createFacePhotoBuilder(depsProvider.get());
  }

  public static FacePhotoModule_Companion_CreateFacePhotoBuilderFactory create(
      Provider<FacePhotoComponent.Deps> depsProvider) {
    return new FacePhotoModule_Companion_CreateFacePhotoBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createFacePhotoBuilder(FacePhotoComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(FacePhotoModule.Companion.createFacePhotoBuilder(deps));
  }
}
