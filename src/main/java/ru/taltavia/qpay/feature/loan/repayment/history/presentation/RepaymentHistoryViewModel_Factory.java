/*
 * Creates RepaymentHistoryViewModel objects from a payment-list provider and a router provider.
 * Each get pulls both values, list first and then router, and constructs a new view model, so no
 * instance is shared between calls. The component uses this factory behind its single-entry
 * view-model map.
 */
package ru.taltavia.qpay.feature.loan.repayment.history.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepaymentHistoryViewModel_Factory implements Factory<RepaymentHistoryViewModel> {
  private final Provider<List<LoanPaymentItem>> listProvider;

  private final Provider<RepaymentHistoryRouter> routerProvider;

  public RepaymentHistoryViewModel_Factory(Provider<List<LoanPaymentItem>> listProvider,
      Provider<RepaymentHistoryRouter> routerProvider) {
    this.listProvider = listProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RepaymentHistoryViewModel get() {
    return newInstance(listProvider.get(), routerProvider.get());
  }

  // Only stores the providers and calls neither of them. This lets the component wire this factory
  // before any dependency is resolved.
  public static RepaymentHistoryViewModel_Factory create(
      Provider<List<LoanPaymentItem>> listProvider,
      Provider<RepaymentHistoryRouter> routerProvider) {
    return new RepaymentHistoryViewModel_Factory(listProvider, routerProvider);
  }

  public static RepaymentHistoryViewModel newInstance(List<LoanPaymentItem> list,
      RepaymentHistoryRouter router) {
    return new RepaymentHistoryViewModel(list, router);
  }
}
