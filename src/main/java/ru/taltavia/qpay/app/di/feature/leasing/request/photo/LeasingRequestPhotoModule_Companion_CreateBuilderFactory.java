package ru.taltavia.qpay.app.di.feature.leasing.request.photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.request.photo.di.LeasingRequestPhotoComponent;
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
public final class LeasingRequestPhotoModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingRequestPhotoComponent.Deps> depsProvider;

  private LeasingRequestPhotoModule_Companion_CreateBuilderFactory(
      Provider<LeasingRequestPhotoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static LeasingRequestPhotoModule_Companion_CreateBuilderFactory create(
      Provider<LeasingRequestPhotoComponent.Deps> depsProvider) {
    return new LeasingRequestPhotoModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(LeasingRequestPhotoComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingRequestPhotoModule.Companion.createBuilder(deps));
  }
}
