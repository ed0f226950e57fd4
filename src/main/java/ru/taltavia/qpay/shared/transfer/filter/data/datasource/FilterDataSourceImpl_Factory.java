/*
 * Supplies FilterDataSourceImpl objects for Dagger, each built around a Preferences instance, with
 * newInstance() holding the only constructor call.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterDataSourceImpl_Factory implements Factory<FilterDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public FilterDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Static so component code can build the data source directly from a Preferences value it
   * already holds, without a factory object.
   */
  public static FilterDataSourceImpl newInstance(Preferences preferences) {
    return new FilterDataSourceImpl(preferences);
  }
}
