package ru.taltavia.zabivaka.feature.payment.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity;

/**
 * The type Success module_ companion_ provide payment step factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessModule_Companion_ProvidePaymentStepFactory implements Factory<String> {
  /**
   * Held as a provider so the activity is fetched only when a step is requested.
   */
  private final Provider<SuccessActivity> activityProvider;

  /**
   * Instantiates a new Success module_ companion_ provide payment step factory.
   *
   * @param activityProvider the activity provider
   */
  public SuccessModule_Companion_ProvidePaymentStepFactory(
      Provider<SuccessActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The step is read afresh from the activity on every call; no earlier value is kept.
    return providePaymentStep(activityProvider.get());
  }

  /**
   * Create success module_ companion_ provide payment step factory.
   *
   * @param activityProvider the activity provider
   * @return the success module_ companion_ provide payment step factory
   */
  public static SuccessModule_Companion_ProvidePaymentStepFactory create(
      Provider<SuccessActivity> activityProvider) {
    // Returns a new factory per call, bound to the given activity provider.
    return new SuccessModule_Companion_ProvidePaymentStepFactory(activityProvider);
  }

  /**
   * Provide payment step string.
   *
   * @param activity the activity
   * @return the string
   */
  public static String providePaymentStep(SuccessActivity activity) {
    // Unlike the id, service and navigator providers here, this result skips Preconditions.checkNotNullFromProvides.
    // Whatever the module returns reaches callers unchanged.
    return SuccessModule.Companion.providePaymentStep(activity);
  }
}
