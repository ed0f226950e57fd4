/*
 * Supplies the token String for Dagger. create wraps a ServiceActivity provider, and each get call
 * reads the activity and delegates through the static provideToken to
 * ServiceModule.Companion.provideToken.
 */
package ru.taltavia.zabivaka.feature.payment.form.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_Companion_ProvideTokenFactory implements Factory<String> {
  /**
   * Consulted on every get call, so the token follows the activity that the provider returns at
   * that time.
   */
  private final Provider<ServiceActivity> activityProvider;

  public ServiceModule_Companion_ProvideTokenFactory(Provider<ServiceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideToken(activityProvider.get());
  }

  public static ServiceModule_Companion_ProvideTokenFactory create(
      Provider<ServiceActivity> activityProvider) {
    return new ServiceModule_Companion_ProvideTokenFactory(activityProvider);
  }

  /**
   * Can be called without a factory instance when the activity is already at hand.
   */
  public static String provideToken(ServiceActivity activity) {
    // Returned exactly as the companion gives it, with no Preconditions.checkNotNullFromProvides step.
    return ServiceModule.Companion.provideToken(activity);
  }
}
