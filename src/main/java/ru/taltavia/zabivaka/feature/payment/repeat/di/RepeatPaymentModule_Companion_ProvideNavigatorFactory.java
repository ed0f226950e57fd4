package ru.taltavia.zabivaka.feature.payment.repeat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.payment.repeat.RepeatPaymentNavigator;

/**
 * The type Repeat payment module_ companion_ provide navigator factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepeatPaymentModule_Companion_ProvideNavigatorFactory implements Factory<RepeatPaymentNavigator> {
  /**
   * This factory keeps no result of its own. Each call asks the module companion again, so whether
   * callers share one navigator depends only on that method.
   */
  @Override
  public RepeatPaymentNavigator get() {
    return provideNavigator();
  }

  /**
   * Create repeat payment module_ companion_ provide navigator factory.
   *
   * @return the repeat payment module_ companion_ provide navigator factory
   */
  public static RepeatPaymentModule_Companion_ProvideNavigatorFactory create() {
    // The factory holds no state, so one shared instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Provide navigator repeat payment navigator.
   *
   * @return the repeat payment navigator
   */
  public static RepeatPaymentNavigator provideNavigator() {
    return Preconditions.checkNotNullFromProvides(RepeatPaymentModule.Companion.provideNavigator());
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE. The single factory is
   * therefore built lazily and exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final RepeatPaymentModule_Companion_ProvideNavigatorFactory INSTANCE = new RepeatPaymentModule_Companion_ProvideNavigatorFactory();
  }
}
