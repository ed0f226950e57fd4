package ru.taltavia.zabivaka.feature.payment.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.Service;
import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity;

/**
 * The type Success module_ companion_ provide service factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessModule_Companion_ProvideServiceFactory implements Factory<Service> {
  /**
   * Kept as a provider so the activity is resolved per call rather than at construction.
   */
  private final Provider<SuccessActivity> activityProvider;

  /**
   * Instantiates a new Success module_ companion_ provide service factory.
   *
   * @param activityProvider the activity provider
   */
  public SuccessModule_Companion_ProvideServiceFactory(
      Provider<SuccessActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Service get() {
    // Each call looks up the activity again and asks the module for the service; nothing is
    // remembered between calls.
    return provideService(activityProvider.get());
  }

  /**
   * Create success module_ companion_ provide service factory.
   *
   * @param activityProvider the activity provider
   * @return the success module_ companion_ provide service factory
   */
  public static SuccessModule_Companion_ProvideServiceFactory create(
      Provider<SuccessActivity> activityProvider) {
    // A new factory per call, since each wraps its own activity provider.
    return new SuccessModule_Companion_ProvideServiceFactory(activityProvider);
  }

  /**
   * Provide service service.
   *
   * @param activity the activity
   * @return the service
   */
  public static Service provideService(SuccessActivity activity) {
    // Static so a service can be taken from an activity directly. The module's result goes through
    // Preconditions.checkNotNullFromProvides first.
    return Preconditions.checkNotNullFromProvides(SuccessModule.Companion.provideService(activity));
  }
}
