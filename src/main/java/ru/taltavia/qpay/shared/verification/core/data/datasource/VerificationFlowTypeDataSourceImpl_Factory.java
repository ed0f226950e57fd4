/*
 * Builds VerificationFlowTypeDataSourceImpl for Dagger, passing it the Preferences obtained from
 * preferencesProvider at the moment get is called.
 */
package ru.taltavia.qpay.shared.verification.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationFlowTypeDataSourceImpl_Factory implements Factory<VerificationFlowTypeDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public VerificationFlowTypeDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * This static path skips the provider, so a Preferences can be supplied directly, and it
   * constructs a new data source on every call.
   */
  public static VerificationFlowTypeDataSourceImpl newInstance(Preferences preferences) {
    return new VerificationFlowTypeDataSourceImpl(preferences);
  }
}
