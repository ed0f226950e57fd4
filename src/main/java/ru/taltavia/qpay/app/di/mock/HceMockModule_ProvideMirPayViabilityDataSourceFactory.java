/*
 * Exposes HceMockModule's MirPayViabilityDataSource under the Mock qualifier, so it only reaches
 * injection points that request the Mock-qualified type. get() forwards to the static provider,
 * which calls the module and returns its value unchecked.
 */
package ru.taltavia.qpay.app.di.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.ewallet.hce.mir.data.datasource.MirPayViabilityDataSource;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Mock")
@DaggerGenerated
public final class HceMockModule_ProvideMirPayViabilityDataSourceFactory implements Factory<MirPayViabilityDataSource> {
  /**
   * The same module instance serves every get(); nothing else is stored.
   */
  private final HceMockModule module;

  public HceMockModule_ProvideMirPayViabilityDataSourceFactory(HceMockModule module) {
    this.module = module;
  }

  @Override
  public MirPayViabilityDataSource get() {
    return provideMirPayViabilityDataSource(module);
  }

  public static HceMockModule_ProvideMirPayViabilityDataSourceFactory create(HceMockModule module) {
    return new HceMockModule_ProvideMirPayViabilityDataSourceFactory(module);
  }

  public static MirPayViabilityDataSource provideMirPayViabilityDataSource(HceMockModule instance) {
    // Each call reaches the module afresh, so whether callers share one object depends on the
    // module.
    return instance.provideMirPayViabilityDataSource();
  }
}
