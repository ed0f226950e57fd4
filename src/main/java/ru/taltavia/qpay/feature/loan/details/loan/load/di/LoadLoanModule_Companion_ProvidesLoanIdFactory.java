/*
 * Factory that yields the loan id string for the loan-loading graph, derived from the
 * LoadLoanFragment supplied by its provider.
 */
package ru.taltavia.qpay.feature.loan.details.loan.load.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.load.ui.LoadLoanFragment;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoadLoanModule_Companion_ProvidesLoanIdFactory implements Factory<String> {
  private final Provider<LoadLoanFragment> fragmentProvider;

  public LoadLoanModule_Companion_ProvidesLoanIdFactory(
      Provider<LoadLoanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched and the id recomputed on every call; nothing is cached.
    return providesLoanId(fragmentProvider.get());
  }

  public static LoadLoanModule_Companion_ProvidesLoanIdFactory create(
      Provider<LoadLoanFragment> fragmentProvider) {
    return new LoadLoanModule_Companion_ProvidesLoanIdFactory(fragmentProvider);
  }

  /**
   * A null id from the module method becomes a NullPointerException, so get never returns null.
   */
  public static String providesLoanId(LoadLoanFragment fragment) {
    // The id comes from LoadLoanModule.Companion.providesLoanId and passes through Preconditions.checkNotNullFromProvides
    // before it is returned.
    return Preconditions.checkNotNullFromProvides(LoadLoanModule.Companion.provideLoanId(fragment));
  }
}
