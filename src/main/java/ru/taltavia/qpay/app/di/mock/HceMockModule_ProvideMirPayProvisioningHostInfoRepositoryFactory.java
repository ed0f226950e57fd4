/*
 * Supplies a ProvisioningHostInfoRepository by calling
 * HceMockModule.provideProvisioningHostInfoRepository each time get() runs. The binding has no
 * qualifier. The result goes out exactly as the module returns it, with no caching or null check
 * in this class.
 */
package ru.taltavia.qpay.app.di.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.repository.ProvisioningHostInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HceMockModule_ProvideMirPayProvisioningHostInfoRepositoryFactory implements Factory<ProvisioningHostInfoRepository> {
  /**
   * The held module instance; create() and the constructor are the only ways it is set.
   */
  private final HceMockModule module;

  public HceMockModule_ProvideMirPayProvisioningHostInfoRepositoryFactory(HceMockModule module) {
    this.module = module;
  }

  @Override
  public ProvisioningHostInfoRepository get() {
    return provideMirPayProvisioningHostInfoRepository(module);
  }

  public static HceMockModule_ProvideMirPayProvisioningHostInfoRepositoryFactory create(
      HceMockModule module) {
    return new HceMockModule_ProvideMirPayProvisioningHostInfoRepositoryFactory(module);
  }

  /**
   * A static entry point for callers that hold the module directly and need no factory object.
   */
  public static ProvisioningHostInfoRepository provideMirPayProvisioningHostInfoRepository(
      HceMockModule instance) {
    return instance.provideProvisioningHostInfoRepository();
  }
}
