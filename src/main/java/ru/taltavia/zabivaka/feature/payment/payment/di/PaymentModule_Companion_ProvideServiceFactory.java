/*
 * Supplies a Service by passing the current PaymentActivity to
 * PaymentModule.Companion.provideService. get resolves the activity from its provider on each
 * call, so the service always comes from whichever activity is current then. The static
 * provideService gives the same result to callers that already hold the activity.
 */
package ru.taltavia.zabivaka.feature.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.Service;
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_Companion_ProvideServiceFactory implements Factory<Service> {
  private final Provider<PaymentActivity> activityProvider;

  public PaymentModule_Companion_ProvideServiceFactory(Provider<PaymentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Service get() {
    return provideService(activityProvider.get());
  }

  public static PaymentModule_Companion_ProvideServiceFactory create(
      Provider<PaymentActivity> activityProvider) {
    return new PaymentModule_Companion_ProvideServiceFactory(activityProvider);
  }

  public static Service provideService(PaymentActivity activity) {
    // If the module yields null for the activity, checkNotNullFromProvides throws at this point,
    // so no null Service is ever returned from this factory.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Companion.provideService(activity));
  }
}
