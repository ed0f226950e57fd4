/*
 * Brings SelectCountryDialogModule's companion method selectCountryDialogBuilder into Dagger as a
 * Factory of Injector.Builder for the country selection dialog. Callers can go through get(),
 * which first resolves SelectCountryDialogComponent.Deps from the stored provider. They can also
 * call provideBuilder directly with a Deps value they already hold. Both paths end in the same
 * not-null check.
 */
package ru.taltavia.qpay.app.di.shared.country.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.select.di.SelectCountryDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryDialogModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SelectCountryDialogComponent.Deps> depsProvider;

  public SelectCountryDialogModule_Companion_ProvideFactory(
      Provider<SelectCountryDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each get() makes a separate module call because this class stores no result.
    return provideBuilder(depsProvider.get());
  }

  public static SelectCountryDialogModule_Companion_ProvideFactory create(
      Provider<SelectCountryDialogComponent.Deps> depsProvider) {
    return new SelectCountryDialogModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(SelectCountryDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SelectCountryDialogModule.Companion.selectCountryDialogBuilder(deps));
  }
}
