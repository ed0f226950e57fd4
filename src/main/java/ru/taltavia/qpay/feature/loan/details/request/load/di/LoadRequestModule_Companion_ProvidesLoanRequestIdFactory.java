/*
 * Derives the loan request id String from a LoadRequestFragment by calling
 * LoadRequestModule.Companion.provideLoanRequestId. In DaggerLoadRequestComponent, the fragment
 * provider is a constant wrapping the injected fragment, and the resulting id goes to
 * LoadRequestViewModel_Factory.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.load.ui.LoadRequestFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadRequestModule_Companion_ProvidesLoanRequestIdFactory implements Factory<String> {
  private final Provider<LoadRequestFragment> fragmentProvider;

  public LoadRequestModule_Companion_ProvidesLoanRequestIdFactory(
      Provider<LoadRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The id is looked up again from the fragment on each get.
    return provideLoanRequestId(fragmentProvider.get());
  }

  public static LoadRequestModule_Companion_ProvidesLoanRequestIdFactory create(
      Provider<LoadRequestFragment> fragmentProvider) {
    return new LoadRequestModule_Companion_ProvidesLoanRequestIdFactory(fragmentProvider);
  }

  public static String provideLoanRequestId(LoadRequestFragment fragment) {
    // A null id throws from checkNotNullFromProvides, so any value returned here is a non-null
    // String.
    return Preconditions.checkNotNullFromProvides(LoadRequestModule.Companion.provideLoanRequestId(fragment));
  }
}
