package ru.taltavia.zabivaka.feature.payment.repeat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity;

/**
 * The type Repeat payment module_ companion_ provide payment id factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepeatPaymentModule_Companion_ProvidePaymentIdFactory implements Factory<String> {
  /**
   * Kept as a provider so the activity is resolved on each get() rather than when the factory is
   * built.
   */
  private final Provider<RepeatPaymentActivity> activityProvider;

  /**
   * Instantiates a new Repeat payment module_ companion_ provide payment id factory.
   *
   * @param activityProvider the activity provider
   */
  public RepeatPaymentModule_Companion_ProvidePaymentIdFactory(
      Provider<RepeatPaymentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Every call fetches the activity again and reads the id anew through the module; nothing is
   * cached here.
   */
  @Override
  public String get() {
    return providePaymentId(activityProvider.get());
  }

  /**
   * Create repeat payment module_ companion_ provide payment id factory.
   *
   * @param activityProvider the activity provider
   * @return the repeat payment module_ companion_ provide payment id factory
   */
  public static RepeatPaymentModule_Companion_ProvidePaymentIdFactory create(
      Provider<RepeatPaymentActivity> activityProvider) {
    // A new factory is made per call, since each one is bound to its own activity provider.
    return new RepeatPaymentModule_Companion_ProvidePaymentIdFactory(activityProvider);
  }

  /**
   * Provide payment id string.
   *
   * @param activity the activity
   * @return the string
   */
  public static String providePaymentId(RepeatPaymentActivity activity) {
    // Static so the id can be read from an activity without a factory instance. The module's
    // result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RepeatPaymentModule.Companion.provideRepeatPaymentId(activity));
  }
}
