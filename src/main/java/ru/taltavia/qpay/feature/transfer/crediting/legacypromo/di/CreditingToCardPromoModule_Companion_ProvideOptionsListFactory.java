/*
 * Supplies the List of TransferCreditingOption entries for injection, taken from
 * CreditingToCardPromoModule.Companion.provideOptionsList with the fragment as its argument. Each
 * get reads the fragment from fragmentProvider and calls the static provideOptionsList, so every
 * request reaches the module again. A null list fails with an exception instead of being injected.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.CreditingToCardPromoFragment;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditingToCardPromoModule_Companion_ProvideOptionsListFactory implements Factory<List<TransferCreditingOption>> {
  // In the component in this document this is an InstanceFactory over the injected fragment. The
  // Transfer and card-status factories share it.
  private final Provider<CreditingToCardPromoFragment> fragmentProvider;

  public CreditingToCardPromoModule_Companion_ProvideOptionsListFactory(
      Provider<CreditingToCardPromoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<TransferCreditingOption> get() {
    return provideOptionsList(fragmentProvider.get());
  }

  // This stores the provider only, and nothing is computed until get.
  public static CreditingToCardPromoModule_Companion_ProvideOptionsListFactory create(
      Provider<CreditingToCardPromoFragment> fragmentProvider) {
    return new CreditingToCardPromoModule_Companion_ProvideOptionsListFactory(fragmentProvider);
  }

  // Static form that get delegates to, usable without a Provider. The module result goes through
  // Preconditions.checkNotNullFromProvides and keeps its List type.
  public static List<TransferCreditingOption> provideOptionsList(
      CreditingToCardPromoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreditingToCardPromoModule.Companion.provideOptionsList(fragment));
  }
}
