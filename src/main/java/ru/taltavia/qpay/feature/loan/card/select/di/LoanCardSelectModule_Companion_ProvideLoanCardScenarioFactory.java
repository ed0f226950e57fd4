/*
 * Supplies the LoanCardScenario for the loan card selection screen by passing the fragment to
 * LoanCardSelectModule.Companion.provideLoanCardScenario. get takes the fragment from its provider
 * on every call and delegates to the static provideLoanCardScenario, which can also be used
 * without a provider when a fragment is already available.
 */
package ru.taltavia.qpay.feature.loan.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.card.select.ui.LoanCardSelectFragment;
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCardSelectModule_Companion_ProvideLoanCardScenarioFactory implements Factory<LoanCardScenario> {
  private final Provider<LoanCardSelectFragment> fragmentProvider;

  public LoanCardSelectModule_Companion_ProvideLoanCardScenarioFactory(
      Provider<LoanCardSelectFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoanCardScenario get() {
    // The scenario is derived again at each call. Nothing here remembers an earlier result.
    return provideLoanCardScenario(fragmentProvider.get());
  }

  public static LoanCardSelectModule_Companion_ProvideLoanCardScenarioFactory create(
      Provider<LoanCardSelectFragment> fragmentProvider) {
    return new LoanCardSelectModule_Companion_ProvideLoanCardScenarioFactory(fragmentProvider);
  }

  public static LoanCardScenario provideLoanCardScenario(LoanCardSelectFragment fragment) {
    // A null returned by the module method raises an exception here, so the view model never
    // receives a null scenario.
    return Preconditions.checkNotNullFromProvides(LoanCardSelectModule.Companion.provideLoanCardScenario(fragment));
  }
}
