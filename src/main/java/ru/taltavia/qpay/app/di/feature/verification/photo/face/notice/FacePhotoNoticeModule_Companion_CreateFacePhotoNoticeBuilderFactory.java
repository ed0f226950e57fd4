package ru.taltavia.qpay.app.di.feature.verification.photo.face.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.photo.face.notice.di.FacePhotoNoticeComponent;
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
public final class FacePhotoNoticeModule_Companion_CreateFacePhotoNoticeBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<FacePhotoNoticeComponent.Deps> depsProvider;

  private FacePhotoNoticeModule_Companion_CreateFacePhotoNoticeBuilderFactory(
      Provider<FacePhotoNoticeComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createFacePhotoNoticeBuilder(depsProvider.get());
  }

  public static FacePhotoNoticeModule_Companion_CreateFacePhotoNoticeBuilderFactory create(
      Provider<FacePhotoNoticeComponent.Deps> depsProvider) {
    return new FacePhotoNoticeModule_Companion_CreateFacePhotoNoticeBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createFacePhotoNoticeBuilder(
      FacePhotoNoticeComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(FacePhotoNoticeModule.Companion.createFacePhotoNoticeBuilder(deps));
  }
}
