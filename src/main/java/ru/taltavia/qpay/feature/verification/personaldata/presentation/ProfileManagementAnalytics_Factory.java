/*
 * Creates ProfileManagementAnalytics objects: get() pulls one FirebaseLogger from its provider,
 * and newInstance passes it to the constructor, producing a new analytics object on every call.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProfileManagementAnalytics_Factory implements Factory<ProfileManagementAnalytics> {
  private Provider<FirebaseLogger> firebaseLoggerProvider;

  @Override
  public ProfileManagementAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  // Builds the object from a logger the caller already holds, skipping the provider.
  public static ProfileManagementAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new ProfileManagementAnalytics(firebaseLogger);
  }
}
