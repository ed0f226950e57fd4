/*
 * Supplies an Amount to the injection graph by asking a provider for the
 * TransferConfirmationFragment and passing it to the module companion's
 * provideLastIntervalFullRepaymentAmount. Nothing is cached, so each get() resolves the fragment
 * and calls the module method afresh.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.confirmation.ui.TransferConfirmationFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferConfirmationModule_Companion_ProvideLastIntervalFullRepaymentAmountFactory implements Factory<Amount> {
  /**
   * Source of the fragment the amount is read from; it is resolved lazily on each get(), not at
   * construction.
   */
  private final Provider<TransferConfirmationFragment> fragmentProvider;

  public TransferConfirmationModule_Companion_ProvideLastIntervalFullRepaymentAmountFactory(
      Provider<TransferConfirmationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Amount get() {
    return provideLastIntervalFullRepaymentAmount(fragmentProvider.get());
  }

  public static TransferConfirmationModule_Companion_ProvideLastIntervalFullRepaymentAmountFactory create(
      Provider<TransferConfirmationFragment> fragmentProvider) {
    return new TransferConfirmationModule_Companion_ProvideLastIntervalFullRepaymentAmountFactory(fragmentProvider);
  }

  public static Amount provideLastIntervalFullRepaymentAmount(TransferConfirmationFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null Amount.
    return Preconditions.checkNotNullFromProvides(TransferConfirmationModule.Companion.provideLastIntervalFullRepaymentAmount(fragment));
  }
}
