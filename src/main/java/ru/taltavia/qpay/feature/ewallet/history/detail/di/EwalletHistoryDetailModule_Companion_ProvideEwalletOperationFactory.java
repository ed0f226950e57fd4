/*
 * Supplies the EwalletOperation shown on the detail screen by asking the module's companion for
 * the operation held by a given fragment. get resolves the fragment through the wrapped provider
 * on every call. The static provideEwalletOperation performs the lookup for callers that already
 * hold a fragment.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.history.detail.ui.EwalletHistoryDetailFragment;
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EwalletHistoryDetailModule_Companion_ProvideEwalletOperationFactory implements Factory<EwalletOperation> {
  private final Provider<EwalletHistoryDetailFragment> provider;

  public EwalletHistoryDetailModule_Companion_ProvideEwalletOperationFactory(
      Provider<EwalletHistoryDetailFragment> provider) {
    this.provider = provider;
  }

  @Override
  public EwalletOperation get() {
    return provideEwalletOperation(provider.get());
  }

  public static EwalletHistoryDetailModule_Companion_ProvideEwalletOperationFactory create(
      Provider<EwalletHistoryDetailFragment> provider) {
    return new EwalletHistoryDetailModule_Companion_ProvideEwalletOperationFactory(provider);
  }

  public static EwalletOperation provideEwalletOperation(EwalletHistoryDetailFragment fragment) {
    // A null from provideOperation becomes a NullPointerException here, so consumers such as the
    // view model factory never receive a null operation.
    return Preconditions.checkNotNullFromProvides(EwalletHistoryDetailModule.Companion.provideOperation(fragment));
  }
}
