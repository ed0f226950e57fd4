/*
 * Supplies a RegularLoanRequest by having TransferSentModule.Companion read it from a
 * TransferSentFragment.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.ui.TransferSentFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

/**
 * No scope or qualifier is recorded, so nothing is cached and each get() asks the module again for
 * the request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSentModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<TransferSentFragment> fragmentProvider;

  public TransferSentModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<TransferSentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // The fragment is taken from its provider on every call, so the result is whatever the module
    // returns for that fragment at that moment. A null from the module fails inside the static
    // method below, not here.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static TransferSentModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<TransferSentFragment> fragmentProvider) {
    return new TransferSentModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  /**
   * Static form for callers that already hold the fragment. The module's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RegularLoanRequest provideRegularLoanRequest(TransferSentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TransferSentModule.Companion.provideRegularLoanRequest(fragment));
  }
}
