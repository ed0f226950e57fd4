/*
 * Derives the Service binding from a ConfirmationActivity. get reads the activity from the stored
 * provider and calls provideServiceId, which forwards it to
 * ConfirmationModule.Companion.provideService. Each call to create wraps the given provider in a
 * new factory, and nothing is cached between get calls.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.Service;
import ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationModule_Companion_ProvideServiceIdFactory implements Factory<Service> {
  private final Provider<ConfirmationActivity> activityProvider;

  public ConfirmationModule_Companion_ProvideServiceIdFactory(
      Provider<ConfirmationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Service get() {
    return provideServiceId(activityProvider.get());
  }

  public static ConfirmationModule_Companion_ProvideServiceIdFactory create(
      Provider<ConfirmationActivity> activityProvider) {
    return new ConfirmationModule_Companion_ProvideServiceIdFactory(activityProvider);
  }

  /**
   * The result of the module call goes through Preconditions.checkNotNullFromProvides and is returned as the Service
   * binding.
   */
  public static Service provideServiceId(ConfirmationActivity activity) {
    // If provideService returns null, checkNotNullFromProvides throws NullPointerException rather
    // than returning a null Service.
    return Preconditions.checkNotNullFromProvides(ConfirmationModule.Companion.provideService(activity));
  }
}
