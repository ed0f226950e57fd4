/*
 * Supplies the transfer id string for the loan crediting card-selection screen. It takes the
 * fragment from the stored provider and passes it to
 * LoanCreditingSelectCardModule.Companion.provideTransferId through the static form. Each get()
 * repeats the call, and nothing is cached.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCreditingSelectCardModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  private final Provider<LoanCreditingSelectCardFragment> fragmentProvider;

  public LoanCreditingSelectCardModule_Companion_ProvideTransferIdFactory(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The id is a plain String binding, so the view-model factory receives it only by its position
    // in its create call.
    return provideTransferId(fragmentProvider.get());
  }

  public static LoanCreditingSelectCardModule_Companion_ProvideTransferIdFactory create(
      Provider<LoanCreditingSelectCardFragment> fragmentProvider) {
    // The component calls this once during initialize.
    return new LoanCreditingSelectCardModule_Companion_ProvideTransferIdFactory(fragmentProvider);
  }

  /**
   * This static form takes the fragment directly. The id passes through Preconditions.checkNotNullFromProvides.
   */
  public static String provideTransferId(LoanCreditingSelectCardFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanCreditingSelectCardModule.Companion.provideTransferId(fragment));
  }
}
