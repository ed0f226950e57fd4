/*
 * Supplies the transfer information for the success screen by handing the target fragment to the
 * module's provideTransferInfo and rejecting a null result. The component wraps the fragment in a
 * provider and passes it to create. Each later get reads the fragment from that provider and calls
 * the static provide method again, so the info is recomputed per request rather than kept.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.ui.EwalletTransferSuccessFragment;
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletTransferIpsInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletTransferSuccessModule_Companion_ProvideEwalletTransferIpsInfoFactory implements Factory<EwalletTransferIpsInfo> {
  // In the component's wiring, this provider returns the fragment given to the builder.
  private final Provider<EwalletTransferSuccessFragment> fragmentProvider;

  public EwalletTransferSuccessModule_Companion_ProvideEwalletTransferIpsInfoFactory(
      Provider<EwalletTransferSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EwalletTransferIpsInfo get() {
    // Nothing is cached: two get calls run provideTransferInfo twice against whatever fragment the
    // provider returns.
    return provideEwalletTransferIpsInfo(fragmentProvider.get());
  }

  public static EwalletTransferSuccessModule_Companion_ProvideEwalletTransferIpsInfoFactory create(
      Provider<EwalletTransferSuccessFragment> fragmentProvider) {
    return new EwalletTransferSuccessModule_Companion_ProvideEwalletTransferIpsInfoFactory(fragmentProvider);
  }

  // Static entry used by get(), and usable directly when the fragment is at hand. The module's
  // result goes through Preconditions.checkNotNullFromProvides before it is returned.
  public static EwalletTransferIpsInfo provideEwalletTransferIpsInfo(
      EwalletTransferSuccessFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EwalletTransferSuccessModule.Companion.provideTransferInfo(fragment));
  }
}
