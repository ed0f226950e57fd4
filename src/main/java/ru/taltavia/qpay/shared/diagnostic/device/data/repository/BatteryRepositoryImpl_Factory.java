/*
 * Builds BatteryRepositoryImpl objects for Dagger: the stored Provider of BatteryDataSource is
 * resolved on each get, and the result goes through newInstance into the repository constructor.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BatteryDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatteryRepositoryImpl_Factory implements Factory<BatteryRepositoryImpl> {
  private final Provider<BatteryDataSource> sourceProvider;

  // There is no null check here: a null Provider is stored as it is and only fails with a
  // NullPointerException once get runs.
  public BatteryRepositoryImpl_Factory(Provider<BatteryDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BatteryRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static BatteryRepositoryImpl_Factory create(Provider<BatteryDataSource> sourceProvider) {
    return new BatteryRepositoryImpl_Factory(sourceProvider);
  }

  public static BatteryRepositoryImpl newInstance(BatteryDataSource source) {
    return new BatteryRepositoryImpl(source);
  }
}
