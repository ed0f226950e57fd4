package ru.taltavia.zabivaka.feature.payment.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.payment.success.SuccessNavigator;

/**
 * The type Success module_ companion_ provide success navigator factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessModule_Companion_ProvideSuccessNavigatorFactory implements Factory<SuccessNavigator> {
  @Override
  public SuccessNavigator get() {
    // Holds nothing between calls. Each get() asks the module companion again, so reuse depends on
    // that method.
    return provideSuccessNavigator();
  }

  /**
   * Create success module_ companion_ provide success navigator factory.
   *
   * @return the success module_ companion_ provide success navigator factory
   */
  public static SuccessModule_Companion_ProvideSuccessNavigatorFactory create() {
    // No state is kept, so every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Provide success navigator success navigator.
   *
   * @return the success navigator
   */
  public static SuccessNavigator provideSuccessNavigator() {
    return Preconditions.checkNotNullFromProvides(SuccessModule.Companion.provideSuccessNavigator());
  }

  /**
   * This holder is initialized by the JVM on first access to INSTANCE, giving one lazily built
   * factory that is safe across threads.
   */
  private static final class InstanceHolder {
    private static final SuccessModule_Companion_ProvideSuccessNavigatorFactory INSTANCE = new SuccessModule_Companion_ProvideSuccessNavigatorFactory();
  }
}
