/*
 * Produces the transfer id String for the card-selection screen. get() takes the fragment from
 * fragmentProvider and passes it to LoanCreditingSelectCardModule.Companion.provideTransferId.
 * create() and the constructor only keep the provider, and no value is cached, so each get() asks
 * the module again.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment;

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
public final class LoanCreditingSelectCardModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  // The single input; the id is derived from whatever fragment this provider returns when get()
  // runs.
  private final Provider<LoanCreditingSelectCardFragment> fragmentProvider;

  public LoanCreditingSelectCardModule_Companion_ProvideTransferIdFactory(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideTransferId(fragmentProvider.get());
  }

  public static LoanCreditingSelectCardModule_Companion_ProvideTransferIdFactory create(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    return new LoanCreditingSelectCardModule_Companion_ProvideTransferIdFactory(fragmentProvider);
  }

  // Shared by get() and direct callers. The transfer id comes from the module via the fragment and
  // passes through Preconditions.checkNotNullFromProvides.
  public static String provideTransferId(LoanCreditingSelectCardFragment fragment) {
    // A null id from the module raises NullPointerException, while an empty string passes the
    // check unchanged.
    return Preconditions.checkNotNullFromProvides(LoanCreditingSelectCardModule.Companion.provideTransferId(fragment));
  }
}
