/*
 * Hands out HceMockModule's MirPayEnrollmentInfoRepository under the Mock qualifier by calling the
 * stored module on each get(). The static provider takes the module as a parameter, so it works
 * without a factory instance. Neither path caches or validates the result.
 */
package ru.taltavia.qpay.app.di.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.repository.MirPayEnrollmentInfoRepository;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Mock")
@DaggerGenerated
public final class HceMockModule_ProvideMirPayEnrollmentInfoRepositoryFactory implements Factory<MirPayEnrollmentInfoRepository> {
  /**
   * This field is fixed for the factory's lifetime, so every lookup goes through this one module.
   */
  private final HceMockModule module;

  public HceMockModule_ProvideMirPayEnrollmentInfoRepositoryFactory(HceMockModule module) {
    this.module = module;
  }

  @Override
  public MirPayEnrollmentInfoRepository get() {
    return provideMirPayEnrollmentInfoRepository(module);
  }

  public static HceMockModule_ProvideMirPayEnrollmentInfoRepositoryFactory create(
      HceMockModule module) {
    return new HceMockModule_ProvideMirPayEnrollmentInfoRepositoryFactory(module);
  }

  public static MirPayEnrollmentInfoRepository provideMirPayEnrollmentInfoRepository(
      HceMockModule instance) {
    // No null check is applied to the module's return value.
    return instance.provideMirPayEnrollmentInfoRepository();
  }
}
