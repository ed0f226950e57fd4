package ru.taltavia.zabivaka.feature.payment.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultNavigator;

/**
 * The type Success module_ companion_ provide loan success navigator factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessModule_Companion_ProvideLoanSuccessNavigatorFactory implements Factory<LoanPaymentResultNavigator> {
  @Override
  public LoanPaymentResultNavigator get() {
    // Each call goes to the module companion again; this factory stores no earlier navigator.
    return provideLoanSuccessNavigator();
  }

  /**
   * Create success module_ companion_ provide loan success navigator factory.
   *
   * @return the success module_ companion_ provide loan success navigator factory
   */
  public static SuccessModule_Companion_ProvideLoanSuccessNavigatorFactory create() {
    // The factory carries no fields, so one instance is enough for all callers.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Provide loan success navigator loan payment result navigator.
   *
   * @return the loan payment result navigator
   */
  public static LoanPaymentResultNavigator provideLoanSuccessNavigator() {
    return Preconditions.checkNotNullFromProvides(SuccessModule.Companion.provideLoanSuccessNavigator());
  }

  /**
   * The JVM creates INSTANCE only on first access to this holder, so the factory is built lazily
   * and exactly once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final SuccessModule_Companion_ProvideLoanSuccessNavigatorFactory INSTANCE = new SuccessModule_Companion_ProvideLoanSuccessNavigatorFactory();
  }
}
