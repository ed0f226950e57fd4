/*
 * Supplies the transfer id String for injection, read from a SelectCardFragment by
 * SelectCardModule.Companion.provideTransferId. get() resolves the fragment and delegates to the
 * static provideTransferId.
 */
package ru.taltavia.qpay.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCardModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  private final Provider<SelectCardFragment> fragmentProvider;

  public SelectCardModule_Companion_ProvideTransferIdFactory(
      Provider<SelectCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideTransferId(fragmentProvider.get());
  }

  public static SelectCardModule_Companion_ProvideTransferIdFactory create(
      Provider<SelectCardFragment> fragmentProvider) {
    return new SelectCardModule_Companion_ProvideTransferIdFactory(fragmentProvider);
  }

  public static String provideTransferId(SelectCardFragment fragment) {
    // A null id from the module throws a NullPointerException here. An empty string is not
    // rejected and passes through unchanged.
    return Preconditions.checkNotNullFromProvides(SelectCardModule.Companion.provideTransferId(fragment));
  }
}
