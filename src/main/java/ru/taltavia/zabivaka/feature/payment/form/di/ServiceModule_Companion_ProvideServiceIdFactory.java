/*
 * Supplies a Service for Dagger from the ServiceActivity that its provider returns, by calling
 * ServiceModule.Companion.provideService. create wraps the provider, and each get call reads the
 * activity and goes through the static provideServiceId.
 */
package ru.taltavia.zabivaka.feature.payment.form.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.Service;
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_Companion_ProvideServiceIdFactory implements Factory<Service> {
  /**
   * Source of the activity that the Service is derived from; it is read on every get call rather
   * than once.
   */
  private final Provider<ServiceActivity> activityProvider;

  public ServiceModule_Companion_ProvideServiceIdFactory(
      Provider<ServiceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Service get() {
    return provideServiceId(activityProvider.get());
  }

  public static ServiceModule_Companion_ProvideServiceIdFactory create(
      Provider<ServiceActivity> activityProvider) {
    return new ServiceModule_Companion_ProvideServiceIdFactory(activityProvider);
  }

  /**
   * A null from the companion makes this method throw a NullPointerException, so consumers never
   * receive a null Service.
   */
  public static Service provideServiceId(ServiceActivity activity) {
    // The companion's Service passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideService(activity));
  }
}
