/*
 * Supplies the list of TransferCreditingOption values for card crediting by calling
 * CreditingByCardModule.Companion.provideOptionsList with a fragment obtained from a provider.
 * Each get call resolves the fragment and calls the module again, so the options list is rebuilt
 * on every request and nothing is cached here.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingbycard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.card.CreditingByCardFragment;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingByCardModule_Companion_ProvideOptionsListFactory implements Factory<List<TransferCreditingOption>> {
  /**
   * The options come from the fragment, so this provider must yield a usable fragment by the time
   * get is called.
   */
  private final Provider<CreditingByCardFragment> fragmentProvider;

  public CreditingByCardModule_Companion_ProvideOptionsListFactory(
      Provider<CreditingByCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<TransferCreditingOption> get() {
    // Resolves the fragment and then builds the options from it, in that order.
    return provideOptionsList(fragmentProvider.get());
  }

  public static CreditingByCardModule_Companion_ProvideOptionsListFactory create(
      Provider<CreditingByCardFragment> fragmentProvider) {
    // Only stores the provider, so the fragment is not resolved while the object graph is being
    // wired.
    return new CreditingByCardModule_Companion_ProvideOptionsListFactory(fragmentProvider);
  }

  /**
   * The module's list goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static List<TransferCreditingOption> provideOptionsList(CreditingByCardFragment fragment) {
    // A null list from the module becomes a NullPointerException here. An empty options list is
    // still returned as is.
    return Preconditions.checkNotNullFromProvides(CreditingByCardModule.Companion.provideOptionsList(fragment));
  }
}
