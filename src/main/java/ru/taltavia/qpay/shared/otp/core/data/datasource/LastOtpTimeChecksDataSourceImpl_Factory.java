/*
 * Dagger factory for LastOtpTimeChecksDataSourceImpl: get pulls a Preferences from
 * preferencesProvider and hands it to newInstance, which builds the data source.
 */
package ru.taltavia.qpay.shared.otp.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastOtpTimeChecksDataSourceImpl_Factory implements Factory<LastOtpTimeChecksDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public LastOtpTimeChecksDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Builds the data source straight from a given Preferences without the provider, creating a new
   * instance on each call.
   */
  public static LastOtpTimeChecksDataSourceImpl newInstance(Preferences preferences) {
    return new LastOtpTimeChecksDataSourceImpl(preferences);
  }
}
