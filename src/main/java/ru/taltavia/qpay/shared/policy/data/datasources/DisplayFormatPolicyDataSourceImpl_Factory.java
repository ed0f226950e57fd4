/*
 * Creates DisplayFormatPolicyDataSourceImpl objects for Dagger. Each get takes a Preferences value
 * from preferencesProvider at that moment and hands it through newInstance to the constructor.
 */
package ru.taltavia.qpay.shared.policy.data.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisplayFormatPolicyDataSourceImpl_Factory implements Factory<DisplayFormatPolicyDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public DisplayFormatPolicyDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Usable directly with a Preferences value when no provider is involved.
   */
  public static DisplayFormatPolicyDataSourceImpl newInstance(Preferences preferences) {
    return new DisplayFormatPolicyDataSourceImpl(preferences);
  }
}
