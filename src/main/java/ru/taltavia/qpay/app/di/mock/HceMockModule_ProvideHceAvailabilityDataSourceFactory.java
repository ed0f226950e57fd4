/*
 * Exposes HceMockModule's HceAvailabilityDataSource as a binding marked with the Mock qualifier,
 * so it only reaches injection points that ask for the Mock-qualified type. Both get() and the
 * static provider just call the held module instance; no dependencies are resolved and nothing is
 * cached.
 */
package ru.taltavia.qpay.app.di.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceAvailabilityDataSource;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Mock")
@DaggerGenerated
public final class HceMockModule_ProvideHceAvailabilityDataSourceFactory implements Factory<HceAvailabilityDataSource> {
  /**
   * The module is supplied at construction, and every get() calls into this same object.
   */
  private final HceMockModule module;

  public HceMockModule_ProvideHceAvailabilityDataSourceFactory(HceMockModule module) {
    this.module = module;
  }

  @Override
  public HceAvailabilityDataSource get() {
    return provideHceAvailabilityDataSource(module);
  }

  public static HceMockModule_ProvideHceAvailabilityDataSourceFactory create(HceMockModule module) {
    return new HceMockModule_ProvideHceAvailabilityDataSourceFactory(module);
  }

  public static HceAvailabilityDataSource provideHceAvailabilityDataSource(HceMockModule instance) {
    // The module's result is returned as-is, with no null check.
    return instance.provideHceAvailabilityDataSource();
  }
}
