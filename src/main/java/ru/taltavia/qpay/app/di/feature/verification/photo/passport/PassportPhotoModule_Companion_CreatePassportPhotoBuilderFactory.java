package ru.taltavia.qpay.app.di.feature.verification.photo.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.photo.passport.di.PassportPhotoComponent;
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
public final class PassportPhotoModule_Companion_CreatePassportPhotoBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PassportPhotoComponent.Deps> depsProvider;

  private PassportPhotoModule_Companion_CreatePassportPhotoBuilderFactory(
      Provider<PassportPhotoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createPassportPhotoBuilder(depsProvider.get());
  }

  public static PassportPhotoModule_Companion_CreatePassportPhotoBuilderFactory create(
      Provider<PassportPhotoComponent.Deps> depsProvider) {
    return new PassportPhotoModule_Companion_CreatePassportPhotoBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createPassportPhotoBuilder(
      PassportPhotoComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PassportPhotoModule.Companion.createPassportPhotoBuilder(deps));
  }
}
