/*
 * Supplies ContactsPermissionSystemDialogAnalytics objects to Dagger. The factory stores a
 * FirebaseLogger provider, and each get() call takes a logger from it and passes it to
 * newInstance, which calls the analytics constructor. create() only wraps the provider, so no
 * logger is requested before the first get().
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
public final class ContactsPermissionSystemDialogAnalytics_Factory implements Factory<ContactsPermissionSystemDialogAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public ContactsPermissionSystemDialogAnalytics_Factory(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public ContactsPermissionSystemDialogAnalytics get() {
    // There is no caching here, so every call returns a new analytics object.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static ContactsPermissionSystemDialogAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new ContactsPermissionSystemDialogAnalytics_Factory(firebaseLoggerProvider);
  }

  public static ContactsPermissionSystemDialogAnalytics newInstance(
      FirebaseLogger firebaseLogger) {
    return new ContactsPermissionSystemDialogAnalytics(firebaseLogger);
  }
}
