package ru.taltavia.zabivaka.feature.payment.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultNavigator;

/**
 * The type Success module_ companion_ provide leasing success navigator factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessModule_Companion_ProvideLeasingSuccessNavigatorFactory implements Factory<LeasingPaymentResultNavigator> {
  @Override
  public LeasingPaymentResultNavigator get() {
    // Nothing is cached in this factory. Every call goes back to the module companion, so instance
    // sharing is decided by that method alone.
    return provideLeasingSuccessNavigator();
  }

  /**
   * Create success module_ companion_ provide leasing success navigator factory.
   *
   * @return the success module_ companion_ provide leasing success navigator factory
   */
  public static SuccessModule_Companion_ProvideLeasingSuccessNavigatorFactory create() {
    // Stateless, so a single shared factory is handed to every caller.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Provide leasing success navigator leasing payment result navigator.
   *
   * @return the leasing payment result navigator
   */
  public static LeasingPaymentResultNavigator provideLeasingSuccessNavigator() {
    return Preconditions.checkNotNullFromProvides(SuccessModule.Companion.provideLeasingSuccessNavigator());
  }

  /**
   * The JVM runs this holder's initializer only when INSTANCE is first read. The factory is thus
   * created lazily and once, with thread safety from class initialization.
   */
  private static final class InstanceHolder {
    private static final SuccessModule_Companion_ProvideLeasingSuccessNavigatorFactory INSTANCE = new SuccessModule_Companion_ProvideLeasingSuccessNavigatorFactory();
  }
}
