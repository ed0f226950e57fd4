/*
 * Supplies a PinCodeDataSource to the Dagger graph. It takes a Preferences instance from its
 * provider and hands it to PinCodeModule.Companion.createPinCodeDataSource. The static
 * bindPinCodeDataSource method holds that call, so get() and any direct caller use the same
 * construction path.
 */
package ru.taltavia.qpay.app.di.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.pincode.data.datasource.PinCodeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinCodeModule_Companion_BindPinCodeDataSourceFactory implements Factory<PinCodeDataSource> {
  /**
   * Nothing is taken from this provider when the factory is built; it is resolved only when get()
   * runs.
   */
  private final Provider<Preferences> preferencesProvider;

  public PinCodeModule_Companion_BindPinCodeDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * No result is cached here, so every call asks the provider again and runs the module method
   * again.
   */
  @Override
  public PinCodeDataSource get() {
    return bindPinCodeDataSource(preferencesProvider.get());
  }

  public static PinCodeModule_Companion_BindPinCodeDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new PinCodeModule_Companion_BindPinCodeDataSourceFactory(preferencesProvider);
  }

  /**
   * A null result from the module method ends in a NullPointerException here, before it can reach
   * any dependent.
   */
  public static PinCodeDataSource bindPinCodeDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(PinCodeModule.Companion.createPinCodeDataSource(preferences));
  }
}
