package ru.taltavia.zabivaka.feature.payment.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity;

/**
 * The type Success module_ companion_ provide payment id factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessModule_Companion_ProvidePaymentIdFactory implements Factory<String> {
  /**
   * A provider rather than an activity, so the activity is looked up each time get() runs.
   */
  private final Provider<SuccessActivity> activityProvider;

  /**
   * Instantiates a new Success module_ companion_ provide payment id factory.
   *
   * @param activityProvider the activity provider
   */
  public SuccessModule_Companion_ProvidePaymentIdFactory(
      Provider<SuccessActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is resolved again and the id re-read through the module on every call; nothing
    // is cached.
    return providePaymentId(activityProvider.get());
  }

  /**
   * Create success module_ companion_ provide payment id factory.
   *
   * @param activityProvider the activity provider
   * @return the success module_ companion_ provide payment id factory
   */
  public static SuccessModule_Companion_ProvidePaymentIdFactory create(
      Provider<SuccessActivity> activityProvider) {
    // Each factory is tied to its own activity provider, so a new one is returned per call.
    return new SuccessModule_Companion_ProvidePaymentIdFactory(activityProvider);
  }

  /**
   * Provide payment id string.
   *
   * @param activity the activity
   * @return the string
   */
  public static String providePaymentId(SuccessActivity activity) {
    // Callable without a factory. The module's value passes through Preconditions.checkNotNullFromProvides before it
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(SuccessModule.Companion.providePaymentId(activity));
  }
}
