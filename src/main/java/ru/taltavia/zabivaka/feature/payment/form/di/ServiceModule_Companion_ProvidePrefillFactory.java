/*
 * Supplies the prefill String for Dagger. create wraps a ServiceActivity provider, and each get
 * call reads the activity and delegates through the static providePrefill to
 * ServiceModule.Companion.providePrefill.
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
public final class ServiceModule_Companion_ProvidePrefillFactory implements Factory<String> {
  /**
   * Read anew on every get call, so the prefill follows the activity that the provider currently
   * returns.
   */
  private final Provider<ServiceActivity> activityProvider;

  public ServiceModule_Companion_ProvidePrefillFactory(
      Provider<ServiceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return providePrefill(activityProvider.get());
  }

  public static ServiceModule_Companion_ProvidePrefillFactory create(
      Provider<ServiceActivity> activityProvider) {
    // Each create call yields a separate factory around the given provider.
    return new ServiceModule_Companion_ProvidePrefillFactory(activityProvider);
  }

  public static String providePrefill(ServiceActivity activity) {
    // The companion's value comes back unchanged, without Preconditions.checkNotNullFromProvides, unlike the amount and
    // tariffs URL factories.
    return ServiceModule.Companion.providePrefill(activity);
  }
}
