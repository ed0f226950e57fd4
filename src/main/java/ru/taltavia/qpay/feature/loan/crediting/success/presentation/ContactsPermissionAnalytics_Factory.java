/*
 * Dagger factory for ContactsPermissionAnalytics, which needs only a FirebaseLogger. create wraps
 * the logger provider, and get() resolves it and passes the logger to newInstance, which builds a
 * new analytics object on every call.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsPermissionAnalytics_Factory implements Factory<ContactsPermissionAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public ContactsPermissionAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public ContactsPermissionAnalytics get() {
    // The logger is fetched on each call, so analytics objects reuse one logger only if the
    // provider returns a shared one.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static ContactsPermissionAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new ContactsPermissionAnalytics_Factory(firebaseLoggerProvider);
  }

  public static ContactsPermissionAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new ContactsPermissionAnalytics(firebaseLogger);
  }
}
