/*
 * Supplies the Transfer for the crediting-method screen by having CreditingMethodModule.Companion
 * extract it from the CreditingMethodFragment. get resolves the fragment and calls
 * provideTransfer, the shared static path that rejects a null Transfer.
 */
package ru.taltavia.qpay.feature.transfer.crediting.method.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.method.ui.CreditingMethodFragment;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreditingMethodModule_Companion_ProvideTransferFactory implements Factory<Transfer> {
  private final Provider<CreditingMethodFragment> fragmentProvider;

  public CreditingMethodModule_Companion_ProvideTransferFactory(
      Provider<CreditingMethodFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Transfer get() {
    return provideTransfer(fragmentProvider.get());
  }

  public static CreditingMethodModule_Companion_ProvideTransferFactory create(
      Provider<CreditingMethodFragment> fragmentProvider) {
    return new CreditingMethodModule_Companion_ProvideTransferFactory(fragmentProvider);
  }

  public static Transfer provideTransfer(CreditingMethodFragment fragment) {
    // In DaggerCreditingMethodComponent the fragment comes from an InstanceFactory, so every call
    // reads from the same fragment. A null Transfer throws NullPointerException here instead of
    // reaching the view model factory.
    return Preconditions.checkNotNullFromProvides(CreditingMethodModule.Companion.provideTransfer(fragment));
  }
}
