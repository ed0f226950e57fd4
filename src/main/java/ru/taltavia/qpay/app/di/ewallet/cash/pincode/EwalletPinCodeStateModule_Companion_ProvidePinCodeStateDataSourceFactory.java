/*
 * Supplies a PinCodeStateDataSource built from a Preferences instance: get() resolves
 * preferencesProvider and passes the value to
 * EwalletPinCodeStateModule.Companion.createPinCodeStateDataSource. The static provide method can
 * also be called directly with a ready Preferences, bypassing the provider.
 */
package ru.taltavia.qpay.app.di.ewallet.cash.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.ewallet.cash.pincode.data.datasource.PinCodeStateDataSource;

/**
 * Доступ к данным состояния PIN-кода.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletPinCodeStateModule_Companion_ProvidePinCodeStateDataSourceFactory implements Factory<PinCodeStateDataSource> {
  // Held only as a provider, so the dependency is looked up again on each get() call.
  private final Provider<Preferences> preferencesProvider;

  public EwalletPinCodeStateModule_Companion_ProvidePinCodeStateDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PinCodeStateDataSource get() {
    // The provider is queried at this point, so a failure while building Preferences surfaces from
    // get() and not from construction.
    return providePinCodeStateDataSource(preferencesProvider.get());
  }

  public static EwalletPinCodeStateModule_Companion_ProvidePinCodeStateDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new EwalletPinCodeStateModule_Companion_ProvidePinCodeStateDataSourceFactory(preferencesProvider);
  }

  public static PinCodeStateDataSource providePinCodeStateDataSource(
      Preferences preferences) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EwalletPinCodeStateModule.Companion.createPinCodeStateDataSource(preferences));
  }
}
