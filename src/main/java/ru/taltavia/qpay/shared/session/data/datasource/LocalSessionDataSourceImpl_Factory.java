/*
 * Builds LocalSessionDataSourceImpl objects under Dagger's Factory contract: get() pulls a
 * Preferences value from factoryProvider and passes it to newInstance, which runs the constructor.
 */
package ru.taltavia.qpay.shared.session.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalSessionDataSourceImpl_Factory implements Factory<LocalSessionDataSourceImpl> {
  /**
   * Despite its name, this provider supplies Preferences, the only constructor argument of the
   * data source.
   */
  private Provider<Preferences> factoryProvider;

  public static LocalSessionDataSourceImpl newInstance(Preferences factory) {
    return new LocalSessionDataSourceImpl(factory);
  }

  @Override
  public LocalSessionDataSourceImpl get() {
    return newInstance(factoryProvider.get());
  }
}
