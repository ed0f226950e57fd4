/*
 * Supplies the SelectedCard for the funds-transferred view model by reading it from the fragment
 * in the given provider, through the module companion's getSelectedCard. get() looks the fragment
 * up on each call and passes it to the static provideSelectedCard.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.transferred.ui.FundsTransferredFragment;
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
    return provideSelectedCard(fragmentProvider.get());
  }

  public static FundsTransferredModule_Companion_ProvideSelectedCardFactory create(
      Provider<FundsTransferredFragment> fragmentProvider) {
    return new FundsTransferredModule_Companion_ProvideSelectedCardFactory(fragmentProvider);
  }

  public static SelectedCard provideSelectedCard(FundsTransferredFragment fragment) {
    // Unlike the loan factory, no null check wraps this result, so whatever the companion returns,
    // null included, is passed on unchanged.
    return FundsTransferredModule.Companion.getSelectedCard(fragment);
  }
}
