/*
 * Creates EwalletHistoryDetailViewModel from a router and an operation. The component builds this
 * factory through create with its own router and operation providers. Each get reads both
 * providers anew and constructs a new view model, and newInstance is the direct form for callers
 * that already hold the values.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EwalletHistoryDetailViewModel_Factory implements Factory<EwalletHistoryDetailViewModel> {
  private final Provider<EwalletHistoryDetailRouter> routerProvider;

  private final Provider<EwalletOperation> operationProvider;

  public EwalletHistoryDetailViewModel_Factory(
      Provider<EwalletHistoryDetailRouter> routerProvider,
      Provider<EwalletOperation> operationProvider) {
    this.routerProvider = routerProvider;
    this.operationProvider = operationProvider;
  }

  @Override
  public EwalletHistoryDetailViewModel get() {
    // The router is fetched before the operation. Nothing is cached, so two calls return two
    // distinct view models.
    return newInstance(routerProvider.get(), operationProvider.get());
  }

  public static EwalletHistoryDetailViewModel_Factory create(
      Provider<EwalletHistoryDetailRouter> routerProvider,
      Provider<EwalletOperation> operationProvider) {
    return new EwalletHistoryDetailViewModel_Factory(routerProvider, operationProvider);
  }

  public static EwalletHistoryDetailViewModel newInstance(EwalletHistoryDetailRouter router,
      EwalletOperation operation) {
    return new EwalletHistoryDetailViewModel(router, operation);
  }
}
