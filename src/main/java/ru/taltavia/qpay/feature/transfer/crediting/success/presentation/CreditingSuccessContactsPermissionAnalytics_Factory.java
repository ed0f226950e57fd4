/*
 * Creates CreditingSuccessContactsPermissionAnalytics objects, each wrapping a FirebaseLogger
 * drawn from the provider given to create or the constructor. get defers to the static
 * newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingSuccessContactsPermissionAnalytics_Factory implements Factory<CreditingSuccessContactsPermissionAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public CreditingSuccessContactsPermissionAnalytics_Factory(
      Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreditingSuccessContactsPermissionAnalytics get() {
    // The provider is read at get time, not when the factory is created, and it is read again on
    // every call.
    return newInstance(loggerProvider.get());
  }

  public static CreditingSuccessContactsPermissionAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new CreditingSuccessContactsPermissionAnalytics_Factory(loggerProvider);
  }

  public static CreditingSuccessContactsPermissionAnalytics newInstance(FirebaseLogger logger) {
    return new CreditingSuccessContactsPermissionAnalytics(logger);
  }
}
