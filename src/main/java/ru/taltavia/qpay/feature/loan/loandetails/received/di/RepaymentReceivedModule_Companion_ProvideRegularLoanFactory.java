/*
 * Derives the RegularLoan from the repayment-received fragment through the module companion. It
 * offers a static helper and a factory instance that reads the fragment from a provider. The
 * component builds one instance around an instance provider of its fragment, so each get() reads
 * the loan again from that same fragment and caches nothing.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.received.ui.RepaymentReceivedFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RepaymentReceivedModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider provider;

  public RepaymentReceivedModule_Companion_ProvideRegularLoanFactory(final Provider provider) {

    this.provider = provider;
  }

  public static RepaymentReceivedModule_Companion_ProvideRegularLoanFactory create(final Provider provider) {

    return new RepaymentReceivedModule_Companion_ProvideRegularLoanFactory(provider);
  }

  public static RegularLoan provideRegularLoan(final RepaymentReceivedFragment fragment) {
    // A null loan from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepaymentReceivedModule.Companion.provideRegularLoan(fragment));
  }

  @Override
  public RegularLoan get() {
    // The raw provider's value is cast to the fragment type, so a provider yielding any other type
    // fails with ClassCastException.
    return provideRegularLoan((RepaymentReceivedFragment) provider.get());
  }
}
