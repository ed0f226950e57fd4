package ru.taltavia.qpay.app.di.shared.country.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.country.select.di.SelectCountryDialogComponent;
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
public final class SelectCountryDialogModule_Companion_SelectCountryDialogBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SelectCountryDialogComponent.Deps> depsProvider;

  private SelectCountryDialogModule_Companion_SelectCountryDialogBuilderFactory(
      Provider<SelectCountryDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return selectCountryDialogBuilder(depsProvider.get());
  }

  public static SelectCountryDialogModule_Companion_SelectCountryDialogBuilderFactory create(
      Provider<SelectCountryDialogComponent.Deps> depsProvider) {
    return new SelectCountryDialogModule_Companion_SelectCountryDialogBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> selectCountryDialogBuilder(
      SelectCountryDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SelectCountryDialogModule.Companion.selectCountryDialogBuilder(deps));
  }
}
