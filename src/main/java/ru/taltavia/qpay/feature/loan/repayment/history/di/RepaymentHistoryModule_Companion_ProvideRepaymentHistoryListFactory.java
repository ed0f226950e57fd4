/*
 * Provides the list of LoanPaymentItem for the repayment history screen, derived from the
 * fragment. Each get takes the fragment from its provider and hands it to the module's companion
 * function. The result is not cached, so every call asks the module again and may return a
 * different list object.
 */
package ru.taltavia.qpay.feature.loan.repayment.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.history.ui.RepaymentHistoryFragment;
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepaymentHistoryModule_Companion_ProvideRepaymentHistoryListFactory implements Factory<List<LoanPaymentItem>> {
  private final Provider<RepaymentHistoryFragment> fragmentProvider;

  public RepaymentHistoryModule_Companion_ProvideRepaymentHistoryListFactory(
      Provider<RepaymentHistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<LoanPaymentItem> get() {
    // The fragment is fetched from the provider on each call. In the history component that
    // provider is an InstanceFactory, so it yields the fragment given to the builder.
    return provideRepaymentHistoryList(fragmentProvider.get());
  }

  public static RepaymentHistoryModule_Companion_ProvideRepaymentHistoryListFactory create(
      Provider<RepaymentHistoryFragment> fragmentProvider) {
    return new RepaymentHistoryModule_Companion_ProvideRepaymentHistoryListFactory(fragmentProvider);
  }

  // The instance get delegates to this static helper. The module result goes through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static List<LoanPaymentItem> provideRepaymentHistoryList(
      RepaymentHistoryFragment fragment) {
    // A null list from the module causes a NullPointerException here rather than reaching the view
    // model. An empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(RepaymentHistoryModule.Companion.provideRepaymentHistoryList(fragment));
  }
}
