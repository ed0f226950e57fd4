/*
 * Supplies an HceSystemApplicationTokensRepository from HceMockModule each time get() runs. Unlike
 * the enrollment and viability factories, this binding records no qualifier, so it serves the
 * plain repository type.
 */
package ru.taltavia.qpay.app.di.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemApplicationTokensRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HceMockModule_ProvideMirPayHceSystemApplicationTokensRepositoryFactory implements Factory<HceSystemApplicationTokensRepository> {
  /**
   * Holds the module whose method produces the repository; create() and the constructor are the
   * only places it is set.
   */
  private final HceMockModule module;

  public HceMockModule_ProvideMirPayHceSystemApplicationTokensRepositoryFactory(
      HceMockModule module) {
    this.module = module;
  }

  @Override
  public HceSystemApplicationTokensRepository get() {
    return provideMirPayHceSystemApplicationTokensRepository(module);
  }

  public static HceMockModule_ProvideMirPayHceSystemApplicationTokensRepositoryFactory create(
      HceMockModule module) {
    return new HceMockModule_ProvideMirPayHceSystemApplicationTokensRepositoryFactory(module);
  }

  /**
   * Delegates to the module's provideHceSystemApplicationTokensRepository, whose name lacks the
   * MirPay prefix used here. Renaming either method means this call must be changed to match.
   */
  public static HceSystemApplicationTokensRepository provideMirPayHceSystemApplicationTokensRepository(
      HceMockModule instance) {
    // The result is returned unchecked, including a null.
    return instance.provideHceSystemApplicationTokensRepository();
  }
}
