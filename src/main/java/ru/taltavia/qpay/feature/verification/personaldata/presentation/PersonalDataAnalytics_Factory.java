/*
 * Creates PersonalDataAnalytics the same way: get() pulls a FirebaseLogger from
 * firebaseLoggerProvider, and newInstance wraps it in a new PersonalDataAnalytics.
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
public final class PersonalDataAnalytics_Factory implements Factory<PersonalDataAnalytics> {
  private Provider<FirebaseLogger> firebaseLoggerProvider;

  @Override
  public PersonalDataAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  // Lets code build the analytics object from a logger it already has, without going through a
  // provider.
  public static PersonalDataAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new PersonalDataAnalytics(firebaseLogger);
  }
}
