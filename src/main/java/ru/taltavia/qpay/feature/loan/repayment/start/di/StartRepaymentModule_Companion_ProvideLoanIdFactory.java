/*
 * Supplies a StartRepaymentFlow to Dagger by passing the fragment from the held provider to
 * StartRepaymentModule.Companion.provideFlow. The result is recomputed on every get(), and
 * checkNotNullFromProvides turns a null from the module into a NullPointerException.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.start.presentation.StartRepaymentFlow;
import ru.taltavia.qpay.feature.loan.repayment.start.ui.StartRepaymentFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartRepaymentModule_Companion_ProvideLoanIdFactory implements Factory<StartRepaymentFlow> {
  private final Provider<StartRepaymentFragment> fragmentProvider;

  public StartRepaymentModule_Companion_ProvideLoanIdFactory(Provider<StartRepaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StartRepaymentFlow get() {
    // In the component the fragment provider wraps the builder's fragment, so each get() reads the
    // flow from that same fragment.
    return provideLoanId(fragmentProvider.get());
  }

  public static StartRepaymentModule_Companion_ProvideLoanIdFactory create(
      Provider<StartRepaymentFragment> fragmentProvider) {
    return new StartRepaymentModule_Companion_ProvideLoanIdFactory(fragmentProvider);
  }

  // Static path used by get(); callable directly with a fragment.
  public static StartRepaymentFlow provideLoanId(StartRepaymentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(StartRepaymentModule.Companion.provideFlow(fragment));
  }
}
