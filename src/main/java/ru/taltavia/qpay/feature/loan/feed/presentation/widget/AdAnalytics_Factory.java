/*
 * Supplies AdAnalytics, whose only dependency is a FirebaseLogger taken from the held provider
 * each time get runs.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget;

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
public final class AdAnalytics_Factory implements Factory<AdAnalytics> {
  private Provider<FirebaseLogger> firebaseLoggerProvider;

  @Override
  public AdAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  // Constructs AdAnalytics from a logger already in hand, without the provider.
  public static AdAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new AdAnalytics(firebaseLogger);
  }
}
