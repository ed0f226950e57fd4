/*
 * Builds VerificationPhotoNameDataSourceImpl for Dagger, handing it the Preferences that
 * preferencesProvider returns when get runs.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationPhotoNameDataSourceImpl_Factory implements Factory<VerificationPhotoNameDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public VerificationPhotoNameDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Bypasses the provider so a Preferences can be passed straight in, and each call yields a
   * separate data source object.
   */
  public static VerificationPhotoNameDataSourceImpl newInstance(Preferences preferences) {
    return new VerificationPhotoNameDataSourceImpl(preferences);
  }
}
