/*
 * Supplies the EwalletRefillInfo for the standard card refill screen by handing the fragment to
 * RefillCardStandardModule.Companion.provideRefillInfo. get pulls the fragment from its provider
 * on each call and delegates to the static provideRefillInfo, so this class caches no result.
 * create and the public constructor build the same object.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.ui.RefillCardStandardFragment;
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillCardStandardModule_Companion_ProvideRefillInfoFactory implements Factory<EwalletRefillInfo> {
  private final Provider<RefillCardStandardFragment> fragmentProvider;

  public RefillCardStandardModule_Companion_ProvideRefillInfoFactory(
      Provider<RefillCardStandardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EwalletRefillInfo get() {
    return provideRefillInfo(fragmentProvider.get());
  }

  public static RefillCardStandardModule_Companion_ProvideRefillInfoFactory create(
      Provider<RefillCardStandardFragment> fragmentProvider) {
    return new RefillCardStandardModule_Companion_ProvideRefillInfoFactory(fragmentProvider);
  }

  /**
   * The module result is wrapped in checkNotNullFromProvides, so a null refill info fails at once
   * with a NullPointerException instead of reaching the code that asked for it.
   */
  public static EwalletRefillInfo provideRefillInfo(RefillCardStandardFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RefillCardStandardModule.Companion.provideRefillInfo(fragment));
  }
}
