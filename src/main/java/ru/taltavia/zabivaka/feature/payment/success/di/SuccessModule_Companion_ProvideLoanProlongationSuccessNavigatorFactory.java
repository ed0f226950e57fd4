/*
 * Provides the navigator for the loan prolongation payment result. The navigator needs no inputs,
 * so one factory object serves every request. Both get() and direct callers reach the companion's
 * provides function through the static wrapper. That wrapper throws a NullPointerException if the
 * function returns null.
 */
package ru.taltavia.zabivaka.feature.payment.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.payment.success.prolongation.presentation.LoanProlongationPaymentResultNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuccessModule_Companion_ProvideLoanProlongationSuccessNavigatorFactory implements Factory<LoanProlongationPaymentResultNavigator> {
  @Override
  public LoanProlongationPaymentResultNavigator get() {
    return provideLoanProlongationSuccessNavigator();
  }

  public static SuccessModule_Companion_ProvideLoanProlongationSuccessNavigatorFactory create(
      ) {
    // The JVM initializes the holder class only on the first call here, so the single shared
    // factory is created lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  // Both get() and direct callers go through here, so neither skips the Preconditions.checkNotNullFromProvides wrap.
  public static LoanProlongationPaymentResultNavigator provideLoanProlongationSuccessNavigator() {
    return Preconditions.checkNotNullFromProvides(SuccessModule.Companion.provideLoanProlongationSuccessNavigator());
  }

  private static final class InstanceHolder {
    private static final SuccessModule_Companion_ProvideLoanProlongationSuccessNavigatorFactory INSTANCE = new SuccessModule_Companion_ProvideLoanProlongationSuccessNavigatorFactory();
  }
}
