/*
 * Creates PinCodeDataSourceImpl objects for Dagger. get pulls a Preferences value from
 * securePreferencesFactoryProvider and passes it through newInstance to the data source
 * constructor.
 */
package ru.taltavia.qpay.shared.pincode.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinCodeDataSourceImpl_Factory implements Factory<PinCodeDataSourceImpl> {
  private Provider<Preferences> securePreferencesFactoryProvider;

  @Override
  public PinCodeDataSourceImpl get() {
    return newInstance(securePreferencesFactoryProvider.get());
  }

  /**
   * Takes a ready Preferences value, so a caller holding one can build the data source without a
   * provider.
   */
  public static PinCodeDataSourceImpl newInstance(
      Preferences securePreferencesFactory) {
    return new PinCodeDataSourceImpl(securePreferencesFactory);
  }
}
