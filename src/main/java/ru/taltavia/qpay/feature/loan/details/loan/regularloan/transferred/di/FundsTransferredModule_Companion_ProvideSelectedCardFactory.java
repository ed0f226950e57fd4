/*
 * Supplies a SelectedCard that is derived from a FundsTransferredFragment. Each get call takes the
 * fragment from the held provider and passes it to the static provideSelectedCard, which hands it
 * to FundsTransferredModule.Companion and returns that result unchanged. The constructor and
 * create only store the provider, so no card is derived until get runs.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.ui.FundsTransferredFragment;
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FundsTransferredModule_Companion_ProvideSelectedCardFactory implements Factory<SelectedCard> {
  /**
   * Read on every get call and never cached, so the card comes from whatever fragment the provider
   * holds at that moment.
   */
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

  /**
   * Static so that a component can call the module directly with a fragment it already has,
   * without a factory instance.
   */
  public static SelectedCard provideSelectedCard(FundsTransferredFragment fragment) {
    return FundsTransferredModule.Companion.provideSelectedCard(fragment);
  }
}
