/*
 * Supplies a Boolean flag for Dagger by passing the ServiceActivity from its provider to
 * ServiceModule.Companion.provideFlag. create wraps the provider, and get reads the activity on
 * each call.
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
public final class ServiceModule_Companion_ProvideAmountChangeAllowedFactory implements Factory<Boolean> {
  /**
   * Read on each get call, so the flag reflects whichever activity the provider returns at that
   * moment.
   */
  private final Provider<ServiceActivity> activityProvider;

  public ServiceModule_Companion_ProvideAmountChangeAllowedFactory(
      Provider<ServiceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // Delegates to the static provideAmountChangeAllowed, the same path that callers can use
    // without a factory instance.
    return provideAmountChangeAllowed(activityProvider.get());
  }

  public static ServiceModule_Companion_ProvideAmountChangeAllowedFactory create(
      Provider<ServiceActivity> activityProvider) {
    return new ServiceModule_Companion_ProvideAmountChangeAllowedFactory(activityProvider);
  }

  /**
   * The companion's result is returned as is, without the Preconditions.checkNotNullFromProvides step that the amount and
   * service factories apply.
   */
  public static Boolean provideAmountChangeAllowed(ServiceActivity activity) {
    return ServiceModule.Companion.provideFlag(activity);
  }
}
