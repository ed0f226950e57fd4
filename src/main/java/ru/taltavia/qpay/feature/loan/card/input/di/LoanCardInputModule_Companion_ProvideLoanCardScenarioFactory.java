/*
 * Supplies the LoanCardScenario for the loan card input graph. get() resolves the fragment and
 * passes it to provideLoanCardScenario, which delegates to
 * LoanCardInputModule.Companion.provideLoanCardScenario. Since there is no cache, the scenario is
 * computed from the fragment each time a view model is built.
 */
package ru.taltavia.qpay.feature.loan.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.card.input.ui.LoanCardInputFragment;
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCardInputModule_Companion_ProvideLoanCardScenarioFactory implements Factory<LoanCardScenario> {
  private final Provider<LoanCardInputFragment> fragmentProvider;

  public LoanCardInputModule_Companion_ProvideLoanCardScenarioFactory(
      Provider<LoanCardInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoanCardScenario get() {
    return provideLoanCardScenario(fragmentProvider.get());
  }

  public static LoanCardInputModule_Companion_ProvideLoanCardScenarioFactory create(
      Provider<LoanCardInputFragment> fragmentProvider) {
    return new LoanCardInputModule_Companion_ProvideLoanCardScenarioFactory(fragmentProvider);
  }

  /**
   * A null scenario from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides instead of being passed on.
   */
  public static LoanCardScenario provideLoanCardScenario(LoanCardInputFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanCardInputModule.Companion.provideLoanCardScenario(fragment));
  }
}
