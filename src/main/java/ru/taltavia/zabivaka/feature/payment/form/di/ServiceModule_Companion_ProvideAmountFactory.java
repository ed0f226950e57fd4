/*
 * Supplies an Amount for Dagger by passing the ServiceActivity from its provider to
 * ServiceModule.Companion.provideAmount. create wraps the provider, and every get call reads the
 * activity and delegates to the static provideAmount.
 */
package ru.taltavia.zabivaka.feature.payment.form.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_Companion_ProvideAmountFactory implements Factory<Amount> {
  /**
   * Provider for the activity that the amount is read from; it is consulted on each get call.
   */
  private final Provider<ServiceActivity> activityProvider;

  public ServiceModule_Companion_ProvideAmountFactory(
      Provider<ServiceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Amount get() {
    return provideAmount(activityProvider.get());
  }

  public static ServiceModule_Companion_ProvideAmountFactory create(
      Provider<ServiceActivity> activityProvider) {
    return new ServiceModule_Companion_ProvideAmountFactory(activityProvider);
  }

  /**
   * If the companion returns null, checkNotNullFromProvides throws a NullPointerException here
   * instead of passing null to the consumer.
   */
  public static Amount provideAmount(ServiceActivity activity) {
    // The amount passes through Preconditions.checkNotNullFromProvides, while payment id, prefill and token are returned
    // exactly as the companion gives them.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideAmount(activity));
  }
}
