package ru.taltavia.qpay.app.di.feature.verification.photo.nationalid.back;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.di.NationalIdBackSidePhotoComponent;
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
public final class NationalIdBackSidePhotoModule_Companion_CreateNationalIdBackSidePhotoBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<NationalIdBackSidePhotoComponent.Deps> depsProvider;

  private NationalIdBackSidePhotoModule_Companion_CreateNationalIdBackSidePhotoBuilderFactory(
      Provider<NationalIdBackSidePhotoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createNationalIdBackSidePhotoBuilder(depsProvider.get());
  }

  public static NationalIdBackSidePhotoModule_Companion_CreateNationalIdBackSidePhotoBuilderFactory create(
      Provider<NationalIdBackSidePhotoComponent.Deps> depsProvider) {
    return new NationalIdBackSidePhotoModule_Companion_CreateNationalIdBackSidePhotoBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createNationalIdBackSidePhotoBuilder(
      NationalIdBackSidePhotoComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(NationalIdBackSidePhotoModule.Companion.createNationalIdBackSidePhotoBuilder(deps));
  }
}
