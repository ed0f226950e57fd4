/*
 * Provides the loan id as an unqualified String for the payment form. get() obtains the current
 * ServiceActivity and delegates through provideLoanId to ServiceModule.Companion. The static
 * method computes the value from an activity already in hand, without a provider.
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
public final class ServiceModule_Companion_ProvideLoanIdFactory implements Factory<String> {
  private final Provider<ServiceActivity> activityProvider;

  public ServiceModule_Companion_ProvideLoanIdFactory(Provider<ServiceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideLoanId(activityProvider.get());
  }

  public static ServiceModule_Companion_ProvideLoanIdFactory create(
      Provider<ServiceActivity> activityProvider) {
    return new ServiceModule_Companion_ProvideLoanIdFactory(activityProvider);
  }

  public static String provideLoanId(ServiceActivity activity) {
    return ServiceModule.Companion.provideLoanId(activity);
  }
}
