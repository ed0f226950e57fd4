package ru.taltavia.qpay.app.di.feature.verification.photo.nationalid.front;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.di.NationalIdFrontSidePhotoComponent;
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
public final class NationalIdFrontSidePhotoModule_Companion_CreateNationalIdFrontSidePhotoBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<NationalIdFrontSidePhotoComponent.Deps> depsProvider;

  private NationalIdFrontSidePhotoModule_Companion_CreateNationalIdFrontSidePhotoBuilderFactory(
      Provider<NationalIdFrontSidePhotoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createNationalIdFrontSidePhotoBuilder(depsProvider.get());
  }

  public static NationalIdFrontSidePhotoModule_Companion_CreateNationalIdFrontSidePhotoBuilderFactory create(
      Provider<NationalIdFrontSidePhotoComponent.Deps> depsProvider) {
    return new NationalIdFrontSidePhotoModule_Companion_CreateNationalIdFrontSidePhotoBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createNationalIdFrontSidePhotoBuilder(
      NationalIdFrontSidePhotoComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(NationalIdFrontSidePhotoModule.Companion.createNationalIdFrontSidePhotoBuilder(deps));
  }
}
