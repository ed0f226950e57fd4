/*
 * Supplies the SelectedCard for the funds-transferred flow from a FundsTransferredFragment. get()
 * gets the fragment from the stored provider and passes it to provideSelectedCard. That method
 * forwards to FundsTransferredModule.Companion.provideSelectedCard and returns the result
 * unchanged. Each get() call repeats the lookup, so the card is whatever the companion yields for
 * the fragment at that moment.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.ui.FundsTransferredFragment;
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundsTransferredModule_Companion_ProvideSelectedCardFactory implements Factory<SelectedCard> {
  private final Provider<FundsTransferredFragment> fragmentProvider;

  public FundsTransferredModule_Companion_ProvideSelectedCardFactory(
      Provider<FundsTransferredFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelectedCard get() {
    // The fragment is fetched anew on every call, and nothing is cached between calls.
    return provideSelectedCard(fragmentProvider.get());
  }

  public static FundsTransferredModule_Companion_ProvideSelectedCardFactory create(
      Provider<FundsTransferredFragment> fragmentProvider) {
    return new FundsTransferredModule_Companion_ProvideSelectedCardFactory(fragmentProvider);
  }

  /**
   * Returns whatever the companion gives. It has no Preconditions.checkNotNullFromProvides step like the RegularLoan
   * factory has.
   */
  public static SelectedCard provideSelectedCard(FundsTransferredFragment fragment) {
    return FundsTransferredModule.Companion.provideSelectedCard(fragment);
  }
}
