/*
 * Supplies the receiving country id String to the bank-selection graph. It takes the fragment from
 * its provider and hands it to SelectBankModule.Companion.provideReceivingCountryId.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.bank.select.core.ui.SelectBankFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBankModule_Companion_ProvideReceivingCountryIdFactory implements Factory<String> {
  private final Provider<SelectBankFragment> fragmentProvider;

  public SelectBankModule_Companion_ProvideReceivingCountryIdFactory(
      Provider<SelectBankFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is read again and the id recomputed on every call. Nothing is cached.
    return provideReceivingCountryId(fragmentProvider.get());
  }

  public static SelectBankModule_Companion_ProvideReceivingCountryIdFactory create(
      Provider<SelectBankFragment> fragmentProvider) {
    return new SelectBankModule_Companion_ProvideReceivingCountryIdFactory(fragmentProvider);
  }

  public static String provideReceivingCountryId(SelectBankFragment fragment) {
    // A null from the module method throws NullPointerException here, so consumers of this String
    // never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(SelectBankModule.Companion.provideReceivingCountryId(fragment));
  }
}
