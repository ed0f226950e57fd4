/*
 * Produces the FragmentManager used by the loan feed from a LoanFeedFragment. get() resolves the
 * fragment and passes it to the static provideFragmentManager, which delegates to the module's
 * companion method.
 */
package ru.taltavia.qpay.feature.loan.feed.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.feed.ui.LoanFeedFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanFeedModule_Companion_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private Provider<LoanFeedFragment> fragmentProvider;

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static FragmentManager provideFragmentManager(LoanFeedFragment fragment) {
    // checkNotNullFromProvides throws if the companion method returns null, so a null manager
    // never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(LoanFeedModule.Companion.provideFragmentManager(fragment));
  }
}
