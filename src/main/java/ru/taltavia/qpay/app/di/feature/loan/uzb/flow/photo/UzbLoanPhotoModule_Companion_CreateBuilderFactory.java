package ru.taltavia.qpay.app.di.feature.loan.uzb.flow.photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.di.UzbLoanPhotoComponent;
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
public final class UzbLoanPhotoModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbLoanPhotoComponent.Deps> depsProvider;

  private UzbLoanPhotoModule_Companion_CreateBuilderFactory(
      Provider<UzbLoanPhotoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static UzbLoanPhotoModule_Companion_CreateBuilderFactory create(
      Provider<UzbLoanPhotoComponent.Deps> depsProvider) {
    return new UzbLoanPhotoModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(UzbLoanPhotoComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UzbLoanPhotoModule.Companion.createBuilder(deps));
  }
}
