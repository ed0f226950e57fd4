/*
 * Supplies the EwalletRefillInfo shown on the refill success screen, read from
 * RefillSuccessFragment through RefillSuccessModule.Companion.provideRefillInfo.
 * DaggerRefillSuccessComponent creates it over the fragment given to withTarget and passes it to
 * the view model factory. Each get fetches the info again.
 */
package ru.taltavia.qpay.feature.ewallet.refill.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.refill.success.ui.RefillSuccessFragment;
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillSuccessModule_Companion_ProvideRefillInfoFactory implements Factory<EwalletRefillInfo> {
  private final Provider<RefillSuccessFragment> fragmentProvider;

  public RefillSuccessModule_Companion_ProvideRefillInfoFactory(
      Provider<RefillSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EwalletRefillInfo get() {
    return provideRefillInfo(fragmentProvider.get());
  }

  public static RefillSuccessModule_Companion_ProvideRefillInfoFactory create(
      Provider<RefillSuccessFragment> fragmentProvider) {
    return new RefillSuccessModule_Companion_ProvideRefillInfoFactory(fragmentProvider);
  }

  /**
   * A null from the module throws NullPointerException here through checkNotNullFromProvides,
   * before the view model receives it.
   */
  public static EwalletRefillInfo provideRefillInfo(RefillSuccessFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RefillSuccessModule.Companion.provideRefillInfo(fragment));
  }
}
